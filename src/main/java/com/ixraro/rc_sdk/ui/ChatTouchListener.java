/*
 * Each touch on the view sends empty message 4129 through MessageManager. Returning false leaves
 * the touch unconsumed, so the view's own handling still runs.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class ChatTouchListener implements View.OnTouchListener {
    final TeamChatView owner;

    ChatTouchListener(TeamChatView teamChatView) {
        this.owner = teamChatView;
    }

    public boolean onTouch(View view, MotionEvent event) {
        MessageManager.getInstance().sendEmpty(4129);
        return false;
    }
}
