/*
 * Attached to askView on answer rows by getView. getVersion is passed as a user id, and an id of 0
 * skips the profile request while the popup buttons are still wired.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Like the sender variant, but opens the popup for the asker from getVersion.
 */
class WorldAskerNameClickListener implements View.OnClickListener	{

	final WorldChannelAdapter host;
	private final UserProfile item;

	WorldAskerNameClickListener(WorldChannelAdapter worldChannelAdapter, UserProfile item) {
		host = worldChannelAdapter;
		this.item = item;
	}

	public void onClick(View v) {
		host.initDialog();
		host.showUserDialog(item
				.getVersion());}}
