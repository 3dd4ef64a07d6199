package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

/**
 * Closes the dialog on the UI thread after a request timeout.
 */
class DismissDialogRunnable implements Runnable {

	final TeamResendCallback owner;
	private final Dialog dialog;

	DismissDialogRunnable(TeamResendCallback owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
