/*
 * Runnable wrapper with no state of its own: run calls back into the manager's requestAddressList.
 */
package com.ixraro.rc_sdk.networker;

/**
 * Asks for the address list again; scheduled every 30 s after every host failed, until an address
 * arrives.
 */
class AddressRetryTask implements Runnable {

	final ConnectionManager manager;

	AddressRetryTask(ConnectionManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.requestAddressList();
	}
}
