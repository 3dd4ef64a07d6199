package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

class ReplyNotifyRunnable implements Runnable {

	final TeamChatMessageListener listener;
	private final UserProfile reply;
	ReplyNotifyRunnable(TeamChatMessageListener listener,UserProfile reply) {
		super();
		this.listener = listener;
		this.reply = reply;
	}

	/**
	 * avatarUrl holds the sender role name, as set by TeamChatMessageListener.
	 */
	@Override
	public void run() {
		listener.chatView.showTip(reply.getAvatarUrl() + "回复了你的问题", listener.chatView.tipsView);
	}
}
