/*
 * Runs on the UI thread when a user-id lookup returns a non-success status, hiding the loading
 * indicators and list and showing a title saying the other user has not used chat yet.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class PeerNotEnabledRunnable implements Runnable
{
    final ChatRequestCallback outer;

    PeerNotEnabledRunnable(ChatRequestCallback callback)
    {
        outer = callback;
    }

    @Override
    public void run()
    {
        outer.owner.progressBar.setVisibility(View.GONE);
        outer.owner.loadingLayout.setVisibility(View.GONE);
        outer.owner.listView.setVisibility(View.GONE);
        outer.owner.emptyTitle.setVisibility(View.VISIBLE);
        outer.owner.scrollView.setVisibility(View.VISIBLE);
        outer.owner.emptyTitle.setText("对方还没有使用聊天功能啊亲");
    }
}
