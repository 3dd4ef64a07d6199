/*
 * Carries the result of a VIEW_USER_INFO request for one user into the chat adapter's popup. Both
 * outcomes run their view work through host.activity.runOnUiThread: a timeout posts
 * WorldUserInfoTimeoutRunnable, and a response posts WorldUserInfoResponseRunnable with the reply
 * and the userId captured at construction. Both runnables reach the adapter through host.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;

/**
 * Listener for the user-info request. Both outcomes are posted with runOnUiThread because they
 * lead to view updates.
 */
class WorldUserInfoCallback implements ResponseListener {

	private final int userId;
	final WorldChannelAdapter host;

	WorldUserInfoCallback(WorldChannelAdapter worldChannelAdapter, int userId) {
		host = worldChannelAdapter;
		this.userId = userId;
	}

	@Override
	public void onTimeout(long sessionId) {
		Logger.warn(WorldChannelAdapter.TAG,
				"send VIEW_USER_INFO_REQ message time out");
		// A timeout only shows the failure state; nothing retries the request.
		host.activity.runOnUiThread(new WorldUserInfoTimeoutRunnable(this));
	}

	@Override
	public void onResponse(long sessionId, ProtoMessage response) {
		host.activity
				.runOnUiThread(new WorldUserInfoResponseRunnable(
						this, response, userId));
		CommonFuncation.log(WorldChannelAdapter.TAG,
				"send VIEW_USER_INFO_REQ message response");
	}
}
