/*
 * Touch handler on the floating chat dialog's root view. It runs for every touch action, not only
 * a tap, so a drag with no chat panel open also cancels the dialog.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;

/**
 * Installed on the dialog's root view.
 */
class DialogTouchListener implements View.OnTouchListener {
	final FloatChatDialog dialog;
	
	DialogTouchListener(FloatChatDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// With a panel open, a touch sends 4120 instead of closing the dialog. Returning false
		// leaves the event unconsumed.
		if (dialog.hasOpenChat()) {
			MessageManager.getInstance().sendEmpty(4120);
		} else {
			dialog.cancel();
		}
		return false;
	}
}
