/*
 * Shows the team tab and widens the tab bar's weight sum to three. Only when the user info has a
 * create time does it also rebuild the team chat view and make it the current tab. The old team
 * view is removed and unregistered from MessageManager before a new one is added, so the container
 * holds one team view and only that one is registered. It then restyles the three tabs, hides the
 * world and private views, sets chatMode to 1 and rebinds each tab and button to a
 * TabClickListener.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class PanelSwitchTask implements Runnable {
	final FloatChatDialog panel;

	PanelSwitchTask(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		this.panel.underChatTab.setVisibility(View.VISIBLE);
		// A weight sum of 3 makes room for the third tab; PanelHideTask sets it back to 2 when the
		// tab is hidden.
		this.panel.mainTabLayout.setWeightSum(3);
		// Without a create time, only the tab and weight change: no team view is built and no
		// listener is rebound.
		if (GameSessionManager.getInstance().getUserInfo().getCreateTime() != null) {
			/* 删除旧的消息界面 */
			if (this.panel.teamChatView != null) {
				this.panel.contentContainer.removeView(this.panel.teamChatView);
				MessageManager.getInstance().unregisterHandler(this.panel.teamChatView);
			}
			this.panel.teamChatView = new TeamChatView(this.panel.activity, this.panel);
			this.panel.contentContainer.addView(this.panel.teamChatView);

			this.panel.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(this.panel.activity, "cy_left_btn_nomal"));
			this.panel.underChatTab.setBackgroundResource(ResourceIds.getDrawableId(this.panel.activity, "cy_left_btn_click"));
			this.panel.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(this.panel.activity, "cy_left_btn_nomal"));

			/* 当前消息界面显示，世界和私人的消息隐藏 */
			this.panel.worldChatView.setVisibility(View.GONE);
			this.panel.teamChatView.setVisibility(View.VISIBLE);
			this.panel.privateChatView.setVisibility(View.GONE);
			this.panel.teamChatView.focusInput();
			this.panel.worldButton.setTextColor(Color.parseColor("#e2e2b9"));
			this.panel.privateButton.setTextColor(Color.parseColor("#e2e2b9"));
			this.panel.underChatButton.setTextColor(Color.parseColor("#ffffff"));
			MessageManager.getInstance().sendEmpty(4117);
			CommonFuncation.muteAudioFocus(this.panel.activity, false);
			this.panel.privateChatView.stopPlayback();
			// PanelTipTask reads this mode, and with a create time mode 1 still lets the red point
			// show.
			this.panel.chatMode = 1;
			this.panel.worldChatView.dismissFacePanel();
			this.panel.privateChatView.hideInputPanel();
			this.panel.teamChatView.hidePopup();
			MessageManager.getInstance().sendEmpty(4120);

			// Buttons and tabs get fresh listeners with the same mapping: world 0, team 1, private
			// 2.
			this.panel.worldButton.setOnClickListener(new TabClickListener(this.panel, 0));
			this.panel.underChatButton.setOnClickListener(new TabClickListener(this.panel, 1));
			this.panel.privateButton.setOnClickListener(new TabClickListener(this.panel, 2));
			this.panel.worldChatTab.setOnClickListener(new TabClickListener(this.panel, 0));
			this.panel.underChatTab.setOnClickListener(new TabClickListener(this.panel, 1));
			this.panel.privateChatTab.setOnClickListener(new TabClickListener(this.panel, 2));
		}
	}
}
