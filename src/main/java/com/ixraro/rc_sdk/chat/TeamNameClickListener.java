/*
 * Click listener on a sender's name. It keeps no state beyond the profile captured when the row
 * was bound, so the dialog always shows that profile's data.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Opens the adapter's user dialog with the bound item's index, avatar URL and size.
 */
class TeamNameClickListener implements View.OnClickListener {

	final TeamChannelAdapter outer;
	private final UserProfile item;

	TeamNameClickListener(TeamChannelAdapter outer, UserProfile item) {
		this.outer = outer;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		outer.showUserDialog(item.getIndex(), item.getAvatarUrl(),
								  item.getSize());
	}
}
