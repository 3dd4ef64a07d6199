package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.model.ChatMessage;

/**
 * Like the sender variant, but opens the popup for the recipient from getToUserId.
 */
class ShowMessageDetailClickListener implements View.OnClickListener	{

	final WorldChatAdapter2 host;
	private final ChatMessage item;

	ShowMessageDetailClickListener(WorldChatAdapter2 worldChatAdapter2, ChatMessage item) {
		host = worldChatAdapter2;
		this.item = item;
	}

	public void onClick(View paramView) {
		host.initDialog();
		host.showUserDialog(item
				.getToUserId());}}
