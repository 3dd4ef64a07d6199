/*
 * Reply listener for the MUTE_ANOTHER_USER_REQ request that MuteConfirmClickListener sends. A
 * timeout is only logged, so the contact row and button text stay as they were. Any response,
 * whatever its content, posts MuteResultRunnable to the UI thread to record the block.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Dialog;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

class MuteResponseCallback implements ResponseListener{
	final MuteConfirmClickListener owner;
	private final int userId;
	private final String userName;
	private final int mode;
	private final Dialog dialog;

	MuteResponseCallback(MuteConfirmClickListener confirmClickListener, int userId, String userName, int mode, Dialog dialog) {
		owner = confirmClickListener;
		this.userId = userId;
		this.userName = userName;
		this.mode = mode;
		this.dialog = dialog;

	}

	@Override
	public void onTimeout(long requestId) {
		Logger.warn(PrivateChatView.TAG, "send MUTE_ANOTHER_USER_REQ message time out");
	}

	@Override
	public void onResponse(long requestId, ProtoMessage message) {
		Logger.info(PrivateChatView.TAG, "send MUTE_ANOTHER_USER_REQ message response");
		owner.owner.owner.activity.runOnUiThread(new MuteResultRunnable(this, userId, userName, mode, dialog));
	}
	
}
