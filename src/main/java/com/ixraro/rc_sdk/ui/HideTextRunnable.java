/*
 * Hides the chat view's tips view when run, so it can be posted to hide the tip later on the UI
 * thread.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

/* 隐藏文字 */
class HideTextRunnable implements Runnable {
	final TeamChatView chatView;
    HideTextRunnable(TeamChatView chatView){
        super();
        this.chatView = chatView;
    }
	@Override
	public void run() {

		chatView.tipsView.setVisibility(View.GONE);
	}
}
