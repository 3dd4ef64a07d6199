/*
 * Turns an incoming world chat notice into a UserProfile entry for the world room. It copies
 * sender, content and target fields from the first message and marks question and answer types. It
 * shows a reply tip to the asker. It adds the entry to the view unless it came from the current
 * user or a sender with relationship 1. Finally it forwards the entry as message 4135 through
 * MessageManager.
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

/* 接收世界聊天消息（世界频道，同 TeamChatMessageListener） */
class WorldChatMessageListener implements ResponseListener {
	final WorldChatView chatView;

	WorldChatMessageListener(WorldChatView chatView) {
		super();
		this.chatView = chatView;
	}

	@Override
	public void onTimeout(long timeout) {
		Logger.debug(WorldChatView.TAG, "recevice worldchat message time out");
	}

	/**
	 * Only the first entry, getMsgs(0), of a notify is read, and only when its world id is the
	 * world room (updateTime).
	 */
	@Override
	public void onResponse(long protoId, ProtoMessage message) {
		long userId = message.getWorldMsgNotify().getMsgs(0)
				.getUserId();

		// Both ids are compared as strings; a notice for any other room builds no entry at all.
		if (String.valueOf(userId).equals(
				String.valueOf(
						GameSessionManager.getInstance().getUserInfo()
								.getUpdateTime()))) {

			UserProfile msg = new UserProfile();
			msg.setSignature(message.getWorldMsgNotify().getMsgs(0).getSignature());
			// Content type 1 keeps its text as is; every other type passes through the sensitive
			// word filter before it is stored.
			if (message.getWorldMsgNotify().getMsgs(0).getContent().getContentType() == 1) {
				msg.setNickname(message.getWorldMsgNotify().getMsgs(0).getContent()
						.getText());
			} else {
				msg.setNickname(SensitiveWordFilter.replaceSensitiveWords(
								GTSDK.configMap,
								message.getWorldMsgNotify().getMsgs(0).getContent().getText()));
			}

			msg.setMaxHeight(message.getWorldMsgNotify().getMsgs(0).getContent().getContentType());
			// The label is the local receive time in milliseconds, not an id from the server.
			msg.setLabel(String.valueOf(System
					.currentTimeMillis()));
			msg.setIndex(message.getWorldMsgNotify().getMsgs(0).getSender().getRoleId());
			msg.setToken(message.getWorldMsgNotify().getMsgs(0).getSender().getToken());
			msg.setRank(message.getWorldMsgNotify().getMsgs(0).getContent().getRank());
			msg.setTitle(message.getWorldMsgNotify().getMsgs(0).getTarget().getTitle());
			msg.setUrl(message.getWorldMsgNotify().getMsgs(0).getTarget().getUrl());
			msg.setCount(1);
			msg.setType(0);
			// Text content, type 0, that is shorter than three characters bumps counter 47.
			if (message.getWorldMsgNotify().getMsgs(0).getContent().getContentType() == 0) {
				if (message.getWorldMsgNotify().getMsgs(0).getContent().getText()
						.length() < 3) {
					StatisticsReporter.getInstance().increment(47, 1);
				}
			}

			msg.setAvatarUrl(message.getWorldMsgNotify().getMsgs(0).getSender().getRoleName());
			msg.setAge(0);
			// age records the message type: 0 for plain, 1 for type 1 and 2 for type 2. Type 2
			// also sets offset 1 and stores the answer sequence as version.
			if (message.getWorldMsgNotify().getMsgs(0).getMsgType() == 1) {
				msg.setAge(1);
			}
			// For message type 2, a reply tip is shown only when the target url is the local name.
			if (message.getWorldMsgNotify().getMsgs(0).getMsgType() == 2) {
				msg.setOffset(1);
				msg.setAge(2);
				msg.setVersion(message.getWorldMsgNotify().getMsgs(0).getAnswerSeq());
				if (msg.getUrl().equals(GameSessionManager.getInstance().getUserInfo()
						.getAddress())) {
					// showTip posts its own work to the UI thread.
					chatView.showTip(msg.getAvatarUrl() + "回复了你的问题", chatView.tipsText);
				}
			}

			// Messages from the current user are not shown here, nor are those from a blocked
			// sender (relationship 1).
			if (msg.getIndex() != GameSessionManager.getInstance().getUserInfo()
					.getId()) {
				int relationship = OneToOneManager.getInstance().getRelationship(
						chatView.activity,
						GameSessionManager.getInstance().getUserInfo()
								.getId(), msg.getIndex());
				if (relationship != 1) {
					chatView.addMessage(msg, false);
				}
			}

			// The entry is forwarded even when it was not added to the view. The name is set on
			// the same object that addMessage received.
			Message tempMessage = new Message();
			tempMessage.obj = msg;
			msg.setName("【世界】");
			tempMessage.what = 4135;
			MessageManager.getInstance().send(tempMessage);

		}
	}

}
