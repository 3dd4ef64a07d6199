/*
 * Forwards a tap on a reply row's first name to showUserDialog, passing getIndex() as uId,
 * getAvatarUrl() as userName and getSize() as sex. An index of 0 opens the dialog without a
 * request.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the adapter's user dialog from the profile's index, avatar URL and size.
 */
final class TeamAnswerNameClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;

	TeamAnswerNameClickListener(TeamChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View view) {
		owner.showUserDialog(profile.getIndex(),
				profile.getAvatarUrl(), profile.getSize());
	}
}
