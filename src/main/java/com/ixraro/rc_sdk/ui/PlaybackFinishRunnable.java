/*
 * Clears playback state for one row after its voice clip ends. It resets the row's flag to 0,
 * redraws the list, calls muteAudioFocus with false and resumes the background music.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.utils.CommonFuncation;

class PlaybackFinishRunnable implements Runnable {

	final PlaybackCompletionListener playbackListener;
	private final int position;

	PlaybackFinishRunnable(PlaybackCompletionListener playbackListener,	int position) {
		super();
		this.playbackListener = playbackListener;
		this.position = position;
	}

	@Override
	public void run() {
		playbackListener.chatView.messageList.get(position).setFlag(0);
		playbackListener.chatView.adapter.notifyDataSetChanged();
		CommonFuncation.muteAudioFocus(playbackListener.chatView.activity, false);
		playbackListener.chatView.resumeBackMusic();
	}
}
