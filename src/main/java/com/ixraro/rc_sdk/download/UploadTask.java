/*
 * Uploads one input stream with the given headers and Content-MD5 on a worker thread, reporting
 * progress, success or failure to a VoiceChatListener with the task id and task code. After
 * sending, the id joins pendingIds and a RetryChecker is scheduled. The HTTP status then picks the
 * callback, and every outcome removes the id. The input stream is closed at the end whatever
 * happened.
 */
package com.ixraro.rc_sdk.download;

import android.content.Context;

import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class UploadTask implements Runnable {
  private String url;
  private InputStream stream;
  private long taskId;
  private String mimeType;
  private String fieldName;
  private Map headers;
  VoiceChatListener callback;
  private String contentMd5;
  /**
   * Shared with RetryChecker, which reads it on the background thread and removes expired ids.
   */
  ArrayList pendingIds = new ArrayList();
  int taskCode;
  String failureMessage;
  public static final String TAG = UploadTask.class.getSimpleName();
  
  public UploadTask(Context context, InputStream inputStream, String mimeType, String url, Map headers, VoiceChatListener callback, long presentTaskId, String failedMsg, String contentMD5, int taskCode) {
     this.url = url;
     this.stream = inputStream;
     this.taskId = presentTaskId;
     this.mimeType = mimeType;
     this.fieldName = "file";
     this.callback = callback;
     this.headers = headers;
     this.contentMd5 = contentMD5;
     this.taskCode = taskCode;
     this.failureMessage = failedMsg;
  }

  @Override
  public void run() {
    try {
      // Zero progress is reported before any network work.
      this.callback.onProgress(0, this.taskId, this.taskCode);
      UploadRequest request = UploadRequest.create(this.url);

       // headers must be non-null; a null map throws here and the task reports failure.
       Iterator iterator = this.headers.entrySet().iterator();

       String response;
       while(iterator.hasNext()) {
          java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
          request.addHeader((String)entry.getKey(), (String)entry.getValue());
       }
      

      request.setHeader("Content-MD5", this.contentMd5);
      request.send(this.stream);
      this.pendingIds.add(this.taskId);
      this.scheduleRetry();
       // Only 201 Created counts as success; any other status, 200 included, reports failure.
       if(request.code() == HttpURLConnection.HTTP_CREATED) {
          response = request.body();
          this.callback.onSuccess(this.taskId, response, this.taskCode);
          // taskId is a long, so this calls remove(Object) with the boxed id instead of removing
          // by index.
          this.pendingIds.remove(this.taskId);
          Logger.debug(TAG + "_" + "***********" + this.taskId, response);
      } else {
          Logger.debug(TAG + "_" + "***********" + this.taskId, request.body());
          this.callback.onFailure(this.failureMessage, this.taskId, this.taskCode);
          this.pendingIds.remove(this.taskId);
      }

    } catch (Exception ex) {
       ex.printStackTrace();
       Logger.debug(TAG + "_" + "***********" + this.taskId, ex.getMessage());
       this.callback.onFailure(this.failureMessage, this.taskId, this.taskCode);
       this.pendingIds.remove(this.taskId);
    } finally {
       if(this.stream != null) {
          try {
             this.stream.close();
          } catch (IOException closeError) {
             closeError.printStackTrace();
          }
       }

    }

  }

   /**
    * Each call schedules a new checker 10 s ahead, and that checker keeps rescheduling itself
    * while ids remain.
    */
   public synchronized void scheduleRetry() {
      RetryChecker checker = new RetryChecker(this);
      BackgroundThread.getInstance().runSingleThreadDelayed(checker, 10000);
   }
}
