/*
 * Handles a tap on one row of ContactListAdapter. It reads username, userId and sex from the row
 * map at the captured position and opens the input panel for that user. It then saves the contact
 * under the current session user with the values 0 and 1, sets the loader offset to the same id
 * and counts statistic 21.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Opens a one-to-one chat with the user at position, saves them as a read contact, and makes them
 * the loader's open conversation.
 */
class ContactClickListener implements View.OnClickListener {

	/**
	 * Gives access to the adapter's package fields userList, chatPanel and dao.
	 */
	final ContactListAdapter outer;
	private final int position;

	ContactClickListener(ContactListAdapter outer, int position) {
		this.outer = outer;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// userId and sex are stored as strings in the row map. Integer.valueOf throws
		// NumberFormatException if either is null or not numeric.
		outer.chatPanel.showInputPanel(outer.userList.get(position)
							.get("username"),
					Integer.valueOf(outer.userList.get(position).
										   get("userId")),
					Integer.valueOf(outer.userList.get(position).
										   get("sex")));

		outer.dao.saveNearContact(GameSessionManager.getInstance()
									 .getUserInfo().getId(),
									 Integer.valueOf(
											 outer.userList.get(position).get(
													 "userId")),
									 outer.userList.get(position).get(
											 "username"), 0, 1, Integer.valueOf(
							outer.userList.get(position).get("sex")));

		// The open conversation's uid: incoming messages from it are not marked unread.
		MessageLoader.getInstance()
				.setOffset(
						Integer.parseInt(outer.userList
								.get(position)
								.get("userId")));
		// Counted last, so it is skipped whenever an earlier parse throws.
		StatisticsReporter.getInstance().increment(21,
				1);
	}
}
