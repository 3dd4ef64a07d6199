/*
 * Team-channel counterpart of PrivateAddGroupClick. It fetches the add-group handler again on
 * every click and stores it in owner.addGroupCallback, replacing any earlier value, null included.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.rc_sdk.GTSDK;

/**
 * Closes the dialog, then gives owner.targetUserId to the add-group callback if one is registered.
 */
final class TeamAddGroupClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final Dialog dialog;

	TeamAddGroupClickListener(TeamChannelAdapter owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		owner.addGroupCallback = GTSDK.getInstance().getAddGroup();
		if (owner.addGroupCallback != null) {
			owner.addGroupCallback.getUid(owner.targetUserId);
		}
	}
}
