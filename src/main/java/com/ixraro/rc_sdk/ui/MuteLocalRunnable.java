/*
 * Unblock step run on the UI thread. It saves the near-contact row with 0 as the fourth argument,
 * where MuteResultRunnable writes 1, raises counter 53 and sets banButton to the block label.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

//本地解除屏蔽
class MuteLocalRunnable implements Runnable {
	final MuteConfirmClickListener owner;
	private final int userId;
	private final String userName;
	private final int mode;

	MuteLocalRunnable(MuteConfirmClickListener confirmClickListener, int userId, String userName, int mode) {
		owner = confirmClickListener;
		this.userId = userId;
		this.userName = userName;
		this.mode = mode;
	}

	@Override
	public void run() {
		DaoManager.getNearContactDao(owner.owner.owner.activity).saveNearContact(GameSessionManager.getInstance().getUserInfo().getId(), userId, userName, 0, 0, mode);
		StatisticsReporter.getInstance().increment(53, 1);
		owner.owner.owner.banButton.setText("屏蔽");
	}
}
