package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * Listener for the block request. Any response, whatever its status, leads to saving the blocked
 * state; a timeout is only logged.
 */
class MuteUserCallback implements ResponseListener{
	
	final MuteConfirmClickListener parent;
	private final int userId;

	MuteUserCallback(MuteConfirmClickListener muteConfirmClickListener, int userId) {
		parent = muteConfirmClickListener;
		this.userId = userId;
	}

	@Override
	public void onTimeout(long sessionId) {
		Logger.warn(WorldChatAdapter2.TAG,
				"send MUTE_ANOTHER_USER_REQ message time out");
	}

	@Override
	public void onResponse(long sessionId, ProtoMessage response) {
		Logger.info(WorldChatAdapter2.TAG,
				"send MUTE_ANOTHER_USER_REQ message response");
		// Posted to the UI thread because the follow-up changes button text.
		parent.parent.parent.parent.host.activity.runOnUiThread(new MuteDoneRunnable(this, userId));
	}
}
