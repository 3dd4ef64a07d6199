/*
 * Runs after voice playback ends: it sets the message at the captured position to flag 0,
 * refreshes the adapter, calls muteAudioFocus with false, and resumes background music through the
 * chat view.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.utils.CommonFuncation;

class VoiceCompletionRunnable implements Runnable {

    final VoiceCompletionListener owner;
    private final int position;

    VoiceCompletionRunnable(VoiceCompletionListener listener, int position) {
        this.owner = listener;
        this.position = position;
    }

    @Override
    public void run() {
        owner.owner.messages.get(this.position).setFlag(0);
        owner.owner.messageAdapter.notifyDataSetChanged();
        CommonFuncation.muteAudioFocus(owner.owner.activity, false);
        owner.owner.playBackgroundMusic();
    }
}
