/*
 * Resets the chat view's hold-to-speak button label to its fixed prompt text.
 */
package com.ixraro.rc_sdk.ui;

class PressToTalkHintRunnable implements Runnable {

    final WorldChatView owner;

    PressToTalkHintRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        owner.holdToSpeakButton.setText("按住说话");
    }
}
