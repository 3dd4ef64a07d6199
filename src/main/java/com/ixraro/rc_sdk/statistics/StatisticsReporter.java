/*
 * Adds up integer counters keyed by type and posts them as JSON to the statistics URL, clearing
 * them only after a successful post. increment adds to a counter while holding the lock on the
 * counter map. startPeriodicReport schedules a ReportTask every 15 minutes. report skips when no
 * user is logged in or nothing has been counted; otherwise it sends the body with a
 * PostResponseHandler, which clears the counters on success.
 */
package com.ixraro.rc_sdk.statistics;

import android.util.SparseIntArray;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.download.StatsReporter;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.log.Logger;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

	static String TAG = StatisticsReporter.class.getSimpleName();

	private SparseIntArray counters;
	private static StatisticsReporter instance;

	private StatisticsReporter() {
		counters = new SparseIntArray();
	}

	/**
	 * The second null check under the class lock means two threads that both pass the unlocked
	 * check in getInstance still create only one instance.
	 */
	private synchronized static void createInstance(){
		if(instance == null){
			instance = new StatisticsReporter();
		}
	}

	public void startPeriodicReport(){
		// The first run comes after 900000 ms, which is 15 minutes, and then every 900000 ms.
		BackgroundThread.getInstance().scheduleRepeating(new ReportTask(this), 15 * 60 * 1000, 15 * 60 * 1000);
	}


	public static StatisticsReporter getInstance() {
		if(instance == null){
			createInstance();
		}
		return instance;
	}

	public void increment(int key, int value) {
		synchronized(counters){

			// SparseIntArray.get returns 0 for a missing key, so the first increment stores the
			// value itself. For example, increment(50, 2) on an empty map stores 2, and a
			// following increment(50, 3) makes it 5.
			int count = counters.get(key);
			count += value;
			counters.put(key, count);
		}
	}

	final void clear(){
		synchronized(counters){
			counters.clear();
		}
	}

	//k:type v:value
	private JSONArray buildJsonArray() {

		JSONArray jsonArray = new JSONArray();

		// Holding the same lock as increment and clear keeps the keys and values consistent while
		// they are read by index.
		synchronized(counters){
			for(int i = 0; i<counters.size(); i++){

				int key = counters.keyAt(i); 
				int value = counters.valueAt(i);

				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("type", key);
					jsonObject.put("value", value);
					jsonArray.put(jsonObject);
				} catch (JSONException e) {
					Logger.error(StatisticsReporter.class.getSimpleName(), "package json error: " + e.getLocalizedMessage());
					// One failed put returns null for the whole batch, which report treats as
					// nothing to send.
					return null;
				}
			}
		}
		return jsonArray;
	}

	//执行上报
	final void report(){
		
		//判断是否正常登陆
		if(!GameSessionManager.getInstance().isLoggedIn()){
			return;
		}
		
		UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
		//上报存储的数据
		String statUrl = AppConfig.statUrl;
		try {
			JSONArray data = this.buildJsonArray();
			
			//如果没有数据累积就直接返回,不上报
			if(data == null || data.length() == 0){
				return;
			}
			// Example body: apk_key, os_type and uuid, followed by data_list such as
			// [{"type":50,"value":5}].
			JSONObject json = new JSONObject();
			json.put("apk_key", userInfo.getPhone()); 
			json.put("os_type", AppConfig.logLevel);
			json.put("uuid", userInfo.getId());
			json.put("data_list", data);
			
			// StringEntity built without a charset uses the library's default charset; its
			// UnsupportedEncodingException is caught below.
			StringEntity entity = new StringEntity(json.toString());
			// The counters are not cleared here. PostResponseHandler clears them only after a
			// successful reply, so after a failed post they are sent again in the next report.
			StatsReporter.getAsyncClient().post(GTSDK.getInstance().getContext(), statUrl, entity, "application/json", new PostResponseHandler(this));

		} catch (UnsupportedEncodingException e) {
			Logger.error(TAG,"UnsupportedEncodingException: " + e.getLocalizedMessage());
		} catch(Exception e){
			// Any other failure, such as user info being null, is only logged, and the counters
			// are kept.
			Logger.error(TAG,"Exception: " + e.getLocalizedMessage());
		}
	}
}
