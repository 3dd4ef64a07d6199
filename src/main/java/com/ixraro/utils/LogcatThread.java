/*
 * On its own thread, clears the logcat buffer and starts a long-running logcat process that writes
 * timestamped lines into logcat.txt under getSDPath. The process is kept in
 * CommonFuncation.logcatProcess so stopLogcatRedirect can end it.
 */
package com.ixraro.utils;

import com.ixraro.utils.log.Logger;

import java.io.File;

class LogcatThread extends Thread {
     @Override
     public void run() {
         try {
             String filePath = CommonFuncation.getSDPath() + "logcat.txt";

             File logFile = new File(filePath);
             if (logFile.exists()) {
                 logFile.delete();
             }

             // 清空已有日志后，将logcat持续输出到文件
             Runtime.getRuntime().exec("logcat -c").waitFor();

             // Destroys any process left from an earlier start, so only one process writes the
             // file.
             if (CommonFuncation.logcatProcess != null) {
                 CommonFuncation.logcatProcess.destroy();
                 CommonFuncation.logcatProcess = null;
             }
             CommonFuncation.logcatProcess = Runtime.getRuntime().exec("logcat -v time -f " + filePath);
             if (CommonFuncation.logcatProcess != null) {
                 Logger.info(CommonFuncation.TAG + "System.out", "Logcat process started");
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
     }
 }
