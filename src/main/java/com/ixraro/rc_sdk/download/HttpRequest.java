/*
 * Opens the HttpURLConnection for a URL and classifies the device's network, so that a fixed proxy
 * can be tried when a plain open fails. The constructor only creates the connection object.
 * Subclasses set timeouts, connect, read, and call disconnect when done. getNetworkType reads the
 * active network and, on mobile, the preferred APN row to pick a small integer code.
 */
package com.ixraro.rc_sdk.download;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.ixraro.utils.log.Logger;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

public class HttpRequest {

	public static final String TAG = HttpRequest.class.getSimpleName();
	protected int connectTimeout = 10000;
	protected int readTimeout = 300000;
	public String url;
	protected Context context;
	protected HttpURLConnection connection = null;

	protected HttpRequest(Context context, String url, DownloadListener listener,
			boolean fileExists, int downloadId, String fileName, String savePath) {

		this.url = url;
		// Keeps the application context, which outlives an activity passed in.
		this.context = context.getApplicationContext();
		try {
			URL httpUrl = new URL(url);

			// Computed up front but consulted only when the plain openConnection below throws.
			int networkType = getNetworkType(context);
			try {
				connection = (HttpURLConnection) httpUrl.openConnection();// 已获取默认代理
			} catch (Exception ex) {
				// Codes 4 and 5 come from getNetworkType; with any other code a failed open leaves
				// connection null.
				if (networkType == 4) {// 2G、3G移动wap网
					connection = (HttpURLConnection) httpUrl.openConnection();
					try {
						Proxy proxy = new Proxy(Proxy.Type.HTTP,
								new InetSocketAddress("10.0.0.172", 80));
						connection = (HttpURLConnection) httpUrl
								.openConnection(proxy);
					} catch (Exception e) {
						connection = (HttpURLConnection) httpUrl
								.openConnection();
					}
				} else if (networkType == 5) {// 电信 ctwap 网
					try {
						Proxy proxy = new Proxy(Proxy.Type.HTTP,
								new InetSocketAddress("10.0.0.200", 80));
						connection = (HttpURLConnection) httpUrl
								.openConnection(proxy);
					} catch (Exception e) {
						connection = (HttpURLConnection) httpUrl
								.openConnection();
					}
				}
			}

		} catch (Exception e) {
			// Reached on a malformed URL or a failed fallback open. connection stays null unless
			// an earlier open already succeeded, and the listener hears success here only when the
			// file is already on disk.
			Logger.error(TAG + "_basehttp", e.getMessage());
			if (fileExists) {
				listener.onSuccess(downloadId, fileName, savePath);
			}
		}
	}

	static public Uri preferredApnUri = Uri
			.parse("content://telephony/carriers/preferapn");

	public static int getNetworkType(Context context) {
		// Codes returned are 0 for no usable network and 1 for Wi-Fi. On mobile, an APN user
		// starting with "ctwap" gives 5, and extra info equal to one of the three wap names gives
		// 4. Every other case, errors included, gives 6.
		int netType = 6;
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = cm.getActiveNetworkInfo();
			if (networkInfo == null || !networkInfo.isAvailable()) {
				return 0;
			}
			int nType = networkInfo.getType();
			if (nType == ConnectivityManager.TYPE_WIFI) {
				netType = 1;
			} else if (nType == ConnectivityManager.TYPE_MOBILE) {
				Cursor cursor = context.getContentResolver().query(
						preferredApnUri, null, null, null, null);
				try {
					// The APN check runs first, so a ctwap user wins over the extra info test.
					if (cursor != null && cursor.moveToFirst()) {
						String user = cursor.getString(cursor
								.getColumnIndex("user"));
						if (!TextUtils.isEmpty(user)) {
							if (user.startsWith("ctwap")) {
								netType = 5;// 3G CDMA wap
								return netType;
							}
						}
					}
					String extraInfo = networkInfo.getExtraInfo();
					if (extraInfo == null) {
						return 6;
					}
					// Lowercased so that "CMWAP" and "cmwap" match alike.
					extraInfo = extraInfo.toLowerCase();
					if (extraInfo.equals("cmwap") || extraInfo.equals("3gwap")
							|| extraInfo.equals("uniwap")) {
						netType = 4;// "2G/3G wap";
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}

			}
		} catch (Exception e) {
			Logger.error(TAG + "_basehttp", e.getMessage());
		}
		return netType;
	}

	protected void disconnect() {
		 if(connection != null) {
            try {
                connection.disconnect();
            }
            catch(Exception e) {
                Logger.error(TAG + "_basehttp", e.getMessage());
            }
        }
	}
}
