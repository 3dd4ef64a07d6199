package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class ReportTouchListener implements View.OnTouchListener {
	final PrivateChatListView owner;
	ReportTouchListener( PrivateChatListView p1_PrivateChatListView ) {
		owner = p1_PrivateChatListView;
	}

	/**
	 * Sends 4129 on every touch event, not just DOWN, and never consumes it.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		MessageManager.getInstance().sendEmpty(4129);
		return false;
	}
}
