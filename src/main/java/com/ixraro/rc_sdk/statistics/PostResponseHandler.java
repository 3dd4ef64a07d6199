package com.ixraro.rc_sdk.statistics;

import com.ixraro.utils.log.Logger;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * A failed post keeps the counters for the next round. A JSON success clears them, including
 * increments made after the payload was built.
 */
class PostResponseHandler extends JsonHttpResponseHandler {

	final StatisticsReporter reporter;
	PostResponseHandler(StatisticsReporter reporter) {
		this.reporter = reporter;
		// Made on the report schedule's thread, which has no Looper: the reply runs on the pool thread.
		setUsePoolThread(true);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
		Logger.error(StatisticsReporter.TAG, "post statistics failed!");
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		
		//清除本地数据
		reporter.clear();
		
		Logger.debug(StatisticsReporter.TAG, "post statistics Success!");
	}

}
