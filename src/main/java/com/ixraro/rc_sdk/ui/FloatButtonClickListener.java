package com.ixraro.rc_sdk.ui;

import android.view.View;

class FloatButtonClickListener implements View.OnClickListener {
	final FloatingChatView owner;

	FloatButtonClickListener(FloatingChatView p1_FloatingChatView) {
		owner = p1_FloatingChatView;
	}

	/**
	 * Attached to cy_img_close in initViews; a click opens the chat dialog and hides the button.
	 */
	public void onClick(View arg0) {
		owner.showDialog();
	}
}
