package com.ixraro.rc_sdk.ui;

import android.view.View;

/**
 * Hides the team tab and detaches the team view, but leaves teamChatView set.
 */
class PanelHideTask implements Runnable {
	final FloatChatDialog panel;

	PanelHideTask(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		this.panel.underChatTab.setVisibility(View.GONE);
		if (this.panel.teamChatView != null) {
			this.panel.contentContainer.removeView(this.panel.teamChatView);
		}
	}
}
