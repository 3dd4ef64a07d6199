/*
 * Focus listener on the world input. Gaining focus closes the face panel; losing it hides the soft
 * keyboard for the view and posts 4120 through MessageManager.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/* 焦点改变监听器（世界频道，同 FocusChangeListener） */
class WorldInputFocusChangeListener implements OnFocusChangeListener {
	final WorldChatView chatView;

	WorldInputFocusChangeListener(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Reset on both gain and loss of focus, before either branch runs.
		chatView.faceContent.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity,
				"cy_holdspeak_btn_selector"));
		if (hasFocus) {
			chatView.dismissFacePanel();
		} else {
			CommonFuncation.hideInputMethod(chatView.activity, v);
			MessageManager.getInstance().sendEmpty(4120);
		}
	}
}
