package com.ixraro.rc_sdk.chat;

import android.widget.Button;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * Handles the MUTE_ANOTHER_USER_REQ reply. A timeout only logs, so the record and button keep
 * their old state.
 */
class MuteRequestCallback implements ResponseListener {

	final BlockUserConfirmListener outer;
	private final int position;
	private final String username;
	private final int userId;
	private final Button muteButton;

	MuteRequestCallback(BlockUserConfirmListener outer,
	                    int position,
	                    String username,
	                    int userId,
	                    Button muteButton) {
		this.outer = outer;
		this.position = position;
		this.username = username;
		this.userId = userId;
		this.muteButton = muteButton;
	}

	@Override
	public void onTimeout(long sequence) {
		Logger.warn(WorldChatAdapter.TAG, "send MUTE_ANOTHER_USER_REQ message time out");
	}

	@Override
	public void onResponse(long sequence, ProtoMessage response) {
		Logger.info(WorldChatAdapter.TAG, "send MUTE_ANOTHER_USER_REQ message response");
		// Any reply marks the user blocked without reading its content. The work is posted to the
		// UI thread because it changes the button.
		outer.outer.outer.outer.outer.activity.runOnUiThread(
				new MuteResponseRunnable(this, position, username, userId, muteButton));
	}
}
