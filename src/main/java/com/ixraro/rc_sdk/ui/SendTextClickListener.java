/*
 * Handles the send button. It bumps statistics counter 6, then passes the input's current text to
 * sendChatText on the chat view.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class SendTextClickListener implements OnClickListener {
	final TeamChatView chatView;
	SendTextClickListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onClick(View v) {
		StatisticsReporter.getInstance().increment(6, 1);
		
		chatView.sendChatText(chatView.inputEdit.getText().toString());
	}

}
