/*
 * Touch listener on the world input that posts the empty message 4129 through MessageManager on
 * every touch event and never consumes it.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class WorldInputTouchListener implements View.OnTouchListener {

    final WorldChatView owner;

    WorldInputTouchListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Sent once per event, so a drag posts it for DOWN, each MOVE and UP.
        MessageManager.getInstance().sendEmpty(4129);
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
    }
}
