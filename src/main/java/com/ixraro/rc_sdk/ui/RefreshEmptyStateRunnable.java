/*
 * Switches the private chat list between its list and its empty state, depending on whether
 * chatItems holds any entries, and then notifies the adapter. Both branches hide the progress bar
 * and the loading layout, so either path ends the loading display.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class RefreshEmptyStateRunnable implements Runnable {

    final PrivateChatListView owner;

    RefreshEmptyStateRunnable(PrivateChatListView chatListView) {
        this.owner = chatListView;
    }

    @Override
    public void run() {
        if (owner.chatItems.size() > 0) {
            owner.listView.setVisibility(View.VISIBLE);
            owner.emptyTitle.setVisibility(View.GONE);
            owner.scrollView.setVisibility(View.GONE);
            owner.progressBar.setVisibility(View.GONE);
            owner.loadingLayout.setVisibility(View.GONE);
        } else {
            // When the list is empty, the scroll view and the empty title are shown, and the title
            // gets its prompt text.
            owner.listView.setVisibility(View.GONE);
            owner.emptyTitle.setVisibility(View.VISIBLE);
            owner.scrollView.setVisibility(View.VISIBLE);
            owner.progressBar.setVisibility(View.GONE);
            owner.loadingLayout.setVisibility(View.GONE);
            owner.emptyTitle.setText("当前无任何私聊记录，\n赶紧找人聊天吧！");
        }
        owner.adapter.notifyDataSetChanged();
    }
}
