/*
 * Scrolls the chat list to its last row, and does nothing if listView is still null.
 */
package com.ixraro.rc_sdk.ui;


class ScrollToBottomRunnable implements Runnable {
	final TeamChatView chatView;
	ScrollToBottomRunnable(TeamChatView worldChatView) {
		super();
		this.chatView = worldChatView;
	}

	@Override
	public void run() {
		if (chatView.listView != null) {
			chatView.listView.getRefreshableView()
			.setSelection(chatView.listView
							.getRefreshableView().getCount() - 1);
		}
	}
}
