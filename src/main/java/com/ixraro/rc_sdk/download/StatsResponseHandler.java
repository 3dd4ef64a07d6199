package com.ixraro.rc_sdk.download;

import com.ixraro.utils.log.Logger;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Only logs the outcome. A failed statistics post is not retried here.
 */
class StatsResponseHandler extends JsonHttpResponseHandler {

	/**
	 * Made on the connection's thread, which has no Looper: the reply runs on the pool thread.
	 */
	StatsResponseHandler() {
		setUsePoolThread(true);
	}

	@Override
	public void onFailure(int statusCode,
			Header[] headers, String responseString, Throwable t) {
		Logger.error(StatsReporter.TAG, "post statistics failed!");
	}

	@Override
	public void onSuccess(int statusCode,
			Header[] headers, JSONObject response) {
		Logger.info(StatsReporter.TAG, "post statistics Success!");
	}
}
