package com.ixraro.rc_sdk.chat;

/**
 * Shows the load failure after the uid lookup times out.
 */
class ReloadOnTimeoutRunnable implements Runnable	{
	
	final FriendDetailCallback parent;

	ReloadOnTimeoutRunnable(FriendDetailCallback friendDetailCallback) {
		parent = friendDetailCallback;
	}

	public void run() {
		parent.host.showLoadFail();}}
