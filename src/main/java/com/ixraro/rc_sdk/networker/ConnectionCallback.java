/*
 * Turns the outcome of an address-list fetch into connection actions for a ConnectionManager. A
 * ready list hands its next address to the socket client, while an empty list or a failed fetch
 * falls back to the manager's delayed retry.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.utils.log.Logger;

import java.net.SocketAddress;

class ConnectionCallback implements AddressCallback{
	
	final ConnectionManager manager;
	
	ConnectionCallback(ConnectionManager manager){
		this.manager = manager;
	}

	@Override
	public void onAddressesReady() {
		
		SocketAddress address = this.manager.addressPool.next();
		
		//判断ip地址是否为空
		if (address == null) {
			Logger.error(ConnectionManager.TAG, "no socket address to connect!");
			this.manager.scheduleReconnect();// 断线延时重连
		} else {
			
			//取消重连任务
			if(this.manager.reconnectTask != null){
				// Clearing the field lets scheduleReconnect start a new retry after a later
				// failure. cancel(false) lets a retry that is already running finish.
				this.manager.reconnectTask.cancel(false);
				this.manager.reconnectTask = null;
			}

			//连接到服务器
			this.manager.socketClient.setSocketAddress(address);
		}
	}

	@Override
	public void onAddressesFailed() {
		this.manager.scheduleReconnect();//断线延时重连
		Logger.error(ConnectionManager.TAG, "get access ip list fail!");
	}
}
