/*
 * Cancel-button handler for the confirmation dialog that MuteClickListener builds; a click only
 * dismisses that dialog and sends nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
	final MuteClickListener owner;
	private final Dialog dialog;

	DialogCancelClickListener(MuteClickListener muteClickListener, Dialog dialog) {
		owner = muteClickListener;
		this.dialog = dialog;

	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
