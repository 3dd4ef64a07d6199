package com.ixraro.rc_sdk.widget;

/**
 * Told by KeyboardLayout: -1 on its first layout, -3 when the keyboard shows, -2 when it hides.
 */
public interface KeyboardListener {
	void onKeyboardStateChanged(int state);
}
