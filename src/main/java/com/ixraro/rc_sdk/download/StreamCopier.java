/*
 * Copies an input stream to an output stream in chunks sized by the request's bufferSize until end
 * of stream, then returns that request.
 */
package com.ixraro.rc_sdk.download;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class StreamCopier extends CloseableOperation {

   final UploadRequest result;
   private final InputStream input;
   private final OutputStream output;

   StreamCopier(UploadRequest request, Closeable closeable, boolean ignoreClose, InputStream input, OutputStream output) {
      super(closeable, ignoreClose);
      this.result = request;
      this.input = input;
      this.output = output;
   }

   public UploadRequest copy() throws IOException {
      byte[] buffer = new byte[result.bufferSize];
      int read;

      // copy itself neither flushes nor closes either stream.
      while ((read = input.read(buffer)) != -1) {
         output.write(buffer, 0, read);
      }
      return result;
   }

   @Override
   public Object compute() throws IOException {
      // Returns the same request copy returns, so a caller of the operation gets it back.
      return copy();
   }
}
