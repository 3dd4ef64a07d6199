/*
 * When playback finishes, posts an AudioFinishedTask for the stored row position to the list view,
 * so the row update runs on the UI thread.
 */
package com.ixraro.rc_sdk.ui;

import android.media.MediaPlayer;

class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final PrivateChatView panel;
    private final int position;

    AudioCompletionListener(PrivateChatView panel, int position) {
        this.panel = panel;
        this.position = position;
    }

    public void onCompletion(MediaPlayer player) {
        this.panel.listView.post(new AudioFinishedTask(this, this.position));
    }
}
