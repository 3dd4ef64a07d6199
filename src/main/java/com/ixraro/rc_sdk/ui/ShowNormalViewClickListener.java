/*
 * Click handler that switches PrivateChatView's input bar to the hold-to-speak layout. After
 * closing the popup and raising counter 19, it shows keyboardButton and holdToSpeakButton and
 * hides the send button, voice button and emoji panel. It then resets the hold-to-speak
 * background, hides the soft keyboard and sends the empty event 4120.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class ShowNormalViewClickListener implements View.OnClickListener {
	final PrivateChatView owner;
	ShowNormalViewClickListener( PrivateChatView privateChatView ) {
		owner = privateChatView;
	}
	public void onClick(View v) {
		owner.dismissPopup();
		StatisticsReporter.getInstance().increment(19, 1);
		owner.keyboardButton.setVisibility(View.VISIBLE);
		owner.sendButton.setVisibility(View.GONE);
		owner.voiceButton.setVisibility(View.GONE);
		owner.faceContent.setVisibility(View.GONE);
		owner.holdToSpeakButton.setVisibility(View.VISIBLE);
		owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_nomal"));
		CommonFuncation.hideInputMethod(owner.activity, owner.inputEdit);
		MessageManager.getInstance().sendEmpty(4120);
	}
}
