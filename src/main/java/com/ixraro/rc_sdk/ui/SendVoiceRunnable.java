/*
 * Builds and sends a world chat request for a recorded voice entry, then links the local
 * placeholder to that request. The chat type and the extra answer fields come from the view's chat
 * mode. The sequence returned by send becomes the timestamp of each entry whose label matches
 * worldId; SendVoiceResponseListener matches entries by that timestamp. After sending, question
 * and answer modes fall back to say mode.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.utils.res.ResourceIds;

/* 发送录音文件 */
 class SendVoiceRunnable implements Runnable {
	final TeamChatView chatView;
	private final int messageType;
	private final String content;
	private final long worldId;

	 SendVoiceRunnable(TeamChatView chatView, int messageType, String content, long worldId) {
		super();
		this.chatView = chatView;
		this.messageType = messageType;
		this.content = content;
		this.worldId = worldId;
	}

	@Override
	public void run() {
		PacketRequest request = ProtoMessage
				.newBuilderStatic();
		WorldMsgReqBuilder chatMsgPacket = WorldMsgReq
				.newBuilder();

		if (!String.valueOf(chatView.playerInfo.getCreateTime()).equals("null")) {
			chatMsgPacket.setUserId(chatView.playerInfo.getCreateTime());// 设置用户id
		} else {
			chatMsgPacket.setUserId(0l);
		}
		ChatContentBuilder chatMsg = ChatContent
				.newBuilder();
		chatMsg.setContentType(1);

		// The mode picks the chat type: say is 0, question is 1, and answer is 2 only when
		// answerUserId is non-zero. Any other case leaves the chat type unset on the builder.
		if (chatView.chatMode == TeamChatView.CHAT_MODE_SAY) {
			chatMsgPacket.setChatType(0);
			chatView.holdToSpeakButton.setText("按住说话");
		} else if (chatView.chatMode == TeamChatView.CHAT_MODE_QUESTION) {
			chatMsgPacket.setChatType(1);
			chatView.holdToSpeakButton.setText("按住提问");
		} else if (chatView.answerUserId != 0) {
			chatMsgPacket.setChatType(2);
			chatMsgPacket.setAnswerUserId(chatView.answerUserId);
			chatMsgPacket.setAnswerSeq(chatView.answerSeq);
			chatMsgPacket.setAnswerName(chatView.answerId);
			chatMsgPacket.setRoomId(chatView.answerRoomId);
			// answerUserId is cleared after use, so a later send does not reuse the same answer
			// target.
			chatView.answerUserId = 0;
			chatView.holdToSpeakButton.setText("按住回答");
		}

		chatMsg.setRank(messageType);
		chatMsg.setText(content);

		chatMsgPacket.setMessage(chatMsg);
		request.setWorldMsgReq(chatMsgPacket);
		request.setType(MessageType.SEND_WORLD_MSG_REQ);
		/* 往服务器发送聊天数据 */
		long seq = MessageManager.getInstance().send(
				request, new SendVoiceResponseListener(this));
		// Entries are matched by label, not by position. For example, worldId 1700 matches the
		// label "1700", and that entry gets the content, count 1 and the request sequence as its
		// timestamp.
		for (UserProfile msg : chatView.messageList) {
			if (msg.getLabel() != null) {
				if (msg.getLabel().equals(
						String.valueOf(worldId))) {
					msg.setNickname(content);
					msg.setCount(1);
					msg.setTimestamp(seq);
				}
			}
		}
		chatView.adapter.notifyDataSetChanged();

		if (chatView.chatMode == TeamChatView.CHAT_MODE_ANSWER || chatView.chatMode == TeamChatView.CHAT_MODE_QUESTION) {
			chatView.chatMode = TeamChatView.CHAT_MODE_SAY;
			chatView.questionButton.setBackgroundResource(ResourceIds.getDrawableId(chatView.activity,
					"cy_btn_question"));
			chatView.holdToSpeakButton.setText("按住说话");
			chatView.questionEnabled = true;
		}

	}
}
