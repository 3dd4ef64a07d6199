/*
 * Shows a login-timeout tip in the chat view's tips text if, when it runs, the game session
 * reports no login; otherwise it does nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.session.GameSessionManager;

class LoginTimeoutRunnable implements Runnable {

    final WorldChatView owner;

    LoginTimeoutRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        if (!GameSessionManager.getInstance().isLoggedIn()) {
            owner.tipsText.setText("登录超时");
            owner.tipsText.setVisibility(View.VISIBLE);
        }
    }
}
