package com.ixraro.rc_sdk.ui;

class ShowNetworkErrorTask implements Runnable {
    final PrivateChatView panel;

    ShowNetworkErrorTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        this.panel.tipsView.setText("网络连接不可用，请稍后再试");
        this.panel.tipsView.setVisibility(0);
        this.panel.topBackBar.setVisibility(8);
        // This can run before the adapter exists, hence the null check.
        if (this.panel.adapter != null) {
            this.panel.adapter.notifyDataSetChanged();
        }
    }
}
