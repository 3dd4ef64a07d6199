/*
 * Gives focus to the chat input if it exists, so it can be posted to run later.
 */
package com.ixraro.rc_sdk.ui;

class FocusInputRunnable implements Runnable {
	final TeamChatView chatView;
	FocusInputRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		if (chatView.inputEdit != null) {
			chatView.inputEdit.requestFocus();
		}
	}
}
