/*
 * Runnable that appends one UserProfile to the world chat's messages and refreshes messageAdapter.
 * It then chooses one of three outcomes: jump to the newest row, show a one-time new-message hint,
 * or follow the bottom and hide sendFailTip. The choice depends on the scrollToBottom flag given
 * at construction and on how far the list sits from its end.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

class WorldAddMessageRunnable implements Runnable {

    final WorldChatView owner;
    private final UserProfile message;
    private final boolean scrollToBottom;

    WorldAddMessageRunnable(WorldChatView chatView, UserProfile message, boolean scrollToBottom) {
        this.owner = chatView;
        this.message = message;
        this.scrollToBottom = scrollToBottom;
    }

    @Override
    public void run() {
        owner.messages.add(this.message);
        // Notified before the count is read below, so getCount already includes the message just
        // added.
        owner.messageAdapter.notifyDataSetChanged();
        // A forced scroll jumps to the last row. Otherwise, a count more than two past the last
        // visible row means the user is away from the bottom. For example, with count 50 and last
        // visible 45, 50 > 47.
        if (this.scrollToBottom) {
            owner.messageList.getRefreshableView().setSelection(owner.messageList.getRefreshableView().getCount() - 1);
        } else if (owner.messageList.getRefreshableView().getCount() > owner.messageList.getRefreshableView().getLastVisiblePosition() + 2) {
            // The user has scrolled away from the bottom: show the new-message hint once
            if (!owner.prefs.hasKey("isNewMessageRemind")) {
                // showTip is given sendFailTip as its target view, the same view the near-bottom
                // branch hides.
                owner.showTip("您有新的消息", owner.sendFailTip);
                owner.prefs.putBoolean("isNewMessageRemind", true);
            }
        } else {
            // Near the bottom, follow the new message and hide sendFailTip.
            owner.messageList.getRefreshableView().setSelection(owner.messageList.getRefreshableView().getCount() - 1);
            owner.sendFailTip.setVisibility(View.GONE);
        }
    }
}
