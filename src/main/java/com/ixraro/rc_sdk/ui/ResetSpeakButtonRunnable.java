package com.ixraro.rc_sdk.ui;

class ResetSpeakButtonRunnable implements Runnable {
	final WorldChatView chatView;
	ResetSpeakButtonRunnable(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	/**
	 * Restores the hold button's default label; UI thread only.
	 */
	@Override
	public void run() {
		chatView.holdToSpeakButton.setText("按住说话");
	}

}
