/*
 * Runnable that only calls applyLayout on the dialog it was given.
 */
package com.ixraro.rc_sdk.ui;

class PanelStopTask implements Runnable {
	final FloatChatDialog panel;

	PanelStopTask(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		this.panel.applyLayout();
	}
}
