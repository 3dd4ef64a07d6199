/*
 * Runs on the background thread after each connection state change. It does nothing when
 * HttpRequest reports network type 0, or when the change is to connected. On a lost connection it
 * tries the pool's next address, and when none is left it waits 30 seconds before requesting a new
 * address list.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.download.HttpRequest;

import java.net.SocketAddress;

class ReconnectTask implements Runnable{
	
	final ConnectionManager manager;
	private final boolean connected;
	
	ReconnectTask(ConnectionManager manager, boolean connected){
		this.manager = manager;
		this.connected = connected;
	}

	@Override
	public synchronized void run() {

		//判断网络是否可用
		if(HttpRequest.getNetworkType(GTSDK.getInstance().getContext()) == 0){
			return;
		}

		if (connected == false) {
			SocketAddress address = manager.addressPool.next();
			if (address == null) {
				try {
					// wait needs this object's monitor, which the synchronized run holds. It
					// blocks the background thread for up to 30000 ms.
					this.wait(30 * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				//请求IP列表
				manager.requestAddressList();
			} else {
				//连接到服务器
				manager.socketClient.setSocketAddress(address);
			}
		}

	}
}
