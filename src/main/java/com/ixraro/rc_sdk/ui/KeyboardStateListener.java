/*
 * Maps KeyboardLayout states to bus events. State -3 sends 4119, preceded by 4120 whenever the
 * screen_observer preference reads false, after which it is stored true. State -2 sends 4120
 * unless hasOpenChat reports an open panel, and other states are ignored.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.widget.KeyboardListener;

class KeyboardStateListener implements KeyboardListener {
	final FloatChatDialog dialog;
	
	KeyboardStateListener(FloatChatDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onKeyboardStateChanged(int state) {
		switch (state) {
		case -3:
			if (!dialog.preferences.getBoolean("screen_observer")) {
				dialog.preferences.putBoolean("screen_observer", true);
				MessageManager.getInstance().sendEmpty(4120);
			}
			MessageManager.getInstance().sendEmpty(4119);
			break;
		case -2:
			if (!dialog.hasOpenChat()) {
				MessageManager.getInstance().sendEmpty(4120);
			}
			break;
		default:
			break;
		}
	}
}
