/*
 * Selects the last row of the panel's message list when run; it is skipped while listView is still
 * null.
 */
package com.ixraro.rc_sdk.ui;


class ScrollToBottomTask implements Runnable {
    final PrivateChatView panel;

    ScrollToBottomTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        if (this.panel.listView != null) {
            // Count minus one is the last row; an empty list passes -1.
            this.panel.listView.getRefreshableView().setSelection(this.panel.listView.getRefreshableView().getCount() - 1);
        }
    }
}
