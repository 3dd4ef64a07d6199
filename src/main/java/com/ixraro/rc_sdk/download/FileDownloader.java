/*
 * Downloads one URL to a local path on a worker thread and reports through a DownloadListener. The
 * HttpRequest constructor opens the connection. run then either reports success at once for a file
 * already on disk, or connects and streams the body into a temp file via saveStream. After a good
 * rename it reports success and asks the media scanner to index the file. The stream and
 * connection are released after any attempt to connect.
 */
package com.ixraro.rc_sdk.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixraro.utils.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileDownloader extends HttpRequest implements Runnable {

	public static final String TAG = FileDownloader.class.getSimpleName();
	private String downloadUrl;
	private boolean fileExists;
	private String savePath;
	private DownloadListener listener;
	private int downloadId;
	private String fileName;

	public FileDownloader(Context context, DownloadListener listener, String url,
			String fileName, String savePath, int downloadId, boolean fileExists) {
		super(context, url, listener, fileExists, downloadId, fileName, savePath);
		Logger.info(TAG + "_download_file", "url:" + url);
		this.downloadUrl = url;
		this.downloadId = downloadId;
		this.listener = listener;
		this.savePath = savePath;
		this.fileName = fileName;
		// Replaces the base timeouts of 10 s and 300 s with 5 s to connect and 30 s between reads.
		this.connectTimeout = 5000;
		this.readTimeout = 30000;
		this.fileExists = fileExists;
	}

	@Override
	public void disconnect() {
		super.disconnect();
	}

	@Override
	public void run() {
		// An existing file counts as done, so no request is made and the connection the base
		// constructor opened is left untouched.
		if (fileExists) {
			listener.onSuccess(downloadId, fileName, savePath);
			return;
		}
		// A null connection means the base constructor could not open one, so the download fails
		// at once.
		if (connection != null) {
			InputStream is = null;
			try {
				connection.setConnectTimeout(connectTimeout);
				connection.setReadTimeout(readTimeout);
				connection.connect();
				// getContentLength gives -1 when the server sends no length, and that value
				// reaches onProgress unchanged.
				long contentLength = connection.getContentLength();
				is = connection.getInputStream();
				if (!saveStream(is, contentLength)) {
					// saveStream has already reported the failure, so returning here avoids a
					// second callback.
					return;
				}
				listener.onSuccess(downloadId, fileName, savePath);// 完成下载回调
				scanFile(savePath);// 扫描新增文件
			} catch (Exception e) {
				listener.onFailure(downloadId, fileName, savePath);// 下载失败回调
				e.printStackTrace();
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
					}
				}
				disconnect();
			}
		} else {
			listener.onFailure(downloadId, fileName, savePath);
		}
	}

	public void scanFile(String savePath) {
		Uri uri = Uri.parse("file:///" + savePath);
		context.sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
	}

	// -----save
	private boolean saveStream(InputStream is, long contentLength) {
		// Writes to savePath plus ".tmp" and renames onto savePath only after the whole stream is
		// read. A partly written file therefore never sits under the final name. Returns false
		// after reporting a failure.
		File file = new File(savePath);

		File tempFile = getTempFile(file);

		FileOutputStream fos = null;
		try {
			if (!tempFile.getParentFile().exists()) {
				tempFile.getParentFile().mkdirs();
			}
			// The old file is removed before the new body is written, so it is gone even if this
			// download then fails.
			if (file.exists()) {
				file.delete();
			}
			if (tempFile.exists()) {
				tempFile.delete();
			}
			fos = new FileOutputStream(tempFile);
			// total is the running byte count. For example, a 5000-byte body read at most 2048
			// bytes at a time gives at least three progress calls, the last reporting 5000.
			int count = 0, total = 0, bufferSize = 2048;
			byte buf[] = new byte[bufferSize];

			while ((count = is.read(buf)) != -1) {
				fos.write(buf, 0, count);
				total += count;
				listener.onProgress(contentLength, total, downloadId);
			}
			// 先删除同名文件，然后把成功下载的文件改名为同名
			boolean renamed = tempFile.renameTo(file);
			if (!renamed) {
				tempFile.delete();
				listener.onFailure(downloadId, fileName, savePath);
			}
			return renamed;
		} catch (IOException e) {
			tempFile.delete();
			listener.onFailure(downloadId, fileName, savePath);// 下载失败回调
		} finally {
			try {
				if (fos != null) {
					fos.close();
					fos = null;
				}
			} catch (IOException e) {
			}
		}
		return false;
	}

	private File getTempFile(File file) {
		String tempPath = file.getAbsolutePath() + ".tmp";
		return new File(tempPath);
	}
}
