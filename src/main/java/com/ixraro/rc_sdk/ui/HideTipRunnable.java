/*
 * Hides the tips view of the chat view when run; its body does the same work as HideTextRunnable.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

/* 隐藏提示 */
class HideTipRunnable implements Runnable {
	final TeamChatView chatView;
	HideTipRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		chatView.tipsView.setVisibility(View.GONE);
	}

}
