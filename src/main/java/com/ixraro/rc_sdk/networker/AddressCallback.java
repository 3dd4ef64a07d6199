/*
 * Two no-argument outcomes; neither carries the addresses themselves.
 */
package com.ixraro.rc_sdk.networker;

/**
 * Result of an address-list request: addresses were added to the pool, or every host failed.
 */
interface AddressCallback {
	void onAddressesReady();

	void onAddressesFailed();
}
