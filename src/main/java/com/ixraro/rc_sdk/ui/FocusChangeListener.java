/*
 * Reacts to focus changes on the chat input. Gaining focus closes the popup. Losing it hides the
 * soft keyboard and posts empty message 4120. Both cases set the face container background to the
 * same drawable.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/* 焦点改变监听器 */
class FocusChangeListener implements OnFocusChangeListener {
	final TeamChatView chatView;
	
	FocusChangeListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			chatView.hidePopup();

			chatView.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity,
					"cy_holdspeak_btn_selector"));
		} else {
			chatView.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity,
					"cy_holdspeak_btn_selector"));
			CommonFuncation.hideInputMethod(chatView.activity, v);
			MessageManager.getInstance().sendEmpty(4120);
		}
	}
}
