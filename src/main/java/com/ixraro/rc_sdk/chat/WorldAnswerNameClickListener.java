/*
 * Attached to rightUserName on answer rows (getAge 2) by WorldChannelAdapter.getView. initDialog
 * runs first because showUserDialog attaches listeners to the dialog and buttons it creates.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the user popup for the message sender (getIndex), calling initDialog first.
 */
class WorldAnswerNameClickListener implements View.OnClickListener	{

	final WorldChannelAdapter host;
	private final UserProfile item;

	WorldAnswerNameClickListener(WorldChannelAdapter worldChannelAdapter, UserProfile item) {
		host = worldChannelAdapter;
		this.item = item;
	}

	public void onClick(View v) {
		host.initDialog();
		host.showUserDialog(item.getIndex());}}
