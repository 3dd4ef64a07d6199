/*
 * Runs on the UI thread both after a timeout and after a reply without SUCCESS, because
 * WorldResendCallback sends both cases here.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

/**
 * Timeout path: closes the dialog and leaves the profile unchanged.
 */
final class WorldResendTimeoutRunnable implements Runnable {
	final WorldResendCallback owner;
	private final Dialog dialog;

	WorldResendTimeoutRunnable(WorldResendCallback owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
