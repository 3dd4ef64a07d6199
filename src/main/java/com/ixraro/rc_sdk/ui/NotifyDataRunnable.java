/*
 * Calls notifyDataSetChanged on the chat adapter so the list redraws after messageList edits.
 */
package com.ixraro.rc_sdk.ui;

class NotifyDataRunnable implements Runnable{
    final TeamChatView chatView;

    NotifyDataRunnable(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
    public void run() {
        chatView.adapter.notifyDataSetChanged();
    }
}
