package com.ixraro.rc_sdk.ui;

import android.view.View;

class HideNoticeTask implements Runnable {
    final PrivateChatView panel;

    HideNoticeTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        // The back bar returns in place of the tip.
        this.panel.tipsView.setVisibility(View.GONE);
        this.panel.topBackBar.setVisibility(View.VISIBLE);
    }
}
