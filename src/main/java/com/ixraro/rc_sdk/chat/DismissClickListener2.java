package com.ixraro.rc_sdk.chat;

import android.view.View;

/**
 * Closes the user popup and does nothing else.
 */
class DismissClickListener2 implements View.OnClickListener	{
	final WorldChannelAdapter host;

	DismissClickListener2(WorldChannelAdapter worldChatAdapter2) {
		host = worldChatAdapter2;
	}

	public void onClick(View v) {
		host.dialog.dismiss();}}
