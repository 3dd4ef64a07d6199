package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class ChatTouchListener implements View.OnTouchListener {
    final TeamChatView owner;

    ChatTouchListener(TeamChatView paramWorldChatView) {
        this.owner = paramWorldChatView;
    }

    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        MessageManager.getInstance().sendEmpty(4129);
        // Returns false, so the touched view still handles the event normally after the message is
        // sent.
        return false;
    }
}
