/*
 * Unchecked wrapper, so the fluent request calls need no throws clause; getCause gives the
 * IOException.
 */
package com.ixraro.rc_sdk.download;

import java.io.IOException;

/**
 * An IOException of an UploadRequest, unchecked.
 */
public class RequestException extends RuntimeException {
   public RequestException(IOException cause) {
      super(cause);
   }
}
