/*
 * Shows the chat popup's action buttons and rows for one target user, then labels the block button
 * by the stored relationship between the signed-in user and that user.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.utils.res.ResourceIds;

class ShowBlockedViewsRunnable implements Runnable {

	/**
	 * Target user whose relationship with the signed-in user picks the block button's label.
	 */
	private final int userId;
	final WorldChannelAdapter host;

	ShowBlockedViewsRunnable(WorldChannelAdapter worldChannelAdapter, int userId) {
		host = worldChannelAdapter;
		this.userId = userId;
	}

	public void run() {
		host.loadLayout
				.setVisibility(android.view.View.VISIBLE);
		host.blackListButton
				.setVisibility(android.view.View.VISIBLE);
		host.privateChatButton
				.setVisibility(android.view.View.VISIBLE);
		// These two rows are looked up by resource name on each run, because the adapter keeps no
		// fields for them.
		host.popupView.findViewById(
				ResourceIds.getId(host.activity, "cy_ll_private_chat"))
				.setVisibility(android.view.View.VISIBLE);
		host.inviteGroupButton
				.setVisibility(android.view.View.VISIBLE);
		host.popupView.findViewById(
				ResourceIds.getId(host.activity, "cy_ll_private_chat2"))
				.setVisibility(android.view.View.VISIBLE);
		// 1: the user is already muted
		if (OneToOneManager.getInstance().getRelationship(
				host.activity,
				GameSessionManager.getInstance().getUserInfo()
						.getId(), userId) == 1) {
			host.blackListButton.setText("取消屏蔽");
		} else {
			// Any relationship value other than 1 gets this label.
			host.blackListButton.setText("屏蔽该玩家");
		}

	}
}
