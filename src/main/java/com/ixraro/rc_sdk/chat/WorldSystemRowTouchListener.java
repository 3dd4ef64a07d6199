/*
 * Touch listener for system rows. Unlike WorldRowTouchListener it posts only one empty message,
 * and it does so for every action of a touch, not only the first.
 */
package com.ixraro.rc_sdk.chat;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

/**
 * Every touch posts event 4129 and returns false, so the view still handles the touch.
 */
class WorldSystemRowTouchListener implements View.OnTouchListener {
	final WorldChannelAdapter owner;

	WorldSystemRowTouchListener(WorldChannelAdapter owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		MessageManager.getInstance()
		.sendEmpty(4129);
		return false;
	}
}
