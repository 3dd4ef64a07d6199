/*
 * Appends one message to the chat panel's shared messages list, redraws the adapter, then scrolls
 * the list to the last row, in that order.
 */
package com.ixraro.rc_sdk.ui;


import com.ixraro.rc_sdk.b.UserProfile;

class AppendMessageTask implements Runnable {
    final PrivateChatView panel;
    private final UserProfile message;

    AppendMessageTask(PrivateChatView panel, UserProfile message) {
        this.panel = panel;
        this.message = message;
    }

    public void run() {
        this.panel.messages.add(this.message);
        this.panel.adapter.notifyDataSetChanged();
        // This runs after notifyDataSetChanged, so getCount already includes the new row and count
        // minus one selects it.
        this.panel.listView.getRefreshableView().setSelection(this.panel.listView.getRefreshableView().getCount() - 1);
    }
}
