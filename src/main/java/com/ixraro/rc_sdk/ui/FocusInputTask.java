/*
 * Requests focus for the panel's input field; it does nothing while inputEdit is still null.
 */
package com.ixraro.rc_sdk.ui;

class FocusInputTask implements Runnable {
    final PrivateChatView panel;

    FocusInputTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        if (this.panel.inputEdit != null) {
            this.panel.inputEdit.requestFocus();
        }
    }
}
