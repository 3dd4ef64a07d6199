/*
 * Invite-to-group button handler for the world user popup. It closes the dialog, reads the
 * IAddGroup from GTSDK at click time, stores it on host.addGroup, and passes host.targetUserId as
 * that field stands when the button is tapped.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.GTSDK;

/**
 * Closes the popup and hands targetUserId to the group callback. It does nothing more when no
 * callback is set.
 */
class WorldAddGroupClickListener implements View.OnClickListener	{
	final WorldChannelAdapter host;

	WorldAddGroupClickListener(WorldChannelAdapter worldChannelAdapter) {
		host = worldChannelAdapter;
	}

	public void onClick(View v) {
		host.dialog.dismiss();
		host.addGroup = GTSDK.getInstance()
				.getAddGroup();
		if (null != host.addGroup) {
			host.addGroup
					.getUid(host.targetUserId);
		}
	}}
