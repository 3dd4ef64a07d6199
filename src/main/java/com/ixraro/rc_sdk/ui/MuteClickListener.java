/*
 * Start of the block and unblock flow in PrivateChatView. A click closes the owner's popup,
 * inflates a confirmation layout inside a titled dialog and words the prompt by the current
 * relationship. The OK button gets a MuteConfirmClickListener and the cancel button a
 * DialogCancelClickListener, and both hold the same dialog so either one can close it.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.res.ResourceIds;

//点击禁言
	class MuteClickListener implements View.OnClickListener {
		final PrivateChatView owner;
		private final int userId;
		private final String userName;
		private final int mode;

		MuteClickListener(PrivateChatView privateChatView, int userId, String userName, int mode) {
			owner = privateChatView;
			this.userId = userId;
			this.userName = userName;
			this.mode = mode;

		}

		public void onClick(View v) {
			owner.dismissPopup();
			LayoutInflater inflater = LayoutInflater.from(owner.activity);
			View view = inflater.inflate(ResourceIds.getLayoutId(owner.activity, "cy_base_dialog"), null);
			Button ok = (Button) view.findViewById(ResourceIds.getId(owner.activity, "cy_dialog_ok"));
			Button cancel = (Button) view.findViewById(ResourceIds.getId(owner.activity, "cy_dialog_cancel"));
			TextView content = (TextView) view.findViewById(ResourceIds.getId(owner.activity, "cy_dialog_content"));
			// Built with an empty title and the fixed sizes 560 by 446.
			Dialog dialog = QuickReplyDialogs.createTitledDialog(owner.activity, "", view, 560, 446);
			// Relationship 1 between the current user and userId gets the unblock prompt, and any
			// other value gets the block prompt; MuteConfirmClickListener checks the relationship
			// again when OK is pressed.
			if (OneToOneManager.getInstance().getRelationship(owner.activity, GameSessionManager.getInstance().getUserInfo().getId(), userId) == 1) {
				content.setText("是否解除屏蔽?");
			} else {
				content.setText("确定屏蔽对方?");
			}
			// Counter 15 goes up each time the prompt is built, whichever button is pressed later.
			StatisticsReporter.getInstance().increment(15, 1);
			ok.setOnClickListener(new MuteConfirmClickListener(this, userId, dialog, userName, mode));
			cancel.setOnClickListener(new DialogCancelClickListener(this, dialog));
		}
	}
