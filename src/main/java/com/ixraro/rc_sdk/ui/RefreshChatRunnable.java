/*
 * Runnable whose only action is asking the owning chat view to hide the keyboard.
 */
package com.ixraro.rc_sdk.ui;

class RefreshChatRunnable implements Runnable {

    final WorldChatView owner;


    RefreshChatRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        owner.hideKeyboard();
    }
}
