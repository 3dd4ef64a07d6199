/*
 * Sends the chat input box's current text when the send button is tapped. It first counts the tap
 * under statistics key 18, then hands the raw text to PrivateChatView.sendMessage, which does all
 * validation.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class SendClickListener implements View.OnClickListener {

    SendClickListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    @Override
    public void onClick(final View view) {
      StatisticsReporter.getInstance().increment(18, 1);
      // The text is passed untrimmed. sendMessage rejects blank text and collapses runs of
      // newlines.
      owner.sendMessage(this.owner.inputEdit.getText().toString());
    }
	final PrivateChatView owner;
}
