package com.ixraro.rc_sdk.networker;

import com.loopj.android.http.RequestParams;
import com.ixraro.rc_sdk.download.StatsReporter;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.log.Logger;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

/** 
 * socket地址连接池
 */
public class SocketAddressPool {

	/**
	 * addresses is replaced by the address response handler with each list. index is the position
	 * of the last address handed out and is reset to -1 when a list arrives. retryCount picks
	 * which host in hosts is queried next.
	 */
	List addresses = new ArrayList();
	int index = -1;
	List hosts;
	int retryCount = 0;

	static final String TAG = SocketAddressPool.class.getSimpleName();

	public SocketAddressPool(String[] urls){
		hosts = new ArrayList();
		for(int i = 0; i< urls.length; i++){
			hosts.add(urls[i]);
		}
	}

	/**
	 *  获取下一个ip地址
	 * @return SocketAddress 
	 */
	public SocketAddress next() {

		// Returns null when the list is empty or every address has been handed out. For example,
		// with 2 addresses the calls return the first, then the second, then null until a new
		// response resets index.
		if (addresses.size() == 0) {
			Logger.error(TAG, "no socket address to connect !");
			return null;
		}

		SocketAddress result = null;
		if(index < addresses.size() - 1){
			index++;
			result = (SocketAddress) addresses.get(index);
		}

		return result;
	}

	/**
	 * 请求ip地址列表
	 * @param phoneId
	 * @param appKey
	 * @param username
	 * @param passwdMD5
	 * @param callback
	 */
	public void requestAddresses(String phoneId, String appKey,
			String username,String passwdMD5, AddressCallback callback) {

		BackgroundThread.getInstance().post(
				new SocketIpFetchTask(this, phoneId, appKey, username, passwdMD5, callback));
	}

	/**
	 * 从lbs中获取可用的ip地址列表
	 * @param host
	 * @param params
	 * @param callback
	 */
	final void requestFromHost(String host, RequestParams params, RequestCallback callback) {
		Logger.info(TAG, "request SocketIp List");
		StatsReporter.getLbsClient().get(
				host, params, new AddressListResponseHandler(this, callback, host, params));
	}


}
