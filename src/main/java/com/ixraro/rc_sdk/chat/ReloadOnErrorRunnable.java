package com.ixraro.rc_sdk.chat;

/**
 * Shows the load failure when the uid lookup returns a non-success status.
 */
class ReloadOnErrorRunnable implements Runnable	{
	final FriendDetailCallback parent;
	ReloadOnErrorRunnable(FriendDetailCallback friendDetailCallback) {
		parent = friendDetailCallback;
	}

	public void run() {
		parent.host.showLoadFail();
	}}
