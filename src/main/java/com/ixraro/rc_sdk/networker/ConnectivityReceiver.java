/*
 * Reacts to connectivity broadcasts. When the active network is available, it adds to a statistics
 * counter, asks the ConnectionManager to fetch addresses again and posts message code 4128;
 * otherwise it posts message code 4104. setListener must be called before a broadcast with an
 * available network arrives, because the reconnect goes through that field.
 */
package com.ixraro.rc_sdk.networker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.download.HttpRequest;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.log.Logger;

/**
 * 网络监听器
 */

public class ConnectivityReceiver extends BroadcastReceiver {

	public static final String TAG = ConnectivityReceiver.class.getSimpleName();
	private ConnectionManager listener;

	public void setListener(ConnectionManager listener) {
		this.listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.info(TAG, "net changed");
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no active network, and that case is
		// handled like an unavailable one.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		if (null != networkInfo) {
			Logger.debug(TAG, "Network Type  = " + networkInfo.getTypeName());
			Logger.debug(TAG, "Network State = " + networkInfo.getState());
			// Counter key 50 grows by the value HttpRequest.getNetworkType returns for this
			// context, so the reporter adds up that value rather than counting events.
			if (networkInfo.isAvailable()) {
				
				//上报
				StatisticsReporter.getInstance().increment(50, HttpRequest.getNetworkType(context));
				
				//网络重连
				listener.reconnect();
				MessageManager.getInstance().sendEmpty(4128);
			} else {
				Logger.debug(TAG, "net is not connected");
				MessageManager.getInstance().sendEmpty(4104);
			}
		} else {
			Logger.debug(TAG, "net unavailable");
			MessageManager.getInstance().sendEmpty(4104);
		}
	}


}
