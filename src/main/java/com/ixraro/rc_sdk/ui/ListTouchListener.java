/*
 * Reports every touch on the chat list by posting the empty event 4129 on MessageManager.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class ListTouchListener implements View.OnTouchListener {

    ListTouchListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
      
        MessageManager.getInstance().sendEmpty(4129);
        // Returning false leaves the event unconsumed, so the list still scrolls and the
        // pull-to-refresh header still works.
        return false;
    }
	final PrivateChatView owner;
}
