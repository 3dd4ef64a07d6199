/*
 * Response listener for the block request sent by TeamMuteConfirmClickListener. It carries the
 * uid, name, sex and button unchanged, so that on reply TeamMuteDoneRunnable can write the local
 * contact record and relabel the button on the UI thread.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.Button;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * Handles the MUTE_ANOTHER_USER_REQ reply. A timeout only logs, so the record and button keep
 * their old state.
 */
class TeamMuteCallback implements ResponseListener {

	/**
	 * The outer chain from this reference leads to the adapter, whose activity supplies
	 * runOnUiThread.
	 */
	final TeamMuteConfirmClickListener outer;
	private final int uid;
	private final String userName;
	private final int sex;
	private final Button muteButton;

	TeamMuteCallback(TeamMuteConfirmClickListener outer,
	                    int uid,
	                    String userName,
	                    int sex,
	                    Button muteButton) {
		this.outer = outer;
		this.uid = uid;
		this.userName = userName;
		this.sex = sex;
		this.muteButton = muteButton;
	}

	@Override
	public void onTimeout(long sequence) {
		Logger.warn(TeamChannelAdapter.TAG, "send MUTE_ANOTHER_USER_REQ message time out");
	}

	@Override
	public void onResponse(long sequence, ProtoMessage response) {
		Logger.info(TeamChannelAdapter.TAG, "send MUTE_ANOTHER_USER_REQ message response");
		// Any reply marks the user blocked without reading its content. The work is posted to the
		// UI thread because it changes the button.
		outer.outer.outer.outer.outer.activity.runOnUiThread(
				new TeamMuteDoneRunnable(this, uid, userName, sex, muteButton));
	}
}
