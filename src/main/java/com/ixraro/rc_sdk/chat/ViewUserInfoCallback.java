package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;

/**
 * Listener for the user-info request. Both outcomes are posted with runOnUiThread because they
 * lead to view updates.
 */
class ViewUserInfoCallback implements ResponseListener {

	private final int userId;
	final WorldChatAdapter2 host;

	ViewUserInfoCallback(WorldChatAdapter2 worldChatAdapter2, int userId) {
		host = worldChatAdapter2;
		this.userId = userId;
	}

	@Override
	public void onTimeout(long sessionId) {
		Logger.warn(WorldChatAdapter2.TAG,
				"send VIEW_USER_INFO_REQ message time out");
		// A timeout only shows the failure state; nothing retries the request.
		host.activity.runOnUiThread(new UserInfoTimeoutRunnable(this));
	}

	@Override
	public void onResponse(long sessionId, ProtoMessage response) {
		host.activity
				.runOnUiThread(new UserInfoResponseRunnable2(
						this, response, userId));
		CommonFuncation.log(WorldChatAdapter2.TAG,
				"send VIEW_USER_INFO_REQ message response");
	}
}
