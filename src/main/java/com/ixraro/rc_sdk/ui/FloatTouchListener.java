/*
 * Touch listener on the floating button that always returns false, so no event is consumed and the
 * view's own handling still receives it.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

	class FloatTouchListener implements View.OnTouchListener {
		final FloatingChatView owner;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return false;
		}

		FloatTouchListener(FloatingChatView floatingChatView) {
			owner = floatingChatView;
			
		}
		
	}
