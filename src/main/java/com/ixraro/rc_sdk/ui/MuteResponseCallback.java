package com.ixraro.rc_sdk.ui;

import android.app.Dialog;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * Handles the answer to MUTE_ANOTHER_USER_REQ.
 */
class MuteResponseCallback implements ResponseListener{
	final MuteConfirmClickListener owner;
	private final int userId;
	private final String userName;
	private final int mode;
	private final Dialog dialog;

	MuteResponseCallback(MuteConfirmClickListener p1_MuteConfirmClickListener, int p2_int, String p3_String, int p4_int, Dialog p5_Dialog) {
		owner = p1_MuteConfirmClickListener;
		userId = p2_int;
		userName = p3_String;
		mode = p4_int;
		dialog = p5_Dialog;

	}

	@Override
	public void onTimeout(long p1_long) {
		// On timeout nothing is stored, and the button keeps its current text.
		Logger.warn(PrivateChatView.TAG, "send MUTE_ANOTHER_USER_REQ message time out");
	}

	@Override
	public void onResponse(long p1_long, ProtoMessage p2_ProtoMessage) {
		Logger.info(PrivateChatView.TAG, "send MUTE_ANOTHER_USER_REQ message response");
		// The response body is not inspected, so any response is applied as a successful block.
		// The UI work is posted to the activity's UI thread.
		owner.owner.owner.activity.runOnUiThread(new MuteResultRunnable(this, userId, userName, mode, dialog));
	}
	
}
