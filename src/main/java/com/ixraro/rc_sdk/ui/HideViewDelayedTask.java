/*
 * Moves to the activity's UI thread and hands the given TextView to a HideViewTask, so it can be
 * run from a non-UI thread.
 */
package com.ixraro.rc_sdk.ui;

import android.widget.TextView;

class HideViewDelayedTask implements Runnable {
    final PrivateChatView panel;
    private final TextView view;

    HideViewDelayedTask(PrivateChatView panel, TextView view) {
        this.panel = panel;
        this.view = view;
    }

    public void run() {
        this.panel.activity.runOnUiThread(new HideViewTask(this, this.view));
    }
}
