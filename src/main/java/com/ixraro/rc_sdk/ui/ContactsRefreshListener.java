/*
 * Refresh handler for the private-chat conversation list: pulling down reloads it from the owner,
 * and pulling up does nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.widget.ListView;

import com.ixraro.utils.pulltorefresh.PullToRefreshBase;

/**
 * Pull-to-refresh on the conversation list: reloads it and ends the refresh.
 */
class ContactsRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final PrivateChatListView owner;

    ContactsRefreshListener(PrivateChatListView owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.reloadData();
        // The refresh indicator is ended as soon as reloadData returns.
        refreshView.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
