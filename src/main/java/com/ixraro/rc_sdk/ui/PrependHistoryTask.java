/*
 * Handles a pull for older history. If a first message id is known, it updates the peer's sender
 * info, loads messages keyed by that id and inserts them at the top. It then records the new first
 * id and keeps the view near its earlier place. The refresh is always completed.
 */
package com.ixraro.rc_sdk.ui;


import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;

import java.util.List;

class PrependHistoryTask implements Runnable {
    final PrivateChatView panel;

    PrependHistoryTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        // With no firstMessageId there is no key to page from; the refresh is still completed
        // below.
        if (this.panel.firstMessageId != null) {
            DaoManager.getPrivateChatDao(this.panel.activity).updateSenderInfo(this.panel.peerId, this.panel.peerId, this.panel.peerType);
            List<UserProfile> previousMessages = MessageLoader.getInstance().loadMessages(this.panel.activity, GameSessionManager.getInstance().getUserInfo().getId(), this.panel.peerId, this.panel.firstMessageId, this.panel.peerType);
            this.panel.messages.addAll(0, previousMessages);
            if (this.panel.messages.size() > 0) {
                // firstMessageId becomes the title of the new top row and is the key for the next
                // pull.
                this.panel.firstMessageId = ((UserProfile) this.panel.messages.get(0)).getTitle();
            }
            // Example: a count of 30 after prepending with offset 5 selects 30 - 1 - 5 - 1 = 23.
            this.panel.listView.getRefreshableView().setSelection((this.panel.listView.getRefreshableView().getCount() - 1) - this.panel.offset - 1);
        }
        // This runs on both paths, so the pull-to-refresh always completes whether or not history
        // was loaded.
        this.panel.listView.onRefreshComplete();
    }
}
