/*
 * Keeps the WorldChatView it was built with and, when run, calls onRefreshComplete on that view's
 * messageList so the pull indicator closes.
 */
package com.ixraro.rc_sdk.ui;

/**
 * Ends the world tab's pull-to-refresh, as PullRefreshRunnable on the team tab.
 */
class ReloadListRunnable implements Runnable {
	final WorldChatView chatView;
	ReloadListRunnable(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		chatView.messageList.onRefreshComplete();
	}

}
