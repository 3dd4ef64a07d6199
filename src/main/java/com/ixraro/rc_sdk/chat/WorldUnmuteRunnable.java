/*
 * Run on the UI thread by WorldMuteConfirmClickListener when the stored relationship is 1. It
 * saves a near-contact record for the current user and userId, then sets the button label back to
 * the block text. No request is sent to the server.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Stores an unblocked state for userId with the nickname and gender cached by the last profile
 * load, then relabels the button.
 */
class WorldUnmuteRunnable implements Runnable {
	
	/**
	 * parent.parent.parent.parent.host is the adapter, reached through the block listener and the
	 * user-info runnable.
	 */
	final WorldMuteConfirmClickListener parent;
	private final int userId;

	WorldUnmuteRunnable(WorldMuteConfirmClickListener worldMuteConfirmClickListener, int userId) {
		parent = worldMuteConfirmClickListener;
		this.userId = userId;
	}

	@Override
	public void run() {
		// The fourth argument 0 marks unblocked; WorldMuteDoneRunnable passes 1 with otherwise the
		// same values.
		DaoManager.getNearContactDao(
				parent.parent.parent.parent.host.activity)
				.saveNearContact(GameSessionManager
								.getInstance().getUserInfo().getId(),
						userId,
						parent.parent.parent.parent.host.targetNickname,
						0,
						0,
						parent.parent.parent.parent.host.targetGender);
		parent.parent.parent.parent.host.blackListButton
				.setText("屏蔽该玩家");
	}
}
