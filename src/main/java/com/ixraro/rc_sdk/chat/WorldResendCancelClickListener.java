/*
 * Cancel button of the resend dialog. It dismisses the dialog it was built with, so the profile is
 * not sent and keeps its status.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Only closes the given dialog.
 */
class WorldResendCancelClickListener implements View.OnClickListener {
	final WorldChannelAdapter owner;
	private final Dialog dialog;

	WorldResendCancelClickListener(WorldChannelAdapter owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
