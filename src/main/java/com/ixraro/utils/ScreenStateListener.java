/*
 * Callbacks for screen on, screen off and user present events.
 */
package com.ixraro.utils;

public interface ScreenStateListener {
	public void onScreenOn();
	public void onScreenOff();
	public void onUserPresent();
}
