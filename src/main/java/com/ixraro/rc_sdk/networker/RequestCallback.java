/*
 * Single boolean outcome; true means this host's request succeeded.
 */
package com.ixraro.rc_sdk.networker;

/**
 * Result of one address-list request to one host.
 */
interface RequestCallback {
	void onResult(boolean ok);
}
