package com.ixraro.rc_sdk.chat;

import android.widget.Button;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Unblock path: only the local contact record changes, and nothing is sent to the server.
 */
class BlockUserLocalRunnable implements Runnable {


	final BlockUserConfirmListener owner;
	private final int position;
	private final String username;
	private final int userId;
	private final Button muteButton;

	BlockUserLocalRunnable(BlockUserConfirmListener owner,
	                       int position,
	                       String username,
	                       int userId,
	                       Button muteButton) {
		this.owner = owner;
		this.position = position;
		this.username = username;
		this.userId = userId;
		this.muteButton = muteButton;
	}

	@Override
	public void run() {
		// The fourth argument is 0 here, while MuteResponseRunnable writes 1. Otherwise the two
		// calls match.
		DaoManager.getNearContactDao(
				owner.outer.outer.outer.outer.activity).saveNearContact(
				GameSessionManager.getInstance().getUserInfo().getId(), position,
				username, 0, 0, userId);
		muteButton.setText("屏蔽该玩家");
	}
}
