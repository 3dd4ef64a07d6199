/*
 * Receives a message id through the ChatLongClickListener callback and stores it as the panel's
 * lastMessageId.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.download.ChatLongClickListener;

class DraftTextSetter implements ChatLongClickListener {
    final PrivateChatView panel;

    DraftTextSetter(PrivateChatView panel) {
        this.panel = panel;
    }

    @Override
    public void onResult(String messageId) {
        this.panel.lastMessageId = messageId;
    }
}
