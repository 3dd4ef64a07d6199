/*
 * Runnable that only calls onConnected on the dialog it was given.
 */
package com.ixraro.rc_sdk.ui;

class PanelStartTask implements Runnable {
	final FloatChatDialog panel;

	PanelStartTask(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		this.panel.onConnected();
	}
}
