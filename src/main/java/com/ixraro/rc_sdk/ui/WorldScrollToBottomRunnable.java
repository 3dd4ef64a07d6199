/*
 * Runnable that moves the world chat list to its newest row; with 20 rows it selects position 19.
 */
package com.ixraro.rc_sdk.ui;

class WorldScrollToBottomRunnable implements Runnable {

    final WorldChatView owner;

    WorldScrollToBottomRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // Does nothing while messageList is null; otherwise selects the last row.
        if (owner.messageList != null) {
            owner.messageList.getRefreshableView().setSelection(owner.messageList.getRefreshableView().getCount() - 1);
        }
    }
}
