/*
 * When a media player finishes, posts a VoiceCompletionRunnable for the captured message position
 * to the message list, so the follow-up runs on the UI thread.
 */
package com.ixraro.rc_sdk.ui;

import android.media.MediaPlayer;

class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {

    final WorldChatView owner;
    private final int position;

    VoiceCompletionListener(WorldChatView chatView, int position) {
        this.owner = chatView;
        this.position = position;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.messageList.post(new VoiceCompletionRunnable(this, this.position));
    }
}
