/*
 * Cancel button of the resend dialog. It only dismisses, so nothing is sent and the item keeps its
 * current status.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with. The adapter reference is kept but not read here.
 */
class TeamResendCancelClickListener implements View.OnClickListener {

	private final Dialog dialog;
	final TeamChannelAdapter outer;

	TeamResendCancelClickListener(TeamChannelAdapter outer, Dialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
