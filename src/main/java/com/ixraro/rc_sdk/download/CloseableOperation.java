/*
 * Gives TemplateCallable its cleanup step for operations that own one stream: cleanup flushes the
 * stream when it is Flushable, then closes it, so buffered bytes are written before the close.
 */
package com.ixraro.rc_sdk.download;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * An operation that flushes and closes a stream when it ends. With ignoreClose a close error is
 * dropped.
 */
public abstract class CloseableOperation extends TemplateCallable {
   private final Closeable closeable;
   private final boolean ignoreClose;

   protected CloseableOperation(Closeable closeable, boolean ignoreClose) {
      this.closeable = closeable;
      this.ignoreClose = ignoreClose;
   }

   @Override
   protected void cleanup() throws IOException {
      if (closeable instanceof Flushable) {
         ((Flushable) closeable).flush();
      }
      // A flush error is still thrown even with ignoreClose set; only the close error is dropped.
      if (ignoreClose) {
         try {
            closeable.close();
         } catch (IOException ignored) {
         }
      } else {
         closeable.close();
      }
   }
}
