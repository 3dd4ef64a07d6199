package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;

class CloseChatClickListener implements View.OnClickListener {
    final PrivateChatView panel;

    CloseChatClickListener(PrivateChatView panel) {
        this.panel = panel;
    }

    public void onClick(View v) {
        // The popup is dismissed first; showBodyPanel below takes this panel off the event bus, so
        // later events are not delivered to it.
        this.panel.dismissPopup();
        if (this.panel.mediaPlayer != null) {
            // stop then reset puts the player back in its idle state; a null player is skipped.
            this.panel.mediaPlayer.stop();
            this.panel.mediaPlayer.reset();
        }
        this.panel.chatPanel.showBodyPanel();
        CommonFuncation.muteAudioFocus(this.panel.activity, false);
        StatisticsReporter.getInstance().increment(16, 1);
        CommonFuncation.hideInputMethod(this.panel.activity, this.panel.inputEdit);
    }
}
