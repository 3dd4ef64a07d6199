/*
 * Writes the current user's near-contact record for uid, with userName and sex, and then sets the
 * block button's label back to "屏蔽该玩家". The activity for the DAO is reached through four outer
 * links starting from owner.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.Button;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Unblock path: only the local contact record changes, and nothing is sent to the server.
 */
class TeamUnmuteRunnable implements Runnable {


	final TeamMuteConfirmClickListener owner;
	private final int uid;
	private final String userName;
	private final int sex;
	private final Button muteButton;

	TeamUnmuteRunnable(TeamMuteConfirmClickListener owner,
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
		// The fourth argument is 0 here, while TeamMuteDoneRunnable writes 1. Otherwise the two
		// calls match.
		DaoManager.getNearContactDao(
				owner.outer.outer.outer.outer.activity).saveNearContact(
				GameSessionManager.getInstance().getUserInfo().getId(), uid,
				userName, 0, 0, sex);
		// The label changes only after saveNearContact returns, so if that call throws, the button
		// keeps its previous text.
		muteButton.setText("屏蔽该玩家");
	}
}
