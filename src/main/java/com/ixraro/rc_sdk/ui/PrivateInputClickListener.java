/*
 * Click handler for the private tab's input box. It reads owner.prefs, owner.inputEdit and
 * owner.activity at click time, and it closes the popup after asking for the keyboard.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.utils.CommonFuncation;

class PrivateInputClickListener implements View.OnClickListener {

    PrivateInputClickListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    /**
     * Tapping the input saves the face_show flag, opens the keyboard and closes the popup.
     */
    @Override
    public void onClick(final View view) {
       
        this.owner.prefs.putBoolean("face_show", true);
        CommonFuncation.showInputMethodForQuery(owner.activity, this.owner.inputEdit);
        this.owner.dismissPopup();
    }
	final PrivateChatView owner;
}
