package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the block dialog; it closes the dialog without touching the block state.
 */
class DialogDismissClickListener2 implements View.OnClickListener {
	final MuteClickListener parent;
	private final Dialog dialog;

	DialogDismissClickListener2(MuteClickListener muteClickListener, Dialog dialog) {
		parent = muteClickListener;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View paramView) {
		dialog.dismiss();
	}
	
}
