/*
 * Tells the panel's adapter that its data changed, so the message list redraws.
 */
package com.ixraro.rc_sdk.ui;

class NotifyAdapterTask implements Runnable {
    final PrivateChatView panel;

    NotifyAdapterTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        this.panel.adapter.notifyDataSetChanged();
    }
}
