package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the block dialog; it closes the dialog without touching the block state.
 */
class WorldMuteCancelClickListener implements View.OnClickListener {
	final WorldMuteClickListener parent;
	private final Dialog dialog;

	WorldMuteCancelClickListener(WorldMuteClickListener muteClickListener, Dialog dialog) {
		parent = muteClickListener;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View paramView) {
		dialog.dismiss();
	}
	
}
