package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button for an audio action. It closes the dialog, then hands pendingCount, the message
 * and the position to the adapter's audioCallback.
 */
class TeamPrivateChatClickListener implements View.OnClickListener {

	final TeamChannelAdapter outer;
	private final Dialog dialog;
	private final String message;
	private final int position;

	TeamPrivateChatClickListener(TeamChannelAdapter outer,
	                           Dialog dialog,
	                           String message,
	                           int position) {
		this.outer = outer;
		this.dialog = dialog;
		this.message = message;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// pendingCount holds the account id set by a successful profile load.
		outer.audioCallback.notifyEvent(outer.pendingCount, message, position);
	}
}
