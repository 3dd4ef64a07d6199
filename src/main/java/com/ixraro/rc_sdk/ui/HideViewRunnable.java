/*
 * Runnable that, on whatever thread runs it, hands the hiding of its text view to the activity's
 * UI thread through HideViewOnUiRunnable.
 */
package com.ixraro.rc_sdk.ui;

import android.widget.TextView;

class HideViewRunnable implements Runnable {

    final WorldChatView owner;
    private final TextView view;

    HideViewRunnable(WorldChatView chatView, TextView textView) {
        this.owner = chatView;
        this.view = textView;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new HideViewOnUiRunnable(this, this.view));
    }
}
