/*
 * MediaPlayer calls this when a voice clip ends. It posts a PlaybackFinishRunnable for the same
 * row position to the list view, so the row and list updates run on the UI thread.
 */
package com.ixraro.rc_sdk.ui;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

class PlaybackCompletionListener implements OnCompletionListener {
	final TeamChatView chatView;
	private final int position;
	PlaybackCompletionListener(TeamChatView chatView, int position) {
		super();
		this.chatView = chatView;
		this.position = position;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		 chatView.listView.post(new PlaybackFinishRunnable(this,position));
		
        
	}

}
