/*
 * Holds the callback only to reach its host adapter; run calls showLoadFail there.
 */
package com.ixraro.rc_sdk.chat;

/**
 * Posted to the UI thread from the user-info timeout to show the failure state.
 */
class WorldUserInfoTimeoutRunnable implements Runnable {

	final WorldUserInfoCallback parent;

	WorldUserInfoTimeoutRunnable(WorldUserInfoCallback worldUserInfoCallback) {
		parent = worldUserInfoCallback;
	}

	public void run() {
		parent.host.showLoadFail();
	}
}
