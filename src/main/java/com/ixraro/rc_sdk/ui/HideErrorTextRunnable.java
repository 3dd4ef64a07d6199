package com.ixraro.rc_sdk.ui;

class HideErrorTextRunnable implements Runnable {

    final WorldChatView owner;

    HideErrorTextRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // 8 is View.GONE, so the tip takes no layout space.
        owner.tipsText.setVisibility(8);
    }
}
