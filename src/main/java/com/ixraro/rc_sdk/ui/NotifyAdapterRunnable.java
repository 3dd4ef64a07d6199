/*
 * Tells the list adapter that its data changed, so rows redraw from messageList.
 */
package com.ixraro.rc_sdk.ui;

class NotifyAdapterRunnable implements Runnable {
	final TeamChatView chatView;
	NotifyAdapterRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void run() {
		chatView.adapter.notifyDataSetChanged();
	}

}
