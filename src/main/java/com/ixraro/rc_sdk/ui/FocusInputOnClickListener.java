package com.ixraro.rc_sdk.ui;

import android.view.View;

class FocusInputOnClickListener implements View.OnClickListener {

    final WorldChatView2 owner;

    FocusInputOnClickListener(WorldChatView2 chatView) {
        this.owner = chatView;
    }

    public void onClick(View v) {
        // Unlike RequestInputFocusRunnable, there is no null check, so inputEdit must exist.
        owner.inputEdit.requestFocus();
    }
}
