/*
 * Posted by UidLookupCallback.onTimeout through runOnUiThread. It reaches the adapter through
 * parent.host.
 */
package com.ixraro.rc_sdk.chat;

/**
 * Shows the load failure after the uid lookup times out.
 */
class UidLookupTimeoutRunnable implements Runnable	{
	
	final UidLookupCallback parent;

	UidLookupTimeoutRunnable(UidLookupCallback uidLookupCallback) {
		parent = uidLookupCallback;
	}

	public void run() {
		parent.host.showLoadFail();}}
