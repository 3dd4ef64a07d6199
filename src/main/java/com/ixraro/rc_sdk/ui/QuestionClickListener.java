/*
 * Toggles question mode from the question button. When questions are enabled and the view is in
 * say mode, it switches to question mode. It either prefills a coloured prefix in the input or
 * relabels the hold-to-speak button, depending on whether the face container is visible. When
 * questions are disabled, it cancels a pending question or answer, restores the button and input,
 * and returns to say mode. Each branch bumps its own statistics counter and shows a tip.
 */
package com.ixraro.rc_sdk.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class QuestionClickListener implements OnClickListener {

	final TeamChatView chatView;
	
	QuestionClickListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}


	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {

		chatView.inputEdit.requestFocus();
		chatView.hidePopup();

		// questionEnabled is the toggle: the first branch sets it false and the second sets it
		// true, so successive clicks alternate between entering and leaving question mode.
		if (chatView.questionEnabled) {
			if (chatView.chatMode == TeamChatView.CHAT_MODE_SAY) {
				StatisticsReporter.getInstance().increment(24, 1);
				
				chatView.questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_cancel"));
				chatView.chatMode = TeamChatView.CHAT_MODE_QUESTION;
				if (chatView.faceContainer.getVisibility() == View.VISIBLE) {
					chatView.faceContainer.setVisibility(View.VISIBLE);
					SpannableString spanString = new SpannableString("问:");
					ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(chatView.activity
							.getResources().getColor(ResourceIds.getColorId(chatView.activity, "cy_03a6e2")));
					// The span covers indices 0 to 2, the two characters of the prefix. It is
					// exclusive at both ends, so text typed after the prefix is not coloured.
					spanString.setSpan(foregroundColorSpan, 0, 2,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					chatView.inputEdit.setText(spanString);

					// The cursor goes after the prefix so typing follows it. KeyCancelListener
					// cancels only when the input is exactly this prefix.
					chatView.inputEdit.setSelection(chatView.inputEdit.getText().length());
					chatView.holdToSpeakButton.setVisibility(View.GONE);
					chatView.voiceButton.setVisibility(View.VISIBLE);
					chatView.sendButton.setVisibility(View.GONE);
					chatView.keyboardButton.setVisibility(View.GONE);
					MessageManager.getInstance().sendEmpty(4119);
					CommonFuncation.showInputMethodForQuery(chatView.activity, chatView.inputEdit);
				}else{
					chatView.holdToSpeakButton.setVisibility(View.VISIBLE);
					chatView.voiceButton.setVisibility(View.GONE);
					chatView.sendButton.setVisibility(View.GONE);
					chatView.keyboardButton.setVisibility(View.VISIBLE);
					chatView.inputEdit.setText("");

					chatView.holdToSpeakButton.setText("按住提问");
				}

			}

			// This runs even when the mode was not say, so questions are disabled and the next
			// click takes the cancel branch.
			chatView.questionEnabled = false;
			chatView.showTip("请输入你的问题", chatView.sendFailView);

		} else {

			if (chatView.chatMode == TeamChatView.CHAT_MODE_QUESTION) {
				StatisticsReporter.getInstance().increment(25, 1);

				chatView.questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));
				
				if (chatView.faceContainer.getVisibility() == View.VISIBLE) {
					chatView.inputEdit.setText("");
				}else{
					chatView.holdToSpeakButton.setVisibility(View.VISIBLE);
					chatView.voiceButton.setVisibility(View.GONE);
					chatView.sendButton.setVisibility(View.GONE);
					chatView.keyboardButton.setVisibility(View.VISIBLE);
					chatView.inputEdit.setText("");

					chatView.holdToSpeakButton.setText("按住说话");
				}
				

				chatView.showTip("已取消提问", chatView.sendFailView);

			}

			if (chatView.chatMode == TeamChatView.CHAT_MODE_ANSWER) {
				StatisticsReporter.getInstance().increment(28, 1);

				chatView.questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));
				
				if (chatView.faceContainer.getVisibility() == View.VISIBLE) {
					chatView.inputEdit.setText("");
				}else{
					chatView.holdToSpeakButton.setText("按住说话");
				}
				

				chatView.showTip("已取消回答", chatView.sendFailView);

			}

			chatView.questionEnabled = true;

			chatView.chatMode = TeamChatView.CHAT_MODE_SAY;
		}
	}
	

}
