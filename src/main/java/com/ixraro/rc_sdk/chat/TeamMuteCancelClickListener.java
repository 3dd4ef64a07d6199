/*
 * Dismisses the block confirm dialog. The TeamMuteClickListener reference is stored but never
 * read.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the block dialog. It closes the dialog without sending anything or changing
 * records.
 */
class TeamMuteCancelClickListener implements View.OnClickListener {

	final TeamMuteClickListener outer;
	private final Dialog dialog;

	TeamMuteCancelClickListener(TeamMuteClickListener outer, Dialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
