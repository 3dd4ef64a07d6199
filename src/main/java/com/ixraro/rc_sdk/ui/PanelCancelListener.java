/*
 * Handles the floating chat dialog being cancelled: it bumps a statistics counter, calls
 * dismissFacePanel and hideInputPanel on whichever of the world and private views exist, stops the
 * panel's callback, calls muteAudioFocus with false and posts three empty MessageManager messages.
 */
package com.ixraro.rc_sdk.ui;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;

class PanelCancelListener implements OnCancelListener {
	final FloatChatDialog panel;

	PanelCancelListener(FloatChatDialog panel) {
		this.panel = panel;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		StatisticsReporter.getInstance().increment(2, 1);
		// Either view may not be built yet, so each one is null-checked.
		if (this.panel.worldChatView != null) {
			this.panel.worldChatView.dismissFacePanel();
		}

		if (this.panel.privateChatView != null) {
			this.panel.privateChatView.hideInputPanel();
		}

		this.panel.callback.stop();
		CommonFuncation.muteAudioFocus(this.panel.activity, false);
		MessageManager.getInstance().sendEmpty(4116);
		MessageManager.getInstance().sendEmpty(4117);
		MessageManager.getInstance().sendEmpty(4120);
	}
}
