/*
 * Restores the hold-to-speak button label to its say-mode text when run.
 */
package com.ixraro.rc_sdk.ui;

class ResetSpeakButtonRunnable implements Runnable {
	final TeamChatView chatView;
	ResetSpeakButtonRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		chatView.holdToSpeakButton.setText("按住说话");
	}

}
