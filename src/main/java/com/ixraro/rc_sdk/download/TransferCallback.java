/*
 * Receives a transfer's byte counts as they are read, then completion.
 */
package com.ixraro.rc_sdk.download;

public interface TransferCallback {

   void onProgress(int readBytes);

   void onFinished();
}
