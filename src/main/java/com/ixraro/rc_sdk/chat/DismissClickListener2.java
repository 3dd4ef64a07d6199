package com.ixraro.rc_sdk.chat;

import android.view.View;

/**
 * Closes the user popup and does nothing else.
 */
class DismissClickListener2 implements View.OnClickListener	{
	final WorldChatAdapter2 host;

	DismissClickListener2(WorldChatAdapter2 worldChatAdapter2) {
		host = worldChatAdapter2;
	}

	public void onClick(View v) {
		host.dialog.dismiss();}}
