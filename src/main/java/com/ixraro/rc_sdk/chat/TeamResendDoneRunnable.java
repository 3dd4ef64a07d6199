/*
 * Runs on the UI thread when a resent world message succeeds. It closes the dialog, sets the
 * item's status to 1 and redraws the adapter, which it reaches through owner.owner.outer.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Runs for a SUCCESS response to the world message.
 */
class TeamResendDoneRunnable implements Runnable {

	final TeamResendCallback owner;
	private final Dialog dialog;
	private final UserProfile item;

	TeamResendDoneRunnable(TeamResendCallback owner,
	                    Dialog dialog,
	                    UserProfile item) {
		this.owner = owner;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void run() {
		dialog.dismiss();
		// Status 1 is set before notifyDataSetChanged so the row redraws with the new status.
		item.setStatus(1);
		owner.owner.outer.notifyDataSetChanged();
	}
}
