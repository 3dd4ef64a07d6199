/*
 * Shows the red point image depending on user state: without a create time only when chatMode is
 * 0, otherwise when chatMode is 0 or 1; any other mode leaves it as it is.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.session.GameSessionManager;

class PanelTipTask implements Runnable {
	final FloatChatDialog panel;

	PanelTipTask(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		if (GameSessionManager.getInstance().getUserInfo().getCreateTime() == null) {
			if (this.panel.chatMode == 0)
				this.panel.redPointImage.setVisibility(View.VISIBLE);
		} else
			if ((this.panel.chatMode != 0) && (this.panel.chatMode != 1))
				return;
			else
				/* 显示小红点 */
				this.panel.redPointImage.setVisibility(View.VISIBLE);
	}
}
