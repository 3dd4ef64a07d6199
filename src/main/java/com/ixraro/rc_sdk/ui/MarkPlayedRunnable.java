/*
 * Sets flag 1 on the entry at position only when it is still the row chosen for voice playback,
 * then refreshes the list in both cases.
 */
package com.ixraro.rc_sdk.ui;

class MarkPlayedRunnable implements Runnable {
	final TeamChatView chatView;
	private final int  position;
	MarkPlayedRunnable(TeamChatView chatView,int position) {
		super();
		this.chatView = chatView;
		this.position = position;
	}

	@Override
	public void run() {
		if (position == chatView.voicePosition) {
			chatView.messageList.get(position).setFlag(1);
		}
		
		chatView.adapter.notifyDataSetChanged();
		
	}

}
