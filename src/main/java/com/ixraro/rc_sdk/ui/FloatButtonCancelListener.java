/*
 * Click handler that holds the floating chat dialog and closes it on any click.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

/**
 * Calls cancel rather than dismiss, so the PanelCancelListener set in initWindow runs.
 */
class FloatButtonCancelListener  implements View.OnClickListener {
	final FloatChatDialog dialog;


	FloatButtonCancelListener(FloatChatDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
