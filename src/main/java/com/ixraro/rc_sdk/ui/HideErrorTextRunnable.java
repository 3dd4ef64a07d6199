package com.ixraro.rc_sdk.ui;

import android.view.View;

class HideErrorTextRunnable implements Runnable {

    final WorldChatView owner;

    HideErrorTextRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // GONE, so the tip takes no layout space.
        owner.tipsText.setVisibility(View.GONE);
    }
}
