/*
 * Passes the nickname string of the UserProfile captured at construction to the chat view's
 * sendMessage.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

class ResendMessageRunnable implements Runnable {

    final WorldChatView owner;
    private final UserProfile message;

    ResendMessageRunnable(WorldChatView chatView, UserProfile message) {
        this.owner = chatView;
        this.message = message;
    }

    @Override
    public void run() {
        owner.sendMessage(this.message.getNickname());
    }
}
