/*
 * Sets the ban button's label from the relationship with the current peer: relationship 1 shows
 * '取消屏蔽' (unblock), and any other value shows '屏蔽' (block).
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;

class UpdateBlockLabelTask implements Runnable {
    final PrivateChatView panel;

    UpdateBlockLabelTask(PrivateChatView panel) {
        this.panel = panel;
    }

    public void run() {
        // The relationship is read again on each run through OneToOneManager, for the logged-in
        // user's id and peerId.
        if (OneToOneManager.getInstance().getRelationship(this.panel.activity, GameSessionManager.getInstance().getUserInfo().getId(), this.panel.peerId) == 1) {
            this.panel.banButton.setText("取消屏蔽");
        } else {
            this.panel.banButton.setText("屏蔽");
        }
    }
}
