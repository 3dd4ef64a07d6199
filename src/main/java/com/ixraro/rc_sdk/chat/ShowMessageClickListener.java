package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.model.ChatMessage;

/**
 * Opens the user popup for the message sender (getUserId), calling initDialog first.
 */
class ShowMessageClickListener implements View.OnClickListener	{

	final WorldChatAdapter2 host;
	private final ChatMessage item;

	ShowMessageClickListener(WorldChatAdapter2 worldChatAdapter2, ChatMessage item) {
		host = worldChatAdapter2;
		this.item = item;
	}

	public void onClick(View paramView) {
		host.initDialog();
		host.showUserDialog(item.getUserId());}}
