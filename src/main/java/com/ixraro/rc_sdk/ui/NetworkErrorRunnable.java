/*
 * Runs on the UI thread after a user-id request times out, hiding the loading indicators and list
 * and showing the scroll view with a network-error title.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class NetworkErrorRunnable implements Runnable
{
    final ChatRequestCallback outer;

    NetworkErrorRunnable(ChatRequestCallback callback)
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
        outer.owner.emptyTitle.setText("网络连接不上呀，亲 (ಥ_ಥ)");
    }
}
