/*
 * Sets the captured text on the captured text view and then makes the view visible, so a caller
 * can post both changes as one step.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.TextView;

class ShowTextRunnable implements Runnable {

    final WorldChatView owner;
    private final TextView view;
    private final String text;

    ShowTextRunnable(WorldChatView chatView, TextView textView, String text) {
        this.owner = chatView;
        this.view = textView;
        this.text = text;
    }

    @Override
    public void run() {
        view.setText(this.text);
        view.setVisibility(View.VISIBLE);
    }
}
