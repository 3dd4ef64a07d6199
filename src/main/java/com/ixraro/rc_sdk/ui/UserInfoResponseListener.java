/*
 * Handles the reply to a user-info request by posting UI-thread work: a response opens the chat
 * input panel with that user's details, while a timeout is logged and shows a network-error title.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

class UserInfoResponseListener implements ResponseListener {
	final PrivateChatListView owner;

	UserInfoResponseListener(PrivateChatListView chatListView)
	{
		super();
		this.owner = chatListView;
	}

	@Override
	public void onTimeout(long requestId)
	{
		Logger.debug(PrivateChatListView.TAG, "send VIEW_USER_INFO_REQ message time out");
		this.owner.activity.runOnUiThread(new UserInfoTimeoutRunnable(this));
	}

	@Override
	public void onResponse(long requestId, ProtoMessage message) {
		owner.activity.runOnUiThread(new UserInfoShowRunnable(this, message));
	}
}
