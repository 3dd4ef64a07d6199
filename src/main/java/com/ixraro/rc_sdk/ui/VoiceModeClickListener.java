/*
 * Switches the chat input to voice mode. It closes the popup and shows the keyboard toggle and
 * hold-to-speak button. It hides the send, voice and face views and the soft keyboard, sets the
 * hold button label by chatMode, and sends message 4120.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class VoiceModeClickListener implements View.OnClickListener {

	final TeamChatView owner;

	VoiceModeClickListener(
			TeamChatView teamChatView) {
		this.owner = teamChatView;
	}

	@Override
	public void onClick(View view) {
		owner.hidePopup();
		StatisticsReporter.getInstance().increment(7, 1);
		owner.keyboardButton.setVisibility(View.VISIBLE);
		owner.sendButton.setVisibility(View.GONE);
		owner.voiceButton.setVisibility(View.GONE);
		owner.faceContainer.setVisibility(View.GONE);
		owner.holdToSpeakButton.setVisibility(View.VISIBLE);
		// Resets the background to the normal drawable in case a hold left the pressed one
		// showing.
		owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_nomal"));
		CommonFuncation.hideInputMethod(owner.activity, view);
		// The label follows chatMode: answer and question modes each get their own text, and any
		// other mode falls back to the general label.
		if (owner.chatMode == TeamChatView.CHAT_MODE_ANSWER)
			owner.holdToSpeakButton.setText("按住回答");
		else if (owner.chatMode == TeamChatView.CHAT_MODE_QUESTION)
			owner.holdToSpeakButton.setText("按住提问");
		else
			owner.holdToSpeakButton.setText("按住说话");
		MessageManager.getInstance().sendEmpty(4120);

	}
}
