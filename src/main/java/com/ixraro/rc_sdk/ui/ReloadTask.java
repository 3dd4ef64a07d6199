/*
 * When run, it only calls hideInput on the panel; nothing is reloaded here.
 */
package com.ixraro.rc_sdk.ui;

class ReloadTask implements Runnable {
    final PrivateChatView panel;

    ReloadTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        this.panel.hideInput();
    }
}
