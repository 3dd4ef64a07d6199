/*
 * Response listener for the resend request from WorldResendConfirmClickListener. A response with
 * SUCCESS status posts WorldResendDoneRunnable, which sets status 1 and refreshes the list. Any
 * other status goes through onTimeout, which posts WorldResendTimeoutRunnable; that runnable only
 * dismisses the dialog.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * Reply and timeout both finish on the UI thread. Only a SUCCESS reply marks the profile.
 */
final class WorldResendCallback implements ResponseListener {
	final WorldResendConfirmClickListener owner;
	private final Dialog dialog;
	private final UserProfile profile;

	WorldResendCallback(WorldResendConfirmClickListener owner, Dialog dialog, UserProfile profile) {
		this.owner = owner;
		this.dialog = dialog;
		this.profile = profile;
	}

	@Override
	public void onResponse(long requestId, ProtoMessage response) {
		// A status other than SUCCESS is not sent: as on a timeout, the profile keeps its status.
		if (response.getWorldChatResponse().getResult().getStatus() != ErrorCode.SUCCESS) {
			onTimeout(requestId);
			return;
		}
		// owner.owner is the adapter, whose activity supplies the UI thread.
		owner.owner.activity.runOnUiThread(new WorldResendDoneRunnable(this, dialog, profile));
	}

	@Override
	public void onTimeout(long requestId) {
		owner.owner.activity.runOnUiThread(new WorldResendTimeoutRunnable(this, dialog));
	}
}
