/*
 * Friend button of the user popup. It closes the popup and asks the local add-friend store whether
 * the current user and targetUserId are already recorded. It then hands targetUserId to the SDK's
 * add-friend callback, either for delete or for getUid. Both ids go to the store as decimal
 * strings.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Toggles friendship with targetUserId: delete when the local store already lists a friend,
 * otherwise getUid.
 */
class WorldFriendToggleClickListener implements View.OnClickListener	{
	final WorldChannelAdapter host;

	WorldFriendToggleClickListener(WorldChannelAdapter worldChannelAdapter) {
		host = worldChannelAdapter;
	}

	public void onClick(View v) {
		// Dismissed first, so the popup closes on every click, whichever branch follows.
		host.dialog.dismiss();
		// The callback is fetched on every click. When none is registered, the click only closes
		// the popup.
		host.addFriend = GTSDK.getInstance()
				.getAddFriend();
		boolean flag = DaoManager.getAddFriendDao(
				host.activity).isFriendRequested(
				GameSessionManager.getInstance().getUserInfo().getId() + "",
				host.targetUserId + "");
		if (flag) {
			if (null != host.addFriend) {
				host.addFriend
						.delete(host.targetUserId);
			}
		} else {
			if (null != host.addFriend) {
				host.addFriend
						.getUid(host.targetUserId);
			}
		}}}
