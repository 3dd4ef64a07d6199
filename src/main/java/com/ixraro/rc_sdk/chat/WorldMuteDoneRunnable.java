/*
 * Runs on the UI thread after a block response arrives. It writes a near-contact record for the
 * current user and userId, then puts the unblock text on the block button. The adapter is reached
 * through five parent links and host.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Stores the blocked state (1) for userId with the cached nickname and gender, then shows the
 * unblock label.
 */
class WorldMuteDoneRunnable implements Runnable	{
	
	final WorldMuteCallback parent;
	private final int userId;

	WorldMuteDoneRunnable(WorldMuteCallback worldMuteCallback, int userId) {
		parent = worldMuteCallback;
		this.userId = userId;
	}

	@Override
	public void run() {
		DaoManager.getNearContactDao(
				parent.parent.parent.parent.parent.host.activity)
				.saveNearContact(GameSessionManager
								.getInstance().getUserInfo().getId(),
						userId,
						parent.parent.parent.parent.parent.host.targetNickname,
						1,
						0,
						parent.parent.parent.parent.parent.host.targetGender);
		// Set after the save, so the label changes only once the record has been written.
		parent.parent.parent.parent.parent.host.blackListButton
				.setText("取消屏蔽");}
}
