/*
 * Runs on the UI thread once a voice message finishes: it clears the played row's flag, redraws
 * the list, releases the audio mute and resumes background music.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.utils.CommonFuncation;

class AudioFinishedTask implements Runnable {
    final AudioCompletionListener listener;
    private final int position;

    AudioFinishedTask(AudioCompletionListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public void run() {
        ((UserProfile) this.listener.panel.messages.get(this.position)).setFlag(0);
        this.listener.panel.adapter.notifyDataSetChanged();
        // Passes false to muteAudioFocus before resumeBackMusic restarts the background music.
        CommonFuncation.muteAudioFocus(this.listener.panel.activity, false);
        this.listener.panel.resumeBackMusic();
    }
}
