/*
 * Response listener for the resent world message. A SUCCESS reply posts TeamResendDoneRunnable,
 * which marks the item as sent and refreshes the adapter. A timeout or any other status posts
 * TeamResendTimeoutRunnable, which only closes the dialog. owner.outer is the adapter, whose
 * activity provides runOnUiThread.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * Network callback for the world message. Both outcomes post their work through runOnUiThread
 * because they touch the dialog and the adapter.
 */
class TeamResendCallback implements ResponseListener {

	final TeamResendConfirmClickListener owner;
	private final Dialog dialog;
	private final UserProfile item;

	TeamResendCallback(TeamResendConfirmClickListener owner,
	                         Dialog dialog,
	                         UserProfile item) {
		this.owner = owner;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onTimeout(long sequence) {
		// On timeout only the dialog closes, and the item's status is left unchanged.
		owner.outer.activity.runOnUiThread(new TeamResendTimeoutRunnable(this, dialog));
	}

	@Override
	public void onResponse(long sequence, ProtoMessage response) {
		// A status other than SUCCESS is not sent: as on a timeout, the item keeps its status.
		if (response.getWorldChatResponse().getResult().getStatus() != ErrorCode.SUCCESS) {
			// Reusing onTimeout gives one failure path, so a rejected reply and a missing reply
			// look the same to the user.
			onTimeout(sequence);
			return;
		}
		owner.outer.activity.runOnUiThread(new TeamResendDoneRunnable(this, dialog, item));
	}
}
