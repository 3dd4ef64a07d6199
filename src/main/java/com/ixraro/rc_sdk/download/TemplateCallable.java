/*
 * Runs compute and then always cleanup, wrapping IOExceptions in RequestException so that call
 * declares no checked throws.
 */
package com.ixraro.rc_sdk.download;

import java.io.IOException;
import java.util.concurrent.Callable;

public abstract class TemplateCallable implements Callable {

   protected TemplateCallable() {
   }

   protected abstract Object compute() throws IOException;

   protected abstract void cleanup() throws IOException;

   @Override
   public Object call() {
      boolean thrown = false;

      try {
         return this.compute();
      } catch (RequestException ex) {
         thrown = true;
         throw ex;
      } catch (IOException ioe) {
         thrown = true;
         throw new RequestException(ioe);
      } finally {
         try {
            this.cleanup();
         } catch (IOException closeError) {
            // A cleanup error is raised only if compute did not fail first, so the earlier error
            // wins. A runtime exception other than RequestException leaves thrown false and is
            // replaced.
            if (!thrown) {
               throw new RequestException(closeError);
            }
         }
      }
   }
}
