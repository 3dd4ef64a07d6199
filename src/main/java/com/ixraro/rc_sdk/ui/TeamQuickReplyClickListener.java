/*
 * Click listener that opens the team chat's quick-reply dialog through QuickReplyDialogs, passing
 * the host activity, the cy_quick_reply_dialog layout and TeamChatView.CLASS_TAG; it keeps no
 * state beyond chatView.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.utils.res.ResourceIds;

class TeamQuickReplyClickListener implements OnClickListener {
	final TeamChatView chatView;
	TeamQuickReplyClickListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	/**
	 * Looks up the dialog layout by name on each click and passes CLASS_TAG to the dialog.
	 */
	@Override
	public void onClick(View view) {
		QuickReplyDialogs.createQuickDialog(chatView.activity,
				ResourceIds.getLayoutId(chatView.activity, "cy_quick_reply_dialog"),
				TeamChatView.CLASS_TAG);
	}

}
