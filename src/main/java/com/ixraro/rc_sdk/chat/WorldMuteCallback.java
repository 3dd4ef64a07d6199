/*
 * Receives the result of the block request sent by WorldMuteConfirmClickListener. On any response
 * it reaches the adapter's activity and posts WorldMuteDoneRunnable with the same userId. On a
 * timeout it only writes a warning log.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * Listener for the block request. Any response, whatever its status, leads to saving the blocked
 * state; a timeout is only logged.
 */
class WorldMuteCallback implements ResponseListener{
	
	/**
	 * parent.parent.parent.parent.host leads through the confirm listener and the block listener
	 * to the adapter.
	 */
	final WorldMuteConfirmClickListener parent;
	private final int userId;

	WorldMuteCallback(WorldMuteConfirmClickListener worldMuteConfirmClickListener, int userId) {
		parent = worldMuteConfirmClickListener;
		this.userId = userId;
	}

	@Override
	public void onTimeout(long sessionId) {
		Logger.warn(WorldChannelAdapter.TAG,
				"send MUTE_ANOTHER_USER_REQ message time out");
	}

	@Override
	public void onResponse(long sessionId, ProtoMessage response) {
		Logger.info(WorldChannelAdapter.TAG,
				"send MUTE_ANOTHER_USER_REQ message response");
		// Posted to the UI thread because the follow-up changes button text.
		parent.parent.parent.parent.host.activity.runOnUiThread(new WorldMuteDoneRunnable(this, userId));
	}
}
