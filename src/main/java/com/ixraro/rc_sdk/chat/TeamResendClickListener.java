/*
 * Click listener for a failed chat row's resend icon. The sending logic lives in the adapter's
 * resendMessage; this class only captures the item when the row is bound.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Click handler that resends the bound item through the adapter's resendMessage.
 */
class TeamResendClickListener implements View.OnClickListener {

	final TeamChannelAdapter outer;
	private final UserProfile item;

	TeamResendClickListener(TeamChannelAdapter outer, UserProfile item) {
		this.outer = outer;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		outer.resendMessage(item);
	}
}
