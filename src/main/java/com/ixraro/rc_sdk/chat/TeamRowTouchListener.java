/*
 * Touch listener for chat rows. On each event it sends three empty messages, codes 4129, 4137 and
 * 4120, through the messaging MessageManager, and it never consumes the event.
 */
package com.ixraro.rc_sdk.chat;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class TeamRowTouchListener implements View.OnTouchListener {

	/**
	 * Stored, but onTouch never reads it.
	 */
	final TeamChannelAdapter outer;

	TeamRowTouchListener(TeamChannelAdapter outer) {
		this.outer = outer;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// These three are sent for every MotionEvent, including moves, not only the first touch.
		MessageManager.getInstance().sendEmpty(4129);
		MessageManager.getInstance().sendEmpty(4137);
		MessageManager.getInstance().sendEmpty(4120);
		// Returning false leaves the event to the view's normal click and scroll handling.
		return false;
	}
}
