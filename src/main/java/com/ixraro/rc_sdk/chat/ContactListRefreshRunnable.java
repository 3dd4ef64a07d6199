/*
 * Posted by DeleteContactClickListener after it removes a row. It reaches the adapter through the
 * delete listener's parent and then that parent's owner. It chooses between redrawing and
 * emptyHandler.close() by the size of the list that remains.
 */
package com.ixraro.rc_sdk.chat;

/**
 * Redraws the list while items remain. Once the list is empty, it reloads the list, which shows the
 * empty view, instead of notifying the adapter.
 */
class ContactListRefreshRunnable implements Runnable
{
    @Override
    public void run()
    {
        if (owner.parent.owner.userList.size() > 0)
        {
            owner.parent.owner.notifyDataSetChanged();
        }
        else
        {
            owner.parent.owner.emptyHandler.close();
        }
    }
    
    ContactListRefreshRunnable(DeleteContactClickListener owner)
    {
        this.owner = owner;
    }
    
    final DeleteContactClickListener owner;
}
