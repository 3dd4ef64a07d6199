/*
 * Periodically fails upload ids that have waited too long, rescheduling itself every 10 s while
 * any remain.
 */
package com.ixraro.rc_sdk.download;

import com.ixraro.utils.BackgroundThread;

import java.util.Iterator;

class RetryChecker implements Runnable {

   final UploadTask task;

   RetryChecker(UploadTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      if (this.task.pendingIds.size() > 0) {
         Iterator iterator = this.task.pendingIds.iterator();

         while (iterator.hasNext()) {
            long taskId = ((Long) iterator.next()).longValue();
            // Each id is read as a millisecond timestamp. An id more than 10000 ms before now is
            // reported as failed once and then removed.
            if (System.currentTimeMillis() - taskId > 10000L) {
               this.task.callback.onFailure(this.task.failureMessage, taskId, this.task.taskCode);
               iterator.remove();
            }
         }
         BackgroundThread.getInstance().runSingleThreadDelayed(this, 10000);
      }
   }
}
