/*
 * Created by TeamChatView.sendChatText for each text send, holding the same UserProfile that was
 * shown locally. Both callbacks set the status on that object, then on every list entry whose
 * timestamp equals the request id, and then ask the view to redraw through refreshMessages, which
 * posts to the UI thread.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

import java.util.Iterator;

/**
 * Sets a sent world-chat message to failed (-1) or sent (1), mirrors that onto matching list
 * entries and redraws.
 */
class TeamChatSendListener implements ResponseListener {

	final TeamChatView owner;
	private final UserProfile sentMessage;

	TeamChatSendListener(TeamChatView teamChatView, UserProfile sentMessage) {
		this.owner = teamChatView;
		this.sentMessage = sentMessage;
	}

	@Override
	public void onTimeout(long requestId) {
		// The held message is marked failed first, then any list entries that carry the same
		// request id.
		this.sentMessage.setStatus(-1);
		Logger.warn(TeamChatView.CLASS_TAG, "send worldchat message time out");
		Iterator iterator = owner.messageList.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				// Refresh runs once after the whole list is updated, so one redraw shows every
				// status change.
				owner.refreshMessages();
				return;
			}
			UserProfile entry = (UserProfile) iterator.next();
			// List entries whose timestamp equals the request id are updated too; entries with
			// timestamp -1 never match.
			if ((-1L != entry.getTimestamp())
					&& (entry.getTimestamp() == requestId))
				entry.setStatus(-1);
		}
	}

	@Override
	public void onResponse(long requestId, ProtoMessage message) {
				// Status becomes 1 on a success result and -1, as on a timeout, on any other.
				int status = message.getWorldChatResponse().getResult().getStatus() == ErrorCode.SUCCESS ? 1 : -1;
				this.sentMessage.setStatus(status);
				// Both events are sent only when getHorizontalScreen returns 0. TeamChatView turns
				// 4137 into a RefreshRunnable, and 4120 is not among the events it registers.
				if (GTSDK.getInstance().getHorizontalScreen() == 0) {
					MessageManager.getInstance().sendEmpty(4137);
					MessageManager.getInstance().sendEmpty(4120);
				}
				// Counter 43 counts only successful sends.
				if (status == 1)
					StatisticsReporter.getInstance().increment(43, 1);
				Logger.info(TeamChatView.CLASS_TAG, "send worldchat message response");
				Logger.info(TeamChatView.CLASS_TAG + "send worldchat resultno", message.getWorldChatResponse().getResult()
						.getStatus().getNumber());
				// sendChatText stamps sentMessage with the id returned by send. If that object is
				// in the list, it matches here and gets the same status again.
				Iterator iterator = owner.messageList.iterator();
				while (true) {
					if (!iterator.hasNext()) {
						owner.refreshMessages();
						return;
					}
					UserProfile entry = (UserProfile) iterator.next();
					if ((-1L != entry.getTimestamp())
							&& (entry.getTimestamp() == requestId))
						entry.setStatus(status);
				}
	}
}
