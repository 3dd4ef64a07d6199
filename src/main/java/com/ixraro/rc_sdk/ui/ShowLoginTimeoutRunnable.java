/*
 * Shows the login-timeout notice in the tips view only if the session is still not logged in when
 * this runs, so a login that finished in the meantime shows nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.session.GameSessionManager;

/* 显示登录超时 */
class ShowLoginTimeoutRunnable implements Runnable {
	final TeamChatView chatView;
	ShowLoginTimeoutRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		if (!GameSessionManager.getInstance().isLoggedIn()) {
			chatView.tipsView.setText("登录超时");
			chatView.tipsView.setVisibility(View.VISIBLE);
		}
	}

}
