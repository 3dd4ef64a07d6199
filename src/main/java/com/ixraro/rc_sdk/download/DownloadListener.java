/*
 * Receives a download's outcome and byte progress, each call carrying the caller-chosen download
 * id.
 */
package com.ixraro.rc_sdk.download;

public interface DownloadListener {

	public abstract void onSuccess(int presentTaskId, String fileName,
			String savePath);

	public abstract void onFailure(int presentTaskId, String fileName,
			String savePath);

	public abstract void onProgress(long contentLength, long count,
			int presentTaskId);

}
