/*
 * Sends a stored message again by passing its nickname field, which holds message text elsewhere
 * in this code, to sendChatText.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

class ShowContentRunnable implements Runnable{
	final TeamChatView chatView;
	private final UserProfile message;

	ShowContentRunnable(TeamChatView chatView,UserProfile message) {
		super();
		this.chatView = chatView;
		this.message = message;
	}

	@Override
	public void run() {
		chatView.sendChatText(message.getNickname());
	}

}
