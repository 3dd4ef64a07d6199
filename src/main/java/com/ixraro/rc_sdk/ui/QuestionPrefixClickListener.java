/*
 * Handles the world tab's keyboard button. It makes faceContent visible, focuses the input, and
 * puts in the coloured "问:" prefix for chatMode 1, "答:" for chatMode 2, or empty text otherwise.
 * It then shows the voice button, hides the keyboard, send and hold-to-speak buttons, opens the
 * soft keyboard and sends bus message 4119.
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

/**
 * Keyboard button of the world tab: back to text input, with the "问:" / "答:" prefix of the
 * current mode, as TextModeClickListener does on the team tab.
 */
class QuestionPrefixClickListener implements View.OnClickListener {
    final WorldChatView owner;

    QuestionPrefixClickListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    public void onClick(View view) {
        StatisticsReporter.getInstance().increment(9, 1);
        // ModeToggleClickListener tests this visibility to choose its text branch, so after this
        // click the question button sets up text input.
        owner.faceContent.setVisibility(View.VISIBLE);
        owner.inputEdit.requestFocus();
        if (owner.chatMode == 1) {
            SpannableString questionPrefix = new SpannableString("问:");
            questionPrefix.setSpan(new ForegroundColorSpan(owner.activity.getResources().getColor(ResourceIds.getColorId(owner.activity, "cy_03a6e2"))), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            owner.inputEdit.setText(questionPrefix);
            // The cursor goes after the two-character prefix, so typing continues behind it.
            owner.inputEdit.setSelection(owner.inputEdit.getText().length());
        } else if (owner.chatMode == 2) {
            SpannableString answerPrefix = new SpannableString("答:");
            answerPrefix.setSpan(new ForegroundColorSpan(owner.activity.getResources().getColor(ResourceIds.getColorId(owner.activity, "cy_03a6e2"))), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            owner.inputEdit.setText(answerPrefix);
            owner.inputEdit.setSelection(owner.inputEdit.getText().length());
        } else {
            owner.inputEdit.setText("");
        }
        owner.keyboardButton.setVisibility(View.GONE);
        owner.sendButton.setVisibility(View.GONE);
        owner.voiceButton.setVisibility(View.VISIBLE);
        owner.holdToSpeakButton.setVisibility(View.GONE);
        CommonFuncation.showInputMethodForQuery(owner.activity, owner.inputEdit);
        MessageManager.getInstance().sendEmpty(4119);
        // The face panel is closed last, after the keyboard request and the bus message.
        owner.dismissFacePanel();
    }
}
