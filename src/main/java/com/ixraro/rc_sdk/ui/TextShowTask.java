/*
 * Runnable that sets a fixed text on a TextView and makes it visible. Both are captured at
 * construction, so it can be posted to the UI thread later.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.TextView;

class TextShowTask implements Runnable {
	private final String text;
	private final TextView textView;
	final TeamChatView owner;

	TextShowTask(TeamChatView teamChatView,
			TextView textView, String text) {
		this.owner = teamChatView;
		this.textView = textView;
		this.text = text;
	}

	@Override
	public void run() {
		this.textView.setText(this.text);
		this.textView.setVisibility(View.VISIBLE);
	}
}
