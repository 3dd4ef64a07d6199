/*
 * Hides the text view it was given with GONE; HideViewRunnable creates it and runs it on the
 * activity's UI thread.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.TextView;

class HideViewOnUiRunnable implements Runnable {

    final HideViewRunnable owner;
    private final TextView view;

    HideViewOnUiRunnable(HideViewRunnable hideViewRunnable, TextView textView) {
        this.owner = hideViewRunnable;
        this.view = textView;
    }

    @Override
    public void run() {
        this.view.setVisibility(View.GONE);
    }
}
