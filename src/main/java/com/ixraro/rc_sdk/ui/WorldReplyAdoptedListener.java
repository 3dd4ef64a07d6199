/*
 * Response listener for answer-adoption notices on the world tab. A timeout is only logged, and a
 * notice shows a tip in tipsText when the user's own reply was adopted.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/* 接收回答采纳（世界频道，同 ReplyAdoptedListener） */
class WorldReplyAdoptedListener implements ResponseListener {
	final WorldChatView chatView;

	WorldReplyAdoptedListener(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onTimeout(long timeout) {
		Logger.debug(WorldChatView.TAG, "recevice worldchat message time out");
	}

	/**
	 * Shows the adoption tip only when the answerer is the current user.
	 */
	@Override
	public void onResponse(long protoId, ProtoMessage message) {
		// Compares the answerer's role id with the logged-in user's id; notices about other users'
		// answers are dropped without any output.
		if (message.getAdoptNotify().getAnswerer().getRoleId() == GameSessionManager.getInstance()
				.getUserInfo().getId()) {

			String name = message.getAdoptNotify().getAdopter().getRoleName();

			// For example, adopter ann gives 您的回复已经被ann采纳.
			chatView.showTip("您的回复已经被" + name + "采纳", chatView.tipsText);
		}
	}

}
