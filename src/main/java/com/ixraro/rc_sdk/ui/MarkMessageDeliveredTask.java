/*
 * Finds each message whose label equals the given id in decimal, replaces its nickname text with
 * the content and sets its count to 1, then redraws and scrolls to the bottom.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

import java.util.List;

class MarkMessageDeliveredTask implements Runnable {
    final PrivateChatView panel;
    private final long messageId;
    private final String content;

    MarkMessageDeliveredTask(PrivateChatView panel, long messageId, String content) {
        this.panel = panel;
        this.messageId = messageId;
        this.content = content;
    }

    public void run() {
        for (UserProfile each : (List<UserProfile>) this.panel.messages) {
            // Null labels are skipped and duplicate labels are all updated; unlike
            // UpdateMessageContentTask, the status is left as it is.
            if (!(each.getLabel() == null || !each.getLabel().equals(String.valueOf(this.messageId)))) {
                each.setNickname(this.content);
                each.setCount(1);
            }
        }
        this.panel.adapter.notifyDataSetChanged();
        this.panel.scrollToBottom();
    }
}
