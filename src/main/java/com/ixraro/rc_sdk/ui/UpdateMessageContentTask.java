/*
 * Rewrites every message labelled with the given id, setting its nickname text to the new content,
 * its count to 1 and its status to -1. It then redraws the list and jumps to the last row.
 */
package com.ixraro.rc_sdk.ui;


import com.ixraro.rc_sdk.b.UserProfile;

import java.util.List;

class UpdateMessageContentTask implements Runnable {
    final PrivateChatView panel;
    private final long messageId;
    private final String content;

    UpdateMessageContentTask(PrivateChatView panel, long messageId, String content) {
        this.panel = panel;
        this.messageId = messageId;
        this.content = content;
    }

    public void run() {
        for (UserProfile each : (List<UserProfile>) this.panel.messages) {
            // Matches on getLabel equal to the id in decimal; null labels are skipped and every
            // match is updated.
            if (!(each.getLabel() == null || !each.getLabel().equals(String.valueOf(this.messageId)))) {
                each.setNickname(this.content);
                each.setCount(1);
                // Status -1 is the one change that MarkMessageDeliveredTask does not make.
                each.setStatus(-1);
            }
        }
        this.panel.adapter.notifyDataSetChanged();
        // Unlike MarkMessageDeliveredTask, this selects the last row directly rather than through
        // scrollToBottom.
        this.panel.listView.getRefreshableView().setSelection(this.panel.listView.getRefreshableView().getCount() - 1);
    }
}
