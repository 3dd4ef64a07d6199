package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Click listener on a question row's name. It opens the adapter's user dialog with the profile's
 * index, avatar URL and size, just as TeamNameClickListener does.
 */
final class TeamQuestionNameClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;

	TeamQuestionNameClickListener(TeamChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View view) {
		owner.showUserDialog(profile.getIndex(),
				profile.getAvatarUrl(), profile.getSize());
	}
}
