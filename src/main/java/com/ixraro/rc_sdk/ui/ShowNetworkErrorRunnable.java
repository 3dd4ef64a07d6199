/*
 * Puts the network-unavailable text into the tips view and makes it visible; this runnable never
 * hides it.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class ShowNetworkErrorRunnable implements Runnable {
	final TeamChatView chatView;
	ShowNetworkErrorRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {		
		chatView.tipsView.setText("网络连接不可用，请稍后再试");
		chatView.tipsView.setVisibility(View.VISIBLE);
		
	}
}
