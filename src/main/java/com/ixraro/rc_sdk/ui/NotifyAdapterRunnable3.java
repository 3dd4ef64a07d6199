package com.ixraro.rc_sdk.ui;

class NotifyAdapterRunnable3 implements Runnable {

    final WorldChatView owner;

    NotifyAdapterRunnable3(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // Only redraws the list; no message data changes here.
        owner.messageAdapter.notifyDataSetChanged();
    }
}
