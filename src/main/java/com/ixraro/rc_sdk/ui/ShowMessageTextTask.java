/*
 * Sends a message's text again: it takes the nickname field of the given UserProfile, where these
 * tasks store message text, and passes it to sendMessage.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

class ShowMessageTextTask implements Runnable {
    final PrivateChatView panel;
    private final UserProfile message;

    ShowMessageTextTask(PrivateChatView panel, UserProfile message) {
        this.panel = panel;
        this.message = message;
    }

    public void run() {
        this.panel.sendMessage(this.message.getNickname());
    }
}
