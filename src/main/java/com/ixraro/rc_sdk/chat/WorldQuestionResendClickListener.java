/*
 * Passes the stored profile to the adapter's showResendDialog on each click. The same object is
 * passed, so changes made to it later are seen wherever the dialog keeps it.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the resend dialog for its message, the same as WorldAnswerResendClickListener.
 */
class WorldQuestionResendClickListener implements View.OnClickListener	{

	final WorldChannelAdapter host;
	private final UserProfile item;

	WorldQuestionResendClickListener(WorldChannelAdapter worldChannelAdapter, UserProfile item) {
		host = worldChannelAdapter;
		this.item = item;
	}

	public void onClick(View v) {
		host.showResendDialog(item);
	}
}
