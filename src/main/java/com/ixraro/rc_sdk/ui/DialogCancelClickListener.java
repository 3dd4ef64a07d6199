package com.ixraro.rc_sdk.ui;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
	final MuteClickListener owner;
	private final Dialog dialog;

	DialogCancelClickListener(MuteClickListener p1_MuteClickListener, Dialog p2_Dialog) {
		owner = p1_MuteClickListener;
		dialog = p2_Dialog;

	}

	/**
	 * Closes the dialog only. No block state or statistics change.
	 */
	public void onClick(View v) {
		dialog.dismiss();
	}
}
