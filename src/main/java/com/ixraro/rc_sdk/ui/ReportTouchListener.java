/*
 * Touch listener for PrivateChatListView that sends the empty event 4129 on every touch and
 * returns false, so normal touch handling still runs.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

class ReportTouchListener implements View.OnTouchListener {
	final PrivateChatListView owner;
	ReportTouchListener( PrivateChatListView chatListView ) {
		owner = chatListView;
	}

	public boolean onTouch(View v, MotionEvent event) {
		MessageManager.getInstance().sendEmpty(4129);
		return false;
	}
}
