/*
 * Ends the pull-to-refresh state of the chat list by calling onRefreshComplete.
 */
package com.ixraro.rc_sdk.ui;

class PullRefreshRunnable implements Runnable {
	final TeamChatView chatView;
	PullRefreshRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		chatView.listView.onRefreshComplete();
	}

}
