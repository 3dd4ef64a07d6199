/*
 * Block step run on the UI thread once a response arrives. It saves the near-contact row with 1 as
 * the fourth argument, raises counter 36, sets banButton to the unblock label and dismisses the
 * confirmation dialog.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Dialog;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class MuteResultRunnable implements Runnable {
	final MuteResponseCallback owner;
	private final int userId;
	private final String userName;
	private final int mode;
	private final Dialog dialog;

	MuteResultRunnable(MuteResponseCallback responseCallback, int userId, String userName, int mode, Dialog dialog) {
		owner = responseCallback;
		this.userId = userId;
		this.userName = userName;
		this.mode = mode;
		this.dialog = dialog;

	}

	@Override
	public void run() {
		DaoManager.getNearContactDao(owner.owner.owner.owner.activity).saveNearContact(GameSessionManager.getInstance().getUserInfo().getId(), userId, userName, 1, 0, mode);
		StatisticsReporter.getInstance().increment(36, 1);
		owner.owner.owner.owner.banButton.setText("取消屏蔽");
		dialog.dismiss();
	}
}
