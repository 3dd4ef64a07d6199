package com.ixraro.rc_sdk.chat;

import android.view.View;

/**
 * Closes the user popup and does nothing else.
 */
class WorldDialogCloseClickListener implements View.OnClickListener	{
	final WorldChannelAdapter host;

	WorldDialogCloseClickListener(WorldChannelAdapter worldChatAdapter2) {
		host = worldChatAdapter2;
	}

	public void onClick(View v) {
		host.dialog.dismiss();}}
