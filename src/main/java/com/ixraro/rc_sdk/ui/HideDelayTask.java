/*
 * Can run on any thread. It hands the hiding of the given TextView to TeamHideViewTask on the
 * activity's UI thread.
 */
package com.ixraro.rc_sdk.ui;

import android.widget.TextView;

class HideDelayTask implements Runnable {

	private final TextView textView;
	final TeamChatView owner;

	HideDelayTask(TeamChatView teamChatView, TextView textView) {
		this.owner = teamChatView;
		this.textView = textView;
	}

	@Override
	public void run() {
		this.owner.activity.runOnUiThread(new TeamHideViewTask(this, textView));
	}
}
