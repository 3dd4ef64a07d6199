package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the resend dialog for the message captured when this listener was built.
 */
class ShowDetailClickListener implements View.OnClickListener	{

	final WorldChannelAdapter host;
	private final UserProfile item;

	ShowDetailClickListener(WorldChannelAdapter worldChatAdapter2, UserProfile item) {
		this.host = worldChatAdapter2;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		host.showResendDialog(item);
	}}
