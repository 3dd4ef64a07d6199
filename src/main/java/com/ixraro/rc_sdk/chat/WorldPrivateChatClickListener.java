/*
 * Private-chat button of the user popup. The id, nickname and gender are adapter fields, so the
 * chat opens for whichever user was loaded last.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

/**
 * Closes the popup, then opens a private chat with the target id, nickname and gender cached by
 * the last profile load.
 */
class WorldPrivateChatClickListener implements View.OnClickListener	{
	final WorldChannelAdapter host;

	WorldPrivateChatClickListener(WorldChannelAdapter worldChannelAdapter) {
		host = worldChannelAdapter;
	}

	public void onClick(View v) {
		host.dialog.dismiss();
		host.chatListener.notifyEvent(host.targetId,
				host.targetNickname, host.targetGender);}}
