/*
 * Gives callers a close hook that makes the private chat list reload its data.
 */
package com.ixraro.rc_sdk.ui;

public class ViewHelper {
    final PrivateChatListView owner;

    public ViewHelper(PrivateChatListView chatListView)
    {
        owner = chatListView;
    }

    public void close()
    {
        this.owner.reloadData();
    }
}
