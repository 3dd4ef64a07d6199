/*
 * Appends one message entry to the chat list and decides whether to follow it. With scrollToEnd it
 * always jumps to the last row. Otherwise it jumps only when the reader is already near the
 * bottom; if not, it shows a new-message tip once, guarded by the isNewMessageRemind preference.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

class AddMessageRunnable implements Runnable {
	final TeamChatView chatView;
	private final boolean scrollToEnd;
	private final UserProfile reply;

	AddMessageRunnable(TeamChatView chatView,UserProfile reply, boolean scrollToEnd) {
		super();
		this.chatView = chatView;
		this.reply = reply;
		this.scrollToEnd = scrollToEnd;
	}

	@Override
	public void run() {
		chatView.messageList.add(reply);
		chatView.adapter.notifyDataSetChanged();
		if(scrollToEnd){
			chatView.listView.getRefreshableView().setSelection(chatView.listView
					.getRefreshableView().getCount() - 1);
		}else{
			// Near the bottom means the row count is at most two past the last visible position.
			// For example, count 20 and last visible 18 give 20 > 20, which is false, so the list
			// scrolls and hides sendFailView.
			if (chatView.listView.getRefreshableView().getCount() > chatView.listView
					.getRefreshableView().getLastVisiblePosition() + 2) {
				if (!chatView.preferences.getBoolean("isNewMessageRemind")) {
					chatView.showTip("您有新的消息", chatView.sendFailView);
					chatView.preferences.putBoolean("isNewMessageRemind",
							true);
				}
			} else {
				chatView.listView.getRefreshableView().setSelection(chatView.listView
						.getRefreshableView().getCount() - 1);
				chatView.sendFailView.setVisibility(View.GONE);
			}
		}
	}
}
