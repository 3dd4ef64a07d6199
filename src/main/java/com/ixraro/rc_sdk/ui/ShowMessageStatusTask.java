package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

class ShowMessageStatusTask implements Runnable {
    final PrivateChatView panel;
    private final int position;

    ShowMessageStatusTask(PrivateChatView panel, int position) {
        this.panel = panel;
        this.position = position;
    }

    public void run() {
        // The row is flagged only while voicePosition still equals this position; the adapter is
        // redrawn either way.
        if (this.panel.voicePosition == this.position) {
            ((UserProfile) this.panel.messages.get(this.position)).setFlag(1);
        }
        this.panel.adapter.notifyDataSetChanged();
    }
}
