/*
 * Failure step posted by TeamResendCallback for a timeout or a non-SUCCESS status. It leaves the
 * item's status as it was.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

/**
 * Closes the dialog on the UI thread after a request timeout.
 */
class TeamResendTimeoutRunnable implements Runnable {

	final TeamResendCallback owner;
	private final Dialog dialog;

	TeamResendTimeoutRunnable(TeamResendCallback owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
