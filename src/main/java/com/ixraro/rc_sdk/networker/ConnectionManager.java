/*
 * Wires together the address pool, the socket client and the send-queue worker, and drives
 * connecting and reconnecting. connect() starts both worker threads if needed and then asks for a
 * fresh address list. The outcome of that request arrives in ConnectionCallback, which either
 * points the socket client at an address or calls scheduleReconnect. Connection state changes from
 * the socket client come back through onConnectionChanged and run as a ReconnectTask on the
 * background thread. reconnectTask is shared with ConnectionCallback, which cancels and clears it
 * once an address is available.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.listener.Command;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.BackgroundThread;

import java.util.concurrent.ScheduledFuture;

/** 
 * 网络连接管理器
 */

public class ConnectionManager implements ConnectionListener{

	static String TAG = ConnectionManager.class.getSimpleName();
	
	NetWorker socketClient;
	SocketAddressPool addressPool;
	private MessageWorker messageWorker;
	ScheduledFuture reconnectTask;
	
	public ConnectionManager(){
		
		this.addressPool = new SocketAddressPool(AppConfig.lbsUrls);
		this.socketClient = new NetWorker();
		this.messageWorker = new MessageWorker(socketClient);
		// Registers this object to receive the socket client's connection state changes through
		// onConnectionChanged.
		this.socketClient.setStateController(this);
	} 

	/**
	 * 连接到服务器
	 */
	public void connect() {
		if(!socketClient.isRunning()){
			socketClient.start();
		}
		if(!messageWorker.isRunning()){
			messageWorker.start();
		}
		socketClient.activeStart();
		requestAddressList();
	}
	
	public void onDisconnected(){
		this.socketClient.release();
		com.ixraro.rc_sdk.messaging.MessageManager.getInstance().sendEmpty(4113);
	}

	public void sendCommand(Command command) {
		this.socketClient.setConnectCallback(command);
	}

	public void bindMessageHandler(MessageHandler messageHandler) {
		socketClient.setPacketHandler(MessageManager.getInstance());
	}

	public void enqueue(ProtoMessage rawMessage) {
		this.messageWorker.enqueue(rawMessage);
	}

	public void reconnect() {
		requestAddressList();
	}

	@Override
	public void onConnectionChanged(boolean connected) {
		// Posted rather than run inline, so the network check and any 30 second wait in
		// ReconnectTask happen on the background thread.
		BackgroundThread.getInstance().post(new ReconnectTask(this,connected));
	}

	/**
	 * 重连任务
	 */
	final void scheduleReconnect(){
		//防止多次调用重连任务
		if(reconnectTask != null){
			return;
		}
		// Runs first after 30000 ms and then every 30000 ms, until ConnectionCallback cancels it
		// when an address is obtained.
		reconnectTask = BackgroundThread.getInstance().scheduleRepeating(new AddressRetryTask(this), 30000, 30000);
	}

	final void requestAddressList() {
		UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
		// The user's email is sent as phoneId and the user's address as username, with no password
		// hash. A new ConnectionCallback is made for each request.
		addressPool.requestAddresses(userInfo.getEmail(), GTSDK.getInstance().getAppKey(), userInfo.getAddress(), null,new ConnectionCallback(this));
	}
}
