/*
 * Bound to the cancel button of the dialog built by WorldMuteClickListener. It dismisses only that
 * dialog, so no request is sent and nothing is stored.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the block dialog; it closes the dialog without touching the block state.
 */
class WorldMuteCancelClickListener implements View.OnClickListener {
	final WorldMuteClickListener parent;
	private final Dialog dialog;

	WorldMuteCancelClickListener(WorldMuteClickListener worldMuteClickListener, Dialog dialog) {
		parent = worldMuteClickListener;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
