/*
 * Posts the OS release as JSON to the statistics URL, using lazily created shared AsyncHttpClient
 * instances. The body carries user fields from the current session plus a data_list of typed
 * values. StatsResponseHandler only logs the reply.
 */
package com.ixraro.rc_sdk.download;

import android.os.Build;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.log.Logger;
import com.loopj.android.http.AsyncHttpClient;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {

	public static final String TAG = StatsReporter.class.getSimpleName();
	private static AsyncHttpClient lbsClient;
	private static AsyncHttpClient asyncClient;

	public static AsyncHttpClient getLbsClient() {
		if (lbsClient == null) {
			lbsClient = new AsyncHttpClient();
		}
		return lbsClient;
	}
	
	public static AsyncHttpClient getAsyncClient() {
		if (asyncClient == null) {
			asyncClient = new AsyncHttpClient();
		}
		return asyncClient;
	}

	/**
	 * operating system
	 */
	public static void reportPackages() {
		JSONArray array = new JSONArray();
		JSONObject data = new JSONObject();
		try {
			data.put("type", 54);
			data.put("value", Build.VERSION.RELEASE);
			array.put(data);
		} catch (JSONException e) {
			Logger.error(TAG, "package json error: " + e.getLocalizedMessage());
		}
		// userInfo must be non-null, since its phone and id fill apk_key and uuid below.
		UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
		String url = AppConfig.statUrl;
		JSONObject json = new JSONObject();
		try {
			json.put("apk_key", userInfo.getPhone());
			// os_type is filled from AppConfig.logLevel as it stands.
			json.put("os_type", AppConfig.logLevel);
			json.put("uuid", userInfo.getId());
			json.put("data_list", array);

			try {
				StringEntity se = new StringEntity(json.toString());
				getAsyncClient().post(GTSDK.getInstance().getContext(), url, se,
						"application/json", new StatsResponseHandler());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
}
