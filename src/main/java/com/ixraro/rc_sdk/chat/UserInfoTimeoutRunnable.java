package com.ixraro.rc_sdk.chat;

/**
 * Posted to the UI thread from the user-info timeout to show the failure state.
 */
class UserInfoTimeoutRunnable implements Runnable {

	final ViewUserInfoCallback parent;

	UserInfoTimeoutRunnable(ViewUserInfoCallback viewUserInfoCallback) {
		parent = viewUserInfoCallback;
	}

	public void run() {
		parent.host.showLoadFail();
	}
}
