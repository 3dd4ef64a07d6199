/*
 * Hides the panel's tips view; unlike HideNoticeTask, it leaves the top back bar as it is.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class HideNoticeTextTask implements Runnable {
    final PrivateChatView panel;

    HideNoticeTextTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        this.panel.tipsView.setVisibility(View.GONE);
    }
}
