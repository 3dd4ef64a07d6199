/*
 * Posted to the UI thread after a timed-out or failed send, so the adapter redraws the message as
 * failed.
 */
package com.ixraro.rc_sdk.chat;

class TimeoutRefreshRunnable implements Runnable {
    final SendMessageCallback owner;

    TimeoutRefreshRunnable(SendMessageCallback callback) {
        owner = callback;
    }

    @Override
    public void run() {
        owner.owner.notifyDataSetChanged();
    }
}
