/*
 * Walks through the configured address-list hosts in order. A success goes straight to the
 * AddressCallback. Each failure moves the pool's retryCount on to the next host, which is asked
 * with the same request parameters, until every host has failed.
 */
package com.ixraro.rc_sdk.networker;

import com.loopj.android.http.RequestParams;

class FetchCallback implements RequestCallback {

	final SocketIpFetchTask task;
	private final AddressCallback callback;
	private final RequestParams params;

	FetchCallback(SocketIpFetchTask task,AddressCallback callback, RequestParams params){
		this.task = task;
		this.callback = callback;
		this.params = params;
	}

	@Override
	public void onResult(boolean result) {

		//判断是否访问成功
		if(result){
			callback.onAddressesReady();
		}else{
			task.pool.retryCount += 1;

			//判断重试次数
			if(task.pool.retryCount < task.pool.hosts.size()){
				task.pool.requestFromHost((String) this.task.pool.hosts.get(this.task.pool.retryCount),params, this);
			}else{
				// Resetting to 0 makes the next fetch start again from the first host.
				task.pool.retryCount = 0;
				callback.onAddressesFailed();
			}
		}
	}
}
