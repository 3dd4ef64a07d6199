/*
 * Runs on the UI thread after the block reply. It saves the session user's near-contact entry for
 * uid with the name, sex and the value 1 as the fourth argument, then sets the button label.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.Button;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Records the block locally once the server has replied.
 */
class TeamMuteDoneRunnable implements Runnable {
	/**
	 * owner.outer.outer.outer.outer.outer resolves to the adapter, which is needed only for its
	 * activity.
	 */
	final TeamMuteCallback owner;
	private final int uid;
	private final String userName;
	private final int sex;
	private final Button muteButton;

	TeamMuteDoneRunnable(TeamMuteCallback owner,
	                     int uid,
	                     String userName,
	                     int sex,
	                     Button muteButton) {
		this.owner = owner;
		this.uid = uid;
		this.userName = userName;
		this.sex = sex;
		this.muteButton = muteButton;
	}

	@Override
	public void run() {
		// This writes 1 where TeamUnmuteRunnable writes 0, and the two calls differ only in
		// that value.
		DaoManager.getNearContactDao(owner.outer.outer.outer.
				outer.outer.activity).saveNearContact(GameSessionManager
				.getInstance().getUserInfo().getId(),
				uid,
				userName,
				1,
				0,
				sex);
		muteButton.setText("取消屏蔽");
	}
}
