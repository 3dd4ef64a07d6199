package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Resend icon of a failed question row. It passes the bound profile to the adapter's
 * resendMessage, the same call that TeamResendClickListener makes.
 */
final class TeamQuestionResendClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;

	TeamQuestionResendClickListener(TeamChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View view) {
		owner.resendMessage(profile);
	}
}
