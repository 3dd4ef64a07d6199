package com.ixraro.rc_sdk.ui;

import android.widget.TextView;

class HideViewTask implements Runnable {
    final HideViewDelayedTask host;
    private final TextView view;

    HideViewTask(HideViewDelayedTask host, TextView view) {
        this.host = host;
        this.view = view;
    }

    public void run() {
        // 8 is View.GONE, so the view also stops taking layout space.
        this.view.setVisibility(8);
    }
}
