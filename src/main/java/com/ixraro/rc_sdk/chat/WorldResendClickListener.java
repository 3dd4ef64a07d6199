/*
 * Hands its bound profile to the adapter's showResendDialog on each click, the same as
 * WorldQuestionResendClickListener does for its rows.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the adapter's resend dialog for the bound profile.
 */
class WorldResendClickListener implements View.OnClickListener {
	final WorldChannelAdapter owner;
	private final UserProfile profile;

	WorldResendClickListener(WorldChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View view) {
		owner.showResendDialog(profile);
	}
}
