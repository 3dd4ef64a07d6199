/*
 * Click listener that moves keyboard focus to the owning chat view's input field.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class FocusInputOnClickListener implements View.OnClickListener {

    final WorldChatView owner;

    FocusInputOnClickListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    public void onClick(View v) {
        owner.inputEdit.requestFocus();
    }
}
