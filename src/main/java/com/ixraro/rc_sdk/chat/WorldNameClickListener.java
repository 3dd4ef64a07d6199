/*
 * Click handler on a sender name. It prepares the adapter's user popup, then shows it for the
 * profile given to the constructor.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

class WorldNameClickListener implements View.OnClickListener {
	final WorldChannelAdapter owner;
	/**
	 * Fixed at construction, so each row needs its own listener instance.
	 */
	private final UserProfile profile;

	WorldNameClickListener(WorldChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View v) {
		// initDialog runs before showUserDialog, which receives only the profile index.
		owner.initDialog();
		owner.showUserDialog(profile.getIndex());
	}
}
