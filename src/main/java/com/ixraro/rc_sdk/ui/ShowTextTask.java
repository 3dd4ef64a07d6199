/*
 * Puts the given text on the supplied TextView and then makes that view visible, in that order.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.TextView;

class ShowTextTask implements Runnable {
    final PrivateChatView panel;
    private final TextView view;
    private final String text;

    ShowTextTask(PrivateChatView panel, TextView view, String text) {
        this.panel = panel;
        this.view = view;
        this.text = text;
    }

    public void run() {
        this.view.setText(this.text);
        // HideViewTask hides the view again.
        this.view.setVisibility(View.VISIBLE);
    }
}
