package com.ixraro.rc_sdk.chat;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

import java.util.HashMap;

/**
 * Here userId is the key used to look up an entry in items. The stored user id is read from that
 * entry.
 */
class DeleteContactClickListener implements View.OnClickListener	{
	final ContactLongClickListener parent;
	private final int userId;
	private final Dialog dialog;

	DeleteContactClickListener(ContactLongClickListener contactLongClickListener, int userId, Dialog dialog) {
		parent = contactLongClickListener;
		this.userId = userId;
		this.dialog = dialog;
	}

	public void onClick(View paramView) {
		StatisticsReporter.getInstance().increment(23, 1);
		// The stored id is a string parsed with Integer.valueOf. A non-numeric value throws
		// NumberFormatException before anything is deleted.
		parent.owner.dao
				.deleteNearContact(GameSessionManager.getInstance()
						.getUserInfo().getId(),
						Integer.valueOf((String) ((HashMap) parent.owner.userList.get(userId))
								.get("userId"))
								.intValue());
		// The entry is removed only after its id has been read for the database delete.
		parent.owner.userList.remove(userId);
		((Activity) parent.owner.context)
				.runOnUiThread(new ContactListRefreshRunnable(this));
		dialog.dismiss();
	}
}
