/*
 * Private-chat button on the user card. Name and sex are fixed when the card is built, but
 * targetId is read from the adapter at click time, so a later profile load changes the id but not
 * the name.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

/**
 * Private-chat button of the user card. It closes the dialog, then hands targetId, the user's
 * name and sex to the adapter's chatListener.
 */
class TeamPrivateChatClickListener implements View.OnClickListener {

	final TeamChannelAdapter outer;
	private final Dialog dialog;
	/**
	 * Captured at construction and not refreshed if the adapter loads another profile.
	 */
	private final String userName;
	private final int sex;

	TeamPrivateChatClickListener(TeamChannelAdapter outer,
	                           Dialog dialog,
	                           String userName,
	                           int sex) {
		this.outer = outer;
		this.dialog = dialog;
		this.userName = userName;
		this.sex = sex;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// targetId holds the account id set by a successful profile load.
		outer.chatListener.notifyEvent(outer.targetId, userName, sex);
	}
}
