package com.ixraro.rc_sdk.ui;

class RefreshChatRunnable implements Runnable {

    final WorldChatView2 owner;


    RefreshChatRunnable(WorldChatView2 chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // Despite the class name, this only hides the keyboard.
        owner.hideKeyboard();
    }
}
