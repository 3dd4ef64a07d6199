/*
 * Builds the address-list query on the background thread and sends it to the host at the pool's
 * current retryCount. The caller's AddressCallback is wrapped in a FetchCallback, which moves on
 * to later hosts on failure.
 */
package com.ixraro.rc_sdk.networker;

import com.loopj.android.http.RequestParams;

class SocketIpFetchTask implements Runnable {

	final SocketAddressPool pool;
	private final String phoneId;
	private final String appKey;
	private final String username;
	private final String passwordHash;
	private final AddressCallback callback;

	SocketIpFetchTask(SocketAddressPool pool, String phoneId, String appKey,
			String username, String passwordHash, AddressCallback callback) {
		this.pool = pool;
		this.phoneId = phoneId;
		this.appKey = appKey;
		this.username = username;
		this.passwordHash = passwordHash;
		this.callback = callback;
	}

	@Override
	public void run() {
		
		RequestParams params = new RequestParams();
		params.put("phoneId", phoneId);
		params.put("appKey", appKey);
		// A null username or password hash becomes an empty string here, so these two parameters
		// always carry a value.
		params.put("username", username == null ? "" : username);
		params.put("passwordHash", passwordHash == null ? "" : passwordHash);

		//访问lbs请求
		String host = (String) this.pool.hosts.get(pool.retryCount);
		pool.requestFromHost(host, params, new FetchCallback(this, callback, params));
	}
}
