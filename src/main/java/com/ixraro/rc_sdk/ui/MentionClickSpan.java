/*
 * ClickableSpan that ChatMessageUpdater lays over each mentioned name; its onClick body is empty,
 * so a tap runs nothing here.
 */
package com.ixraro.rc_sdk.ui;

import android.text.style.ClickableSpan;
import android.view.View;

class MentionClickSpan extends ClickableSpan {
	final ChatMessageUpdater owner;

	MentionClickSpan(ChatMessageUpdater messageUpdater) {
		owner = messageUpdater;
	}

	@Override
	public void onClick(View widget) {
	}
}
