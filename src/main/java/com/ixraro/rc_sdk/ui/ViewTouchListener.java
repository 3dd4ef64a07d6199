/*
 * Posts empty message 4129 on each touch and returns false, so the touch still reaches the view's
 * normal handling.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.ixraro.rc_sdk.messaging.MessageManager;

/* 点击屏幕事件 */
class ViewTouchListener implements OnTouchListener {
	final PrivateChatListView host;
	ViewTouchListener(PrivateChatListView host) {
		super();
		this.host = host;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		MessageManager.getInstance().sendEmpty(4129);
		return false;
	}

}
