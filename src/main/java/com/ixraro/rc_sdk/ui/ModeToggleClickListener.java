/*
 * Handles the world tab's question button, driven by canAsk and chatMode. With canAsk true and
 * chatMode 0, it enters question mode (chatMode 1), setting up text or voice input by
 * faceContent's visibility, then blocks further asking. With canAsk false, it cancels question
 * mode 1 or answer mode 2, restores the button and input, and resets to chatMode 0 with asking
 * allowed.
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

/**
 * Question button of the world tab: starts question mode or cancels question/answer mode, as
 * QuestionClickListener does on the team tab.
 */
class ModeToggleClickListener implements OnClickListener {

	final WorldChatView chatView;

	ModeToggleClickListener(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {

		// Focus and face-panel dismissal happen on every click, before either branch.
		chatView.inputEdit.requestFocus();
		chatView.dismissFacePanel();

		if (chatView.canAsk) {
			if (chatView.chatMode == 0) {
				StatisticsReporter.getInstance().increment(24, 1);

				chatView.questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_cancel"));
				chatView.chatMode = 1;
				// A visible faceContent means the text branch, which gets a coloured prefix and
				// the keyboard; otherwise the hold-to-speak button takes over.
				if (chatView.faceContent.getVisibility() == View.VISIBLE) {
					SpannableString spanString = new SpannableString("问:");
					ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(chatView.activity
							.getResources().getColor(ResourceIds.getColorId(chatView.activity, "cy_03a6e2")));
					// The span covers indices 0 to 2, both characters of the prefix, so text typed
					// after it is uncoloured.
					spanString.setSpan(foregroundColorSpan, 0, 2,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					chatView.inputEdit.setText(spanString);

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

			// Runs whatever chatMode was, so with chatMode already 2 only canAsk flips and the tip
			// is shown.
			chatView.canAsk = false;
			chatView.showTip("请输入你的问题", chatView.sendFailTip);

		} else {

			if (chatView.chatMode == 1) {
				StatisticsReporter.getInstance().increment(25, 1);

				chatView.questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));

				if (chatView.faceContent.getVisibility() == View.VISIBLE) {
					chatView.inputEdit.setText("");
				}else{
					chatView.holdToSpeakButton.setVisibility(View.VISIBLE);
					chatView.voiceButton.setVisibility(View.GONE);
					chatView.sendButton.setVisibility(View.GONE);
					chatView.keyboardButton.setVisibility(View.VISIBLE);
					chatView.inputEdit.setText("");

					chatView.holdToSpeakButton.setText("按住说话");
				}

				chatView.showTip("已取消提问", chatView.sendFailTip);

			}

			if (chatView.chatMode == 2) {
				StatisticsReporter.getInstance().increment(28, 1);

				chatView.questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));

				if (chatView.faceContent.getVisibility() == View.VISIBLE) {
					chatView.inputEdit.setText("");
				}else{
					// Answer mode with voice input only relabels the hold button; button
					// visibility is left as it was.
					chatView.holdToSpeakButton.setText("按住说话");
				}

				chatView.showTip("已取消回答", chatView.sendFailTip);

			}

			chatView.canAsk = true;

			chatView.chatMode = 0;
		}
	}
}
