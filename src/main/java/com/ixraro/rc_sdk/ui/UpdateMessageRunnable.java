/*
 * Updates each entry whose label equals targetId with the new content, count 1 and status -1, then
 * redraws the list and scrolls to its last row.
 */
package com.ixraro.rc_sdk.ui;


import com.ixraro.rc_sdk.b.UserProfile;

class UpdateMessageRunnable implements Runnable {
	final TeamChatView chatView;
	private final long targetId;
	private final String content;

	UpdateMessageRunnable(TeamChatView chatView,long targetId, String content) {
		super();
		this.chatView = chatView;
		this.targetId = targetId;
		this.content = content;
	}

	@Override
	public void run() {
		for (UserProfile msg : chatView.messageList) {
			// Entries with no label are skipped before equals is called, since they cannot match.
			if (null != msg.getLabel()
					&& msg.getLabel().equals(
							String.valueOf(targetId))) {
				msg.setNickname(content);
				msg.setCount(1);
				msg.setStatus(-1);
			}
		}
		chatView.adapter.notifyDataSetChanged();
		chatView.listView.getRefreshableView().setSelection(chatView.listView
				.getRefreshableView().getCount() - 1);

	}
}
