package com.ixraro.rc_sdk.chat;

import android.widget.Button;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Records the block locally once the server has replied.
 */
class MuteResponseRunnable implements Runnable {
	final MuteRequestCallback owner;
	private final int position;
	private final String username;
	private final int userId;
	private final Button muteButton;

	MuteResponseRunnable(MuteRequestCallback owner,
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
		// This writes 1 where BlockUserLocalRunnable writes 0, and the two calls differ only in
		// that value.
		DaoManager.getNearContactDao(owner.outer.outer.outer.
				outer.outer.activity).saveNearContact(GameSessionManager
				.getInstance().getUserInfo().getId(),
				position,
				username,
				1,
				0,
				userId);
		muteButton.setText("取消屏蔽");
	}
}
