/*
 * Handles the voice-mode button on the world chat input bar. A click closes the face panel, bumps
 * counter 7, leaves only the keyboard and hold-to-speak buttons visible with the normal drawable,
 * hides the soft keyboard, labels the hold button from chatMode and finally sends empty event
 * 4120.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/**
 * Switches the world tab's input bar to hold-to-speak mode, as VoiceModeClickListener does on the team tab.
 */
class ResetModeClickListener implements View.OnClickListener {

	final WorldChatView owner;

	ResetModeClickListener(WorldChatView chatView) {
		this.owner = chatView;
	}

	@Override
	public void onClick(View view) {
		owner.dismissFacePanel();
		StatisticsReporter.getInstance().increment(7, 1);
		owner.keyboardButton.setVisibility(View.VISIBLE);
		owner.sendButton.setVisibility(View.GONE);
		owner.voiceButton.setVisibility(View.GONE);
		owner.faceContent.setVisibility(View.GONE);
		owner.holdToSpeakButton.setVisibility(View.VISIBLE);
		owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_nomal"));
		CommonFuncation.hideInputMethod(owner.activity, view);
		// Mode 2 takes the answer label, mode 1 the question label, and every other value the
		// plain label. SendWorldMessageTask applies the same three labels.
		if (owner.chatMode == 2)
			owner.holdToSpeakButton.setText("按住回答");
		else if (owner.chatMode == 1)
			owner.holdToSpeakButton.setText("按住提问");
		else
			owner.holdToSpeakButton.setText("按住说话");
		MessageManager.getInstance().sendEmpty(4120);
	}
}
