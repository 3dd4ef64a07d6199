/*
 * Starts uploads and file downloads through one lazily created shared instance, each on a new
 * thread. A download takes a file name from the URL, checks whether that file already exists in
 * the target directory, and hands both to FileDownloader, whose listener reports the result. An
 * upload is stored by task id before its UploadTask starts.
 */
package com.ixraro.rc_sdk.download;

import android.content.Context;

import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.utils.CommonFuncation;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class DownloadManager {

	private DownloadManager() {
		
	}
	
	private static DownloadManager instance;
	
	public static DownloadManager getInstance() {
		if (instance == null) {
			instance =  new DownloadManager();
		}
		return instance;
	}
	
	/**
	 * Keyed by the boxed long task id, so a later upload with the same id replaces the earlier
	 * entry.
	 */
	private HashMap tasks = new HashMap();
	private HashMap pendingIds = new HashMap();

	public long uploadStream(Context context, String url, InputStream inputStream,
             String mimeType, Map headers, long taskId, VoiceChatListener callback, String failedMsg, String contentMD5, int taskCode) {
  
      UploadTask ut = new UploadTask(context, inputStream, mimeType, url, headers, callback, taskId, failedMsg, contentMD5, taskCode);  
      tasks.put(taskId, ut);
      new Thread(ut).start();
      return taskId;
   }

	
	public int download(Context context, String url, int downloadId, DownloadListener listener) {
		if (CommonFuncation.isEmptyOrNullStr(url)) {
			return -1;
		}
		
		String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
		return downloadToDir(context, url, AppConfig.cachePath, fileName, downloadId, listener);
	}

	public int downloadToDir(Context context, String url, String saveDir,
			String fileName, int downloadId, DownloadListener listener) {
		pendingIds.put(downloadId, null);
		String savePath = new File(saveDir, fileName).getAbsolutePath();
		File f = new File(saveDir, fileName);
		FileDownloader downloader = new FileDownloader(context, listener, url,
		      fileName, savePath, downloadId, f.exists());
		new Thread(downloader).start();
		return downloadId;
	}

}
