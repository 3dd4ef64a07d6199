/*
 * Runnable that, when run, hides the TextView passed to its constructor; the HideDelayTask that
 * built it is kept in owner.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.TextView;

class TeamHideViewTask implements Runnable {
	private final TextView textView;
	final HideDelayTask owner;

	TeamHideViewTask(HideDelayTask hideDelayTask,
			TextView textView) {
		this.owner = hideDelayTask;
		this.textView = textView;
	}

	@Override
	public void run() {
		// GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
		this.textView.setVisibility(View.GONE);
	}
}
