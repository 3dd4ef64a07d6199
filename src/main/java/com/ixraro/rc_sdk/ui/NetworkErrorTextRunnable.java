package com.ixraro.rc_sdk.ui;

class NetworkErrorTextRunnable implements Runnable {

    final WorldChatView owner;

    NetworkErrorTextRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        owner.tipsText.setText("网络连接不可用，请稍后再试");
        // 0 is View.VISIBLE; the text is set before the tip appears.
        owner.tipsText.setVisibility(0);
    }
}
