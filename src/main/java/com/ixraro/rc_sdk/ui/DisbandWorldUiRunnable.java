/*
 * Runs on the UI thread after a disband-world response and puts the dialog back in its two-tab,
 * world-chat state. It hides the under-chat tab, takes the team view out of the container,
 * highlights the world tab and view, and closes open panels. It reads and changes the dialog's
 * package-private views and chatMode directly.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class DisbandWorldUiRunnable implements Runnable{
	final DisbandWorldCallback owner;
	
	DisbandWorldUiRunnable(DisbandWorldCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.dialog.underChatTab.setVisibility(View.GONE);
		// Weight sum 2 matches the two tabs left visible, the same value initTabs sets for a null
		// team id.
		owner.dialog.mainTabLayout.setWeightSum(2);
		if(owner.dialog.teamChatView != null){
			// removeView does nothing if the view was never added, which is the case when the team
			// id was null.
			owner.dialog.contentContainer.removeView(owner.dialog.teamChatView);
		}
		owner.dialog.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(owner.dialog.activity, "cy_left_btn_click"));
		owner.dialog.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(owner.dialog.activity, "cy_left_btn_nomal"));
		owner.dialog.worldChatView.setVisibility(View.VISIBLE);
		owner.dialog.privateChatView.setVisibility(View.GONE);
		StatisticsReporter.getInstance().increment(4, 1);
		owner.dialog.worldButton.setTextColor(Color.parseColor("#ffffff"));
		owner.dialog.privateButton.setTextColor(Color.parseColor("#e2e2b9"));
		owner.dialog.privateChatView.showBodyPanel();
		MessageManager.getInstance().sendEmpty(4117);
		CommonFuncation.muteAudioFocus(owner.dialog.activity, false);
		// Back to 0, the field's initial value.
		owner.dialog.chatMode = 0;
		owner.dialog.worldChatView.dismissFacePanel();
		owner.dialog.privateChatView.hideInputPanel();
		MessageManager.getInstance().sendEmpty(4120);
	}

}
