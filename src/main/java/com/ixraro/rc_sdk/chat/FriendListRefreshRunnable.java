package com.ixraro.rc_sdk.chat;

/**
 * Redraws the list while items remain. Once the list is empty, it shows the empty view instead of
 * notifying the adapter.
 */
class FriendListRefreshRunnable implements Runnable
{
    @Override
    public void run()
    {
        if (owner.parent.adapter.items.size() > 0)
        {
            owner.parent.adapter.notifyDataSetChanged();
        }
        else
        {
            owner.parent.adapter.emptyHandler.showEmptyView();
        }
    }
    
    FriendListRefreshRunnable(DeleteFriendClickListener owner)
    {
        this.owner = owner;
    }
    
    final DeleteFriendClickListener owner;
}
