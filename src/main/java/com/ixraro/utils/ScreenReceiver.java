package com.ixraro.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the screen broadcasts that ScreenStateObserver registers for on to its listener.
 */
class ScreenReceiver extends BroadcastReceiver {
	private final ScreenStateObserver observer;

	ScreenReceiver(ScreenStateObserver observer) {
		this.observer = observer;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The listener is read from the observer on every broadcast, so a change or a null takes
		// effect at the next one; other actions are ignored.
		ScreenStateListener listener = observer.listener;
		if (listener == null)
			return;
		String action = intent.getAction();
		if (Intent.ACTION_SCREEN_ON.equals(action)) {
			listener.onScreenOn();
		} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			listener.onScreenOff();
		} else if (Intent.ACTION_USER_PRESENT.equals(action)) {
			listener.onUserPresent();
		}
	}
}
