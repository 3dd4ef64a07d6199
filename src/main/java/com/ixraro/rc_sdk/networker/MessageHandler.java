/*
 * The handler gets only the bytes after the header and must parse them itself.
 */
package com.ixraro.rc_sdk.networker;

/**
 * Receives the body of each frame NetWorker reads, without its 4-byte header.
 */
public interface MessageHandler {
	void onMessage(byte[] frameBody);
}
