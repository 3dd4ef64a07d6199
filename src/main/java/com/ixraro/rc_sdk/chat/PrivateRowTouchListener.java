/*
 * onTouch fires for every MotionEvent of a gesture, such as down, each move and up, so one drag
 * posts the three messages many times. The MessageManager here is the messaging one, not the
 * networker class.
 */
package com.ixraro.rc_sdk.chat;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.ixraro.rc_sdk.messaging.MessageManager;

/**
 * Every touch posts empty messages 4129, 4137 and 4120. Returning false leaves the touch
 * unconsumed, so scrolling and clicks still work.
 */
class PrivateRowTouchListener implements OnTouchListener {
    final ChatAdapter owner;

    PrivateRowTouchListener(ChatAdapter parent) {
        owner = parent;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        MessageManager.getInstance().sendEmpty(4129);
        MessageManager.getInstance().sendEmpty(4137);
        MessageManager.getInstance().sendEmpty(4120);
        return false;
    }
}
