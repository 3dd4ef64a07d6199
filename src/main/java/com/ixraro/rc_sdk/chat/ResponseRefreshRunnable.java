/*
 * Posted to the UI thread after a successful send, so the adapter redraws the list with the
 * message's new status.
 */
package com.ixraro.rc_sdk.chat;

class ResponseRefreshRunnable implements Runnable {
    final SendMessageCallback owner;

    ResponseRefreshRunnable(SendMessageCallback callback) {
        owner = callback;
    }

    @Override
    public void run() {
        owner.owner.notifyDataSetChanged();
    }
}
