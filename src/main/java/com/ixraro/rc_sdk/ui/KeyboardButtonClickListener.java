/*
 * Switches the input bar to text-entry mode when the keyboard button is tapped. It hides the
 * keyboard, send and hold-to-speak buttons and shows the voice button and the face panel. It then
 * focuses the edit box, opens the soft keyboard and posts event 4119 on MessageManager.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;

class KeyboardButtonClickListener  implements View.OnClickListener {

    KeyboardButtonClickListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    @Override
    public void onClick(final View view) {

        this.owner.keyboardButton.setVisibility(View.GONE);
        // The send button is hidden even if the box already holds text. It reappears only when
        // InputTextWatcher.onTextChanged sees the next edit.
        this.owner.sendButton.setVisibility(View.GONE);
        this.owner.voiceButton.setVisibility(View.VISIBLE);
        this.owner.faceContent.setVisibility(View.VISIBLE);
        this.owner.holdToSpeakButton.setVisibility(View.GONE);
        this.owner.inputEdit.requestFocus();
        CommonFuncation.showInputMethodForQuery(owner.activity, this.owner.inputEdit);
        MessageManager.getInstance().sendEmpty(4119);
    }
	final PrivateChatView owner;
}
