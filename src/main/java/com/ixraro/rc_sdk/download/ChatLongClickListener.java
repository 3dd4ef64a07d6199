/*
 * A single callback method; the id arrives as a String, not a number.
 */
package com.ixraro.rc_sdk.download;

/**
 * Told the id of a long-pressed chat message.
 */
public interface ChatLongClickListener {
	void onResult(String messageId);
}
