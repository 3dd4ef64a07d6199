/*
 * Handles an adoption notice for an answer. If the answerer's role id equals the logged-in user's
 * id, it shows a tip in the tips view naming who adopted the reply. Timeouts are only logged.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/* 接收回答采纳 */
class ReplyAdoptedListener implements ResponseListener {
	final TeamChatView chatView;
	
	ReplyAdoptedListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onTimeout(long timeout) {
		Logger.debug(TeamChatView.CLASS_TAG, "recevice worldchat message time out");
	}

	@Override
	public void onResponse(long protoId, ProtoMessage message) {
		long questionId = message.getAdoptNotify().getQuestionId();
		String messageId = String.valueOf(questionId);
		String id = String.valueOf(questionId);

		if (messageId.equals(id)
				&& message.getAdoptNotify().getAnswerer().getRoleId() == GameSessionManager.getInstance()
						.getUserInfo().getId()) {

			// The name comes from the adopter, not the answerer, because the tip tells the current
			// user who adopted their reply.
			String name = message.getAdoptNotify().getAdopter().getRoleName();

			chatView.showTip("您的回复已经被" + name + "采纳", chatView.tipsView);
		}
	}

}
