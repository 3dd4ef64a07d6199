package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.TextView;

class HideViewTask implements Runnable {
    final HideViewDelayedTask host;
    private final TextView view;

    HideViewTask(HideViewDelayedTask host, TextView view) {
        this.host = host;
        this.view = view;
    }

    public void run() {
        // GONE, so the view also stops taking layout space.
        this.view.setVisibility(View.GONE);
    }
}
