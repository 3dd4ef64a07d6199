/*
 * Touch listener on the team chat input. On a press it hides the emoji popup, shows the keyboard,
 * switches faceContainer's background and calls dataSource.onConnected. On every event it bumps
 * statistics counter 5 without consuming the touch.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class TeamInputTouchListener implements OnTouchListener {
	final TeamChatView chatView;
	TeamInputTouchListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	/**
	 * ACTION_DOWN closes the popup, opens the keyboard and lets dataSource lift the dialog above it
	 * (onConnected), as PrivateInputTouchListener does for the private chat. Counter 5 is bumped
	 * for every event, including moves and up. Returning false leaves focus and cursor handling to
	 * the view.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			chatView.hidePopup();
			CommonFuncation.showInputMethodForQuery(chatView.activity, chatView.inputEdit);
			
			// The drawable is resolved by name on each press rather than through a compiled
			// resource id.
			chatView.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_holdspeak_btn_selector"));
			
			chatView.dataSource.onConnected();
			break;
		case MotionEvent.ACTION_CANCEL:
		// Cancel and up fall through to break and only reach the counter below.
		case MotionEvent.ACTION_UP:
			break;
		}
		StatisticsReporter.getInstance().increment(5, 1);
		return false;
	}

}
