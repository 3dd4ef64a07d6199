/*
 * Switches the chat input to text mode. It shows the face container, focuses the edit box and
 * prefills it by chatMode. It swaps the buttons so only the voice toggle shows, opens the soft
 * keyboard, sends message 4119 and closes the popup.
 */
package com.ixraro.rc_sdk.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class TextModeClickListener implements View.OnClickListener {
    final TeamChatView owner;

    TextModeClickListener(TeamChatView teamChatView) {
        this.owner = teamChatView;
    }

    public void onClick(View view) {
        StatisticsReporter.getInstance().increment(9, 1);
        owner.faceContainer.setVisibility(View.VISIBLE);
        owner.inputEdit.requestFocus();
        if (owner.chatMode == TeamChatView.CHAT_MODE_QUESTION) {
            // Each prefix is two characters, so the span range 0 to 2 colors all of it.
            SpannableString questionPrefix = new SpannableString("问:");
            // Text typed after the prefix is not colored.
            questionPrefix.setSpan(new ForegroundColorSpan(owner.activity.getResources().getColor(ResourceIds.getColorId(owner.activity, "cy_03a6e2"))), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            owner.inputEdit.setText(questionPrefix);
            // Puts the caret after the prefix so typing continues behind it.
            owner.inputEdit.setSelection(owner.inputEdit.getText().length());
        } else if (owner.chatMode == TeamChatView.CHAT_MODE_ANSWER) {
            SpannableString answerPrefix = new SpannableString("答:");
            answerPrefix.setSpan(new ForegroundColorSpan(owner.activity.getResources().getColor(ResourceIds.getColorId(owner.activity, "cy_03a6e2"))), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            owner.inputEdit.setText(answerPrefix);
            owner.inputEdit.setSelection(owner.inputEdit.getText().length());
        } else {
            // In any mode other than question or answer, earlier text is cleared and no prefix is
            // set.
            owner.inputEdit.setText("");
        }
        // Keyboard, send and hold-to-speak buttons are hidden and only the voice toggle stays, the
        // reverse of VoiceModeClickListener.
        owner.keyboardButton.setVisibility(View.GONE);
        owner.sendButton.setVisibility(View.GONE);
        owner.voiceButton.setVisibility(View.VISIBLE);
        owner.holdToSpeakButton.setVisibility(View.GONE);
        // The keyboard is requested only after the text and caret are set, so it opens on the
        // prefilled field.
        CommonFuncation.showInputMethodForQuery(owner.activity, owner.inputEdit);
        MessageManager.getInstance().sendEmpty(4119);
        owner.hidePopup();
    }
}
