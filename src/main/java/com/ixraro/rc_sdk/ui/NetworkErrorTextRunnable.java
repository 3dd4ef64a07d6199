package com.ixraro.rc_sdk.ui;

import android.view.View;

class NetworkErrorTextRunnable implements Runnable {

    final WorldChatView owner;

    NetworkErrorTextRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        owner.tipsText.setText("网络连接不可用，请稍后再试");
        // The text is set before the tip appears.
        owner.tipsText.setVisibility(View.VISIBLE);
    }
}
