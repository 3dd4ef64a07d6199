/*
 * Touch listener for normal chat rows. It broadcasts three empty messages through the messaging
 * MessageManager on every touch event, whether down, move or up, so one gesture can post them many
 * times.
 */
package com.ixraro.rc_sdk.chat;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

/**
 * Every touch posts events 4129, 4137 and 4120, then returns false so the view still handles the
 * touch.
 */
class WorldRowTouchListener implements View.OnTouchListener {
	final WorldChannelAdapter owner;

	WorldRowTouchListener(WorldChannelAdapter owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		MessageManager.getInstance()
		.sendEmpty(4129);
		
		MessageManager
				.getInstance()
				.sendEmpty(4137);
		
		MessageManager
		.getInstance()
		.sendEmpty(4120);
		return false;
	}

}
