package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the block dialog. It closes the dialog without sending anything or changing
 * records.
 */
class DialogCancelClickListener implements View.OnClickListener {

	final BlockUserClickListener outer;
	private final Dialog dialog;

	DialogCancelClickListener(BlockUserClickListener outer, Dialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
