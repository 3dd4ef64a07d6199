/*
 * Confirm action of the delete-contact dialog. It counts statistic 23, deletes the contact for the
 * current session user from the database and removes the row. It then posts
 * ContactListRefreshRunnable and dismisses the dialog.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Here position is the key used to look up an entry in userList. The stored user id is read from
 * that entry.
 */
class DeleteContactClickListener implements View.OnClickListener	{
	final ContactLongClickListener parent;
	/**
	 * An index into userList, taken when the listener was made. If the list has since shrunk below
	 * it, get throws IndexOutOfBoundsException.
	 */
	private final int position;
	private final Dialog dialog;

	DeleteContactClickListener(ContactLongClickListener contactLongClickListener, int position, Dialog dialog) {
		parent = contactLongClickListener;
		this.position = position;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		StatisticsReporter.getInstance().increment(23, 1);
		// The stored id is a string parsed with Integer.valueOf. A non-numeric value throws
		// NumberFormatException before anything is deleted.
		parent.owner.dao
				.deleteNearContact(GameSessionManager.getInstance()
						.getUserInfo().getId(),
						Integer.valueOf(parent.owner.userList.get(position)
								.get("userId"))
								.intValue());
		// The entry is removed only after its id has been read for the database delete.
		parent.owner.userList.remove(position);
		// runOnUiThread runs the task at once when called from the UI thread, as click handlers
		// are, so the list is refreshed before the dialog closes.
		parent.owner.context
				.runOnUiThread(new ContactListRefreshRunnable(this));
		dialog.dismiss();
	}
}
