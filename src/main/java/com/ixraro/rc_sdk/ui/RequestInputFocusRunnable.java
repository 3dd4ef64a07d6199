/*
 * Moves focus to the chat view's input field, skipping the request when that field is still null
 * at run time.
 */
package com.ixraro.rc_sdk.ui;

class RequestInputFocusRunnable implements Runnable {

    final WorldChatView owner;

    RequestInputFocusRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        if (owner.inputEdit != null) {
            owner.inputEdit.requestFocus();
        }
    }
}
