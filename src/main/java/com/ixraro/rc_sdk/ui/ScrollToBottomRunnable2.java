package com.ixraro.rc_sdk.ui;

class ScrollToBottomRunnable2 implements Runnable {

    final WorldChatView owner;

    ScrollToBottomRunnable2(WorldChatView chatView) {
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
