/*
 * Listens for world-chat notifications and turns those for the team room into list entries for
 * TeamChatView. The first message of the notify is copied field by field into a UserProfile. Its
 * text is filtered unless contentType is 1, and its age and avatar are set by message type. An
 * answer aimed at the local role also triggers a reply tip. The entry is shown unless it came from
 * the current role or a sender with relationship 1, and it is always forwarded as event 4135 with
 * the team name.
 */
package com.ixraro.rc_sdk.ui;

import android.os.Message;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.SensitiveWordFilter;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.log.Logger;

/* 接收世界聊天消息 */
class TeamChatMessageListener implements ResponseListener {
	final TeamChatView chatView;
	
	TeamChatMessageListener(TeamChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onTimeout(long timeout) {
		// A timeout only logs. No entry is created.
		Logger.debug(TeamChatView.CLASS_TAG, "recevice worldchat message time out");
	}

	/**
	 * Only the first entry, getMsgs(0), of a notify is read.
	 */
	@Override
	public void onResponse(long protoId, ProtoMessage message) {
		long userId = message.getWorldMsgNotify().getMsgs(0)
				.getUserId();

		// Compares the ids as decimal strings, which equals comparing the longs. Messages for
		// rooms other than the team room (createTime) are dropped.
		if (String.valueOf(userId).equals(
				String.valueOf(
						GameSessionManager.getInstance().getUserInfo()
								.getCreateTime()))) {

			UserProfile msg = new UserProfile();
			msg.setSignature(message.getWorldMsgNotify().getMsgs(0).getSignature());
			// Content type 1 is kept as is. Other types go through the sensitive-word filter.
			if (message.getWorldMsgNotify().getMsgs(0).getContent().getContentType() == 1) {
				msg.setNickname(message.getWorldMsgNotify().getMsgs(0).getContent()
						.getText());
			} else {
				msg.setNickname(SensitiveWordFilter.replaceSensitiveWords(
								GTSDK.configMap,
								message.getWorldMsgNotify().getMsgs(0).getContent().getText()));
			}

			// UserProfile fields carry message data: maxHeight is the content type, age is the
			// message type, index is the sender role id, and url and name come from the target.
			msg.setMaxHeight(message.getWorldMsgNotify().getMsgs(0).getContent().getContentType());
			// The label is the receive time in milliseconds as a decimal string.
			msg.setLabel(String.valueOf(System
					.currentTimeMillis()));
			// Age starts as the raw message type and is reset below. Example: msgType 3 first sets
			// age 3 here, then the final else branch sets it to 0.
			msg.setAge(message.getWorldMsgNotify().getMsgs(0)
					.getMsgType());
			msg.setIndex(message.getWorldMsgNotify().getMsgs(0).getSender().getRoleId());
			msg.setToken(message.getWorldMsgNotify().getMsgs(0).getSender().getToken());
			msg.setName(message.getWorldMsgNotify().getMsgs(0).getTarget().getName());
			msg.setRank(message.getWorldMsgNotify().getMsgs(0).getContent().getRank());
			message.getWorldMsgNotify().getMsgs(0).getContent().getText();
			msg.setTitle(message.getWorldMsgNotify().getMsgs(0).getTarget().getTitle());
			msg.setUrl(message.getWorldMsgNotify().getMsgs(0).getTarget().getUrl());
			msg.setCount(1);
			msg.setType(0);
			// Text content shorter than 3 characters bumps counter 47.
			if (message.getWorldMsgNotify().getMsgs(0).getContent().getContentType() == 0) {
				if (message.getWorldMsgNotify().getMsgs(0).getContent().getText()
						.length() < 3) {
					StatisticsReporter.getInstance().increment(47, 1);
				}
			}

			// For message type 2, a reply tip is shown only when the target url equals the local
			// role name.
			if (message.getWorldMsgNotify().getMsgs(0).getMsgType() == 2) {

				// In every branch avatarUrl is the sender's role name, while url, name and title
				// come from the target.
				msg.setAvatarUrl(message.getWorldMsgNotify().getMsgs(0).getSender().getRoleName());
				msg.setOffset(1);
				msg.setAge(2);
				msg.setVersion(message.getWorldMsgNotify().getMsgs(0).getAnswerSeq());

				String localUrl = GameSessionManager.getInstance().getUserInfo()
						.getAddress();
				String msgUrl = msg.getUrl();
				// The local value compared here is the session user's getAddress. A null target
				// url would throw at this call.
				if (msgUrl.equals(localUrl)) {
					// Posted to the UI thread because showTip touches views.
					chatView.activity.runOnUiThread(new ReplyNotifyRunnable(this,msg));
				}
			} else {
				if (message.getWorldMsgNotify().getMsgs(0).getMsgType() == 1) {

					msg.setAvatarUrl(message.getWorldMsgNotify().getMsgs(0).getSender().getRoleName());
					msg.setAge(1);

				} else {

					msg.setAvatarUrl(message.getWorldMsgNotify().getMsgs(0).getSender().getRoleName());
					msg.setAge(0);
				}

			}
			msg.setRank(message.getWorldMsgNotify().getMsgs(0).getContent().getRank());

			// Messages from the current role are not shown here, nor are those whose relationship
			// value is 1.
			if (msg.getIndex() != GameSessionManager.getInstance().getUserInfo()
					.getId()) {
				// The relationship is looked up with the local role id first and the sender's role
				// id second.
				int relationship = OneToOneManager.getInstance().getRelationship(
						chatView.activity,
						GameSessionManager.getInstance().getUserInfo()
								.getId(), msg.getIndex());
				if (relationship != 1) {
					chatView.showMessage(msg, false);
				}
			}

			// The same object was passed to showMessage, so setting the name to "【队伍】" also
			// changes that entry.
			Message tempMessage = new Message();
			tempMessage.obj = msg;
			msg.setName("【队伍】");
			tempMessage.what = 4135;
			// This forward runs for every message in the team room, including the current role's
			// own messages and those hidden because of relationship 1.
			MessageManager.getInstance().send(tempMessage);

		}
	}

}
