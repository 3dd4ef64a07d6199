package com.ixraro.rc_sdk.ui;

import android.view.View;

/**
 * Hides the team tab and detaches the team view, but leaves teamChatView set.
 * If the team tab was showing, the world tab is shown instead.
 */
class PanelHideTask implements Runnable {
	final FloatChatDialog panel;

	PanelHideTask(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		this.panel.underChatTab.setVisibility(View.GONE);
		this.panel.mainTabLayout.setWeightSum(2);
		if (this.panel.teamChatView != null) {
			this.panel.contentContainer.removeView(this.panel.teamChatView);
			if (this.panel.teamChatView.getVisibility() == View.VISIBLE) this.panel.worldChatTab.performClick();
		}
	}
}
