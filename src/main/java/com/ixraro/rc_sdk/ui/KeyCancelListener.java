/*
 * Lets the delete key cancel a pending question or answer. When the input holds only the matching
 * prefix and the matching state is set, it counts the event and clears the input. It then restores
 * the question button, shows a tip, returns to say mode and re-enables questions.
 */
package com.ixraro.rc_sdk.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.res.ResourceIds;

/* 删除键取消提问或回复 */
class KeyCancelListener implements OnKeyListener {
	final TeamChatView chatView;
    KeyCancelListener(TeamChatView chatView){
        super();
        this.chatView = chatView;
    }
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the first key-down of delete is handled, so holding the key does not repeat the
		// cancel; key-up and repeat events fall through.
		if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0
				&& event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
			if (chatView.inputEdit.getText().toString().equals("问:")) {
				if (chatView.chatMode == TeamChatView.CHAT_MODE_QUESTION) {
					StatisticsReporter.getInstance().increment(26, 1);
					chatView.inputEdit.setText("");
					chatView.questionButton
							.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));

					chatView.showTip("已取消提问", chatView.sendFailView);
					chatView.chatMode = TeamChatView.CHAT_MODE_SAY;
					chatView.questionEnabled = true;
				}

			}
			if (chatView.inputEdit.getText().toString().equals("答:")) {
				if (chatView.questionState == 1) {
					StatisticsReporter.getInstance().increment(29, 1);
					chatView.inputEdit.setText("");
					chatView.questionState = 0;
					chatView.questionButton
							.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity, "cy_btn_question"));

					chatView.showTip("已取消回复", chatView.sendFailView);
					chatView.chatMode = TeamChatView.CHAT_MODE_SAY;
					chatView.questionEnabled = true;
				}
			}
			// Returns false in every case, so the edit field still processes the delete key
			// itself.
			return false;
		}
		return false;
	}
}
