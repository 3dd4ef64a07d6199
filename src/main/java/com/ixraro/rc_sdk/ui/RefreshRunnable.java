/*
 * Hides the soft keyboard through the chat view when run.
 */
package com.ixraro.rc_sdk.ui;

class RefreshRunnable implements Runnable {
	final TeamChatView chatView;
	RefreshRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		chatView.hideKeyboard();
	}
}
