/*
 * Lets the failed-send icon of a reply row open the adapter's resend confirmation dialog for that
 * row's profile. getView shows that icon when getStatus() is -1.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Click handler that passes the bound profile to the adapter's resendMessage.
 */
final class TeamAnswerResendClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;

	TeamAnswerResendClickListener(TeamChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View view) {
		owner.resendMessage(profile);
	}
}
