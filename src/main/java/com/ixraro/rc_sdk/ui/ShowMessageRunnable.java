package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Handles code 4147 by switching to the private tab and showing the message in its body panel.
 */
class ShowMessageRunnable implements Runnable{
	final FloatChatDialog dialog;
	private final String gameUserId;
	
	ShowMessageRunnable(FloatChatDialog dialog, String gameUserId) {
		this.dialog = dialog;
		this.gameUserId = gameUserId;
	}
	@Override
	public void run() {
		// Appending "" turns a null team id into "null", so this test matches the teamId != null
		// checks elsewhere.
		String teamId = GameSessionManager.getInstance().getUserInfo().getCreateTime() + "";
		if(!teamId.equals("null")){
			// Passing 2 stops the tab switch from opening the body panel, since the panel is
			// opened with text below.
			dialog.showUnderChatTab(2);
		}else{
			dialog.showPrivateTab(2);
		}

		dialog.privateChatView.showBodyPanelWithText(gameUserId);
	}
}
