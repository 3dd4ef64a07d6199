/*
 * Runnable that redraws the world chat list, reading messageAdapter from the chat view when it
 * runs.
 */
package com.ixraro.rc_sdk.ui;

class WorldNotifyAdapterRunnable implements Runnable {

    final WorldChatView owner;

    WorldNotifyAdapterRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // Only redraws the list; no message data changes here.
        owner.messageAdapter.notifyDataSetChanged();
    }
}
