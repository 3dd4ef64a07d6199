package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the user popup for the message sender after initDialog, the same as
 * WorldAnswerNameClickListener.
 */
class WorldQuestionNameClickListener implements View.OnClickListener {

	final WorldChannelAdapter host;
	private final UserProfile item;

	WorldQuestionNameClickListener(WorldChannelAdapter worldChatAdapter2, UserProfile item) {
		host = worldChatAdapter2;
		this.item = item;
	}

	public void onClick(View paramView) {
		host.initDialog();
		host.showUserDialog(item.getIndex());}}
