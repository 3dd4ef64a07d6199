/*
 * Collapses the owner's blacklist, private-chat and invite-group buttons and two private-chat rows
 * in its popup view, all to GONE.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.utils.res.ResourceIds;

class HideViewsRunnable implements Runnable {
	final WorldChannelAdapter owner;

	HideViewsRunnable(WorldChannelAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.blackListButton.setVisibility(View.GONE);
		owner.privateChatButton.setVisibility(View.GONE);
		owner.inviteGroupButton.setVisibility(View.GONE);
		// These two rows are held in no field on the owner, so they are found in popupView by id
		// name on each run.
		owner.popupView.findViewById(ResourceIds.getId(owner.activity,
				"cy_ll_private_chat")).setVisibility(View.GONE);
		owner.popupView.findViewById(ResourceIds.getId(owner.activity,
				"cy_ll_private_chat2")).setVisibility(View.GONE);
	}
}
