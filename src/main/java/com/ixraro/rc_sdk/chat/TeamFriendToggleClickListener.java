/*
 * Friend-request toggle on the user card. It closes the dialog, refreshes the adapter's callback,
 * and then checks the friend-request store for the pair made of the session user's id and
 * owner.targetUserId. A stored request is removed before the callback's delete runs, so the
 * callback never sees a request that is still stored.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.AddFriendDao;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Toggles a friend request for owner.targetUserId. If a request is already stored it is deleted
 * and the callback's delete runs; otherwise the callback starts one.
 */
final class TeamFriendToggleClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final Dialog dialog;

	TeamFriendToggleClickListener(TeamChannelAdapter owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		// The callback is read again on every click and may be null, so each use is guarded.
		owner.addFriendCallback = GTSDK.getInstance().getAddFriend();
		AddFriendDao addFriendDao = DaoManager
				.getAddFriendDao(owner.activity);
		// Both ids are converted to decimal strings here and in the delete below, so the lookup
		// and the delete use the same keys.
		if (addFriendDao.isFriendRequested(GameSessionManager.getInstance()
				.getUserInfo().getId() + "", owner.targetUserId + "")) {
			addFriendDao.deleteFriendRequest(GameSessionManager.getInstance()
					.getUserInfo().getId() + "", owner.targetUserId + "");
			if (owner.addFriendCallback != null) {
				owner.addFriendCallback.delete(owner.targetUserId);
			}
		} else {
			if (owner.addFriendCallback != null) {
				owner.addFriendCallback.getUid(owner.targetUserId);
			}
		}
	}
}
