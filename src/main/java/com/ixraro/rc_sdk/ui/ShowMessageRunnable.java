package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Handles code 4147 by switching to the private tab and showing the message in its body panel.
 */
class ShowMessageRunnable implements Runnable{
	final FloatChatDialog dialog;
	private final String message;
	
	ShowMessageRunnable(FloatChatDialog dialog, String message) {
		this.dialog = dialog;
		this.message = message;
	}
	@Override
	public void run() {
		// Appending "" turns a null url into "null", so this test matches the url != null checks
		// elsewhere.
		String url = GameSessionManager.getInstance().getUserInfo().getCreateTime() + "";
		if(!url.equals("null")){
			// Passing 2 stops the tab switch from opening the body panel, since the panel is
			// opened with text below.
			dialog.showUnderChatTab(2);
		}else{
			dialog.showPrivateTab(2);
		}

		dialog.privateChatView.showBodyPanelWithText(message);
	}
}
