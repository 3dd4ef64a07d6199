package com.ixraro.rc_sdk.ui;

class HideNoticeTask implements Runnable {
    final PrivateChatView panel;

    HideNoticeTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        // 8 is View.GONE and 0 View.VISIBLE: the back bar returns in place of the tip.
        this.panel.tipsView.setVisibility(8);
        this.panel.topBackBar.setVisibility(0);
    }
}
