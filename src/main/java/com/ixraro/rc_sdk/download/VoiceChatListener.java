/*
 * Each call carries the task id and code, so one listener can tell the calls of different uploads
 * apart.
 */
package com.ixraro.rc_sdk.download;

/**
 * Told how a voice upload goes: started (progress 0), the server's 201 reply body, or the failure
 * message the caller gave. taskId and code are the values the caller passed to uploadStream.
 */
public interface VoiceChatListener {
	void onProgress(int progress, long taskId, int code);

	void onSuccess(long taskId, String body, int code);

	void onFailure(String failMsg, long taskId, int code);
}
