/*
 * A single boolean callback; implementers react to a change in the link state.
 */
package com.ixraro.rc_sdk.networker;

/**
 * Told by NetWorker when a connection is lost and a new address is needed (false).
 */
public interface ConnectionListener {
	void onConnectionChanged(boolean connected);
}
