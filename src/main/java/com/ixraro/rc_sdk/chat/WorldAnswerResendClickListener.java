/*
 * Attached to rightSendFail on answer rows, which getView makes visible for status -1. The
 * captured item goes through showResendDialog unchanged to WorldResendConfirmClickListener.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the resend dialog for the message captured when this listener was built.
 */
class WorldAnswerResendClickListener implements View.OnClickListener	{

	final WorldChannelAdapter host;
	private final UserProfile item;

	WorldAnswerResendClickListener(WorldChannelAdapter worldChannelAdapter, UserProfile item) {
		this.host = worldChannelAdapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		host.showResendDialog(item);
	}}
