package com.ixraro.rc_sdk.ui;

class RefreshEmptyStateRunnable implements Runnable {

    final PrivateChatListView owner;

    RefreshEmptyStateRunnable(PrivateChatListView chatListView) {
        this.owner = chatListView;
    }

    @Override
    public void run() {
        // Either listView or the empty title and scroll view are shown. Progress and loading views
        // are hidden in both branches.
        if (owner.chatItems.size() > 0) {
            owner.listView.setVisibility(0);
            owner.emptyTitle.setVisibility(8);
            owner.scrollView.setVisibility(8);
            owner.progressBar.setVisibility(8);
            owner.loadingLayout.setVisibility(8);
        } else {
            owner.listView.setVisibility(8);
            owner.emptyTitle.setVisibility(0);
            owner.scrollView.setVisibility(0);
            owner.progressBar.setVisibility(8);
            owner.loadingLayout.setVisibility(8);
            owner.emptyTitle.setText("当前无任何私聊记录，\n赶紧找人聊天吧！");
        }
        // The adapter is notified in both states, including the empty one.
        owner.adapter.notifyDataSetChanged();
    }
}
