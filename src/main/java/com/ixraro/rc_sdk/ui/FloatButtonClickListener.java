/*
 * Click handler on the entry window's close image; each click opens the owner's chat dialog
 * through showDialog.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class FloatButtonClickListener implements View.OnClickListener {
	final FloatingChatView owner;

	FloatButtonClickListener(FloatingChatView floatingChatView) {
		owner = floatingChatView;
	}

	public void onClick(View view) {
		owner.showDialog();
	}
}
