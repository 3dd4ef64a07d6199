package com.ixraro.rc_sdk.ui;

import android.view.View;

/**
 * Calls cancel rather than dismiss, so the PanelCancelListener set in initWindow runs.
 */
class DialogCancelClickListener2  implements View.OnClickListener {
	final FloatChatDialog dialog;


	DialogCancelClickListener2(FloatChatDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
