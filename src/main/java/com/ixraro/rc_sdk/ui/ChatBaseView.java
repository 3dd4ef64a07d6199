/*
 * Shared RelativeLayout parent type for the chat tabs, with only the Context constructor.
 */
package com.ixraro.rc_sdk.ui;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Base view of the chat tabs (ChatPanelView, PrivateChatView, TeamChatView, WorldChatView), each
 * added to the dialog's content container.
 */
public class ChatBaseView extends RelativeLayout {

	public ChatBaseView(Context context) {
		super(context);
	}

	/**
	 * Declared here so FloatChatDialog can forward its own attach to the world view.
	 */
	@Override
	protected void onAttachedToWindow() {
		// Calls only the superclass and adds no behaviour of its own.
		super.onAttachedToWindow();
	}
}
