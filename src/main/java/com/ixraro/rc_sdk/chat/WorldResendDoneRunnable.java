/*
 * Success path of a resend, run on the UI thread. It closes the dialog, marks the profile with
 * status 1 and asks the adapter, three owner links up, to redraw.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

import com.ixraro.rc_sdk.b.UserProfile;

final class WorldResendDoneRunnable implements Runnable {
	final WorldResendCallback owner;
	private final Dialog dialog;
	private final UserProfile profile;

	WorldResendDoneRunnable(WorldResendCallback owner, Dialog dialog, UserProfile profile) {
		this.owner = owner;
		this.dialog = dialog;
		this.profile = profile;
	}

	@Override
	public void run() {
		// Status 1 is set before notifyDataSetChanged so the redrawn list shows it.
		dialog.dismiss();
		profile.setStatus(1);
		owner.owner.owner.notifyDataSetChanged();
	}
}
