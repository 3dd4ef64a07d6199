/*
 * Forwards a tap on askView in a reply row to showUserDialog, with getVersion() as uId, getUrl()
 * as userName and getPages() as sex. getView builds askView's text from getUrl().
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the same user dialog, but with the profile's version, url and pages.
 */
final class TeamAskerNameClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;

	TeamAskerNameClickListener(TeamChannelAdapter owner, UserProfile profile) {
		this.owner = owner;
		this.profile = profile;
	}

	@Override
	public void onClick(View view) {
		owner.showUserDialog(profile.getVersion(),
				profile.getUrl(), profile.getPages());
	}
}
