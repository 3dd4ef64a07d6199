/*
 * Click listener for the world tab's send button. It adds one to statistic 6 on every tap, then
 * hands the raw, untrimmed input text to the chat view's sendMessage.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Send button of the world tab, as SendTextClickListener on the team tab.
 */
class WorldSendClickListener implements OnClickListener {
	final WorldChatView chatView;
	WorldSendClickListener(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onClick(View v) {
		StatisticsReporter.getInstance().increment(6, 1);

		chatView.sendMessage(chatView.inputEdit.getText().toString());
	}

}
