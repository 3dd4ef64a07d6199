/*
 * Handles the HTTP reply from one address-list host. On success it parses the accessIpPorts array
 * into the shared SocketAddressPool and reports true; on any failure it reports false to the
 * RequestCallback, so the caller can try another host. The pool's addresses and index fields are
 * written directly here, so the pool's next() sees only the newest list. Every address uses
 * AppConfig.accessIp as its host, and only the port comes from each JSON entry.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.utils.log.Logger;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.net.InetSocketAddress;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AddressListResponseHandler extends JsonHttpResponseHandler {

	private final RequestCallback callback;
	private final String host;
	private final RequestParams params;
	/**
	 * Pool whose address list and read index this handler overwrites on a successful reply.
	 */
	final SocketAddressPool pool;

	AddressListResponseHandler(SocketAddressPool pool,RequestCallback callback, String host, RequestParams params){
		this.pool = pool;
		this.callback = callback;
		this.host = host;
		this.params = params;
	}


	//解析后台返回的数据
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

		// A missing accessIpPorts key, or an entry without an integer port, throws JSONException
		// and reports false. If this happens partway through the loop, the pool keeps the entries
		// parsed so far, because the list was already cleared.
		try {
			JSONArray array = response.getJSONArray("accessIpPorts");
			// Resets the read position and replaces the stored addresses, so that next() starts
			// from the first entry of this response.
			pool.index = -1;
			pool.addresses.clear();
			for(int i = 0; i< array.length(); i++){
				JSONObject jo = array.getJSONObject(i);
				// Example: entries with ports 9001 and 9002 give two addresses on the same
				// accessIp host, kept in response order.
				InetSocketAddress address = new InetSocketAddress(AppConfig.accessIp,jo.getInt("port"));
				pool.addresses.add(address);
			}
			Logger.info(SocketAddressPool.TAG, "get SocketIp List Success");
			
			callback.onResult(true);

		} catch (JSONException e) {
			Logger.error(SocketAddressPool.TAG,e.getMessage());
			callback.onResult(false);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
		// host and params are kept only so this failure can be logged.
		Logger.error("lbsHost", "get Socket IpList Failure " + host + params.toString());
		Logger.error(SocketAddressPool.TAG, "get Socket IpList Failure " + error.getLocalizedMessage());
		callback.onResult(false);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable error) {

		// This failure overload logs only the host.
		Logger.error("lbsHost", "get Socket IpList Failure " +host );
		Logger.error(SocketAddressPool.TAG, "get Socket IpList Failure " + error.getLocalizedMessage());
		callback.onResult(false);
	}
}
