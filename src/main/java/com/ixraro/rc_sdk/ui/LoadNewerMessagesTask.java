/*
 * Appends messages loaded between two keys to the end of the panel's list, unless the relationship
 * with the peer is 1. That is the value for which UpdateBlockLabelTask labels the ban button
 * '取消屏蔽'. After loading, it either follows the bottom of the list or shows a new-message tip.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;
import com.ixraro.rc_sdk.session.OneToOneManager;

import java.util.List;

class LoadNewerMessagesTask implements Runnable {
    final PrivateChatView panel;
    private final String firstKey;
    private final String lastKey;

    LoadNewerMessagesTask(PrivateChatView panel, String first, String last) {
        this.panel = panel;
        this.firstKey = first;
        this.lastKey = last;
    }

    public void run() {
        if (OneToOneManager.getInstance().getRelationship(this.panel.activity, GameSessionManager.getInstance().getUserInfo().getId(), this.panel.peerId) != 1) {
            List<UserProfile> newerMessages = MessageLoader.getInstance().loadMessagesBefore(this.panel.activity, GameSessionManager.getInstance().getUserInfo().getId(), this.panel.peerId, this.firstKey, this.lastKey);
            this.panel.messages.addAll(newerMessages);
            // offset counts the rows appended at the end; PrependHistoryTask subtracts it when it
            // restores the scroll position after loading older history.
            this.panel.offset += newerMessages.size();
            this.panel.adapter.notifyDataSetChanged();
            if (newerMessages.size() > 0) {
                // More than two rows past the last visible one means the user has scrolled up. For
                // example, count 50 with last visible 40 gives 50 > 42, so the tip is shown
                // instead of jumping.
                if (this.panel.listView.getRefreshableView().getCount() > this.panel.listView.getRefreshableView().getLastVisiblePosition() + 2) {
                    // The tip shows only while atBottom is true, and atBottom is cleared straight
                    // after, so repeated loads do not show it again until something sets atBottom.
                    if (this.panel.atBottom) {
                        // Shows the tip '您有新的消息' (you have new messages) in the sendFailTips view.
                        this.panel.showTips("您有新的消息", this.panel.sendFailTips);
                        this.panel.atBottom = false;
                    }
                } else {
                    this.panel.listView.getRefreshableView().setSelection(this.panel.listView.getRefreshableView().getCount() - 1);
                    // Near the bottom the list follows new messages.
                    this.panel.sendFailTips.setVisibility(View.GONE);
                }
            }
        }
    }
}
