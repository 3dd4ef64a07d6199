/*
 * Shows the tip '网络连接不可用，请稍后再试' (network unavailable, try again later) in place of the top back
 * bar, and redraws the list if an adapter exists; HideNoticeTask swaps them back.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class ShowNetworkErrorTask implements Runnable {
    final PrivateChatView panel;

    ShowNetworkErrorTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        this.panel.tipsView.setText("网络连接不可用，请稍后再试");
        this.panel.tipsView.setVisibility(View.VISIBLE);
        this.panel.topBackBar.setVisibility(View.GONE);
        if (this.panel.adapter != null) {
            this.panel.adapter.notifyDataSetChanged();
        }
    }
}
