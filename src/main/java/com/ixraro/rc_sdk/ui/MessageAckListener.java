/*
 * Handles the server's reply to a chat message request. A timeout is only logged. Any response,
 * whatever it contains, posts empty message 4131 through MessageManager.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/* 接收聊天消息响应 */
class MessageAckListener implements ResponseListener {
	final ChatBaseView chatView;
	MessageAckListener(ChatBaseView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onTimeout(long timeout) {
		Logger.debug(TeamChatView.CLASS_TAG, "recevice worldchat message time out");
	}

	@Override
	public void onResponse(long protoId, ProtoMessage message) {
		MessageManager.getInstance().sendEmpty(4131);
	}

}
