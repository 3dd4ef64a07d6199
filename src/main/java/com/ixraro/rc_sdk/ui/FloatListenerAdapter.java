/*
 * Stoppable that FloatingChatView hands to FloatChatDialog; each stop() call runs resumeFloat on
 * the owning view.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.download.Stoppable;

class FloatListenerAdapter implements Stoppable {
	final FloatingChatView owner;

	FloatListenerAdapter(FloatingChatView floatingChatView) {
		owner = floatingChatView;
	}

	@Override
	public void stop() {
		owner.resumeFloat();
	}
}
