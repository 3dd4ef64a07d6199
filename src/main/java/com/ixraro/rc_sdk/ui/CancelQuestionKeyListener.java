/*
 * Delete-key handler for the world tab's input box. When the box holds nothing but the question or
 * answer prefix, a delete press clears it, restores the question button, shows a cancel tip and
 * records a statistic. It then returns to mode 0 with asking allowed.
 */
package com.ixraro.rc_sdk.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.res.ResourceIds;

/* 删除键取消提问或回复（世界频道，同 KeyCancelListener） */
class CancelQuestionKeyListener implements OnKeyListener {
	final WorldChatView chatView;
	CancelQuestionKeyListener(WorldChatView chatView){
		super();
		this.chatView = chatView;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the first delete press counts; auto-repeat events while the key is held are
		// ignored.
		if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0
				&& event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
			if (chatView.inputEdit.getText().toString().equals("问:")) {
				if (chatView.chatMode == 1) {
					StatisticsReporter.getInstance().increment(26, 1);
					chatView.inputEdit.setText("");
					chatView.questionButton
							.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));

					chatView.showTip("已取消提问", chatView.sendFailTip);
					chatView.chatMode = 0;
					chatView.canAsk = true;
				}

			}
			// This test sees the text left by the first block, which clears the box, so one press
			// never cancels both modes.
			if (chatView.inputEdit.getText().toString().equals("答:")) {
				if (chatView.questionState == 1) {
					StatisticsReporter.getInstance().increment(29, 1);
					chatView.inputEdit.setText("");
					chatView.questionState = 0;
					chatView.questionButton
							.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));

					chatView.showTip("已取消回复", chatView.sendFailTip);
					chatView.chatMode = 0;
					chatView.canAsk = true;
				}
			}
		}
		// The key is never consumed, so the EditText still handles the delete itself.
		return false;
	}
}
