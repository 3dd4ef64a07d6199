package com.ixraro.rc_sdk.ui;

class HideErrorTextRunnable implements Runnable {

    final WorldChatView2 owner;

    HideErrorTextRunnable(WorldChatView2 chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // 8 is View.GONE, so the tip takes no layout space.
        owner.tipsText.setVisibility(8);
    }
}
