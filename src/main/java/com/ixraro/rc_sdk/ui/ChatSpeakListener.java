/*
 * Records voice-clip playback for the chat view. When a clip starts, the listener stores the start
 * time and list position on the shared PrivateChatView. When it finishes, it stops and resets the
 * shared MediaPlayer and reports counters 12, 13 and 41. onProgress must run before onFinished, or
 * the played-seconds figure is measured from a stale or zero speakStartTime.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class ChatSpeakListener implements TransferCallback {
   

    ChatSpeakListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

   

    @Override
    public void onProgress(int position) {

        // Counts one clip start under statistics key 12.
        StatisticsReporter.getInstance().increment(12, 1);

        // Start time and list position of the clip now playing.
        this.owner.speakStartTime = System.currentTimeMillis();
        this.owner.voicePosition = position;
    }

    @Override
    public void onFinished() {
    	// Stopping and then resetting returns the player to its idle state, so
    	// PrivateChatView.onSuccess can give it a new data source for the next clip.
    	if (this.owner.mediaPlayer != null) {
			this.owner.mediaPlayer.stop();
			this.owner.mediaPlayer.reset();
		}
        StatisticsReporter.getInstance().increment(13, 1);

        final long times = System.currentTimeMillis() - this.owner.speakStartTime;
        // The cast binds before the division, and integer division truncates. For example, 2500 ms
        // of playback reports 2 seconds under key 41.
        final int amount = (int) times / 1000;
        StatisticsReporter.getInstance().increment(41, amount);
    }

	final PrivateChatView owner;
}
