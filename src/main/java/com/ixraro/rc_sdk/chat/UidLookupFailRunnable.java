/*
 * Posted by UidLookupCallback.onResponse through runOnUiThread, so showLoadFail changes the popup
 * views on the UI thread.
 */
package com.ixraro.rc_sdk.chat;

/**
 * Shows the load failure when the uid lookup returns a non-success status.
 */
class UidLookupFailRunnable implements Runnable	{
	final UidLookupCallback parent;
	UidLookupFailRunnable(UidLookupCallback uidLookupCallback) {
		parent = uidLookupCallback;
	}

	public void run() {
		parent.host.showLoadFail();
	}}
