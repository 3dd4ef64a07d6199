/*
 * Sends a recorded voice message to the world channel and updates the local list. run builds a
 * world-message request with content type 1, takes the chat type and answer target from the
 * panel's chatMode and question fields, and sends it with a WorldChatVoiceCallback. The seq
 * returned by send is written onto the matching local entries and the adapter is notified. Any
 * question or answer mode is then reset to plain speech.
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

/* 发送录音文件（世界频道，同 SendVoiceRunnable） */
 class SendWorldMessageTask implements Runnable {
	final WorldChatView panel;
	private final int messageType;
	private final String content;
	private final long worldId;

	 SendWorldMessageTask(WorldChatView panel, int messageType, String content, long worldId) {
		super();
		this.panel = panel;
		this.messageType = messageType;
		this.content = content;
		this.worldId = worldId;
	}

	/**
	 * Sends contentType 1 to the world room, then stamps the local entry whose label2 equals
	 * worldId with the request seq.
	 */
	@Override
	public void run() {
		PacketRequest request = ProtoMessage
				.newBuilderStatic();
		WorldMsgReqBuilder chatMsgPacket = WorldMsgReq
				.newBuilder();

		// getUpdateTime supplies the room id. When it is null the request carries 0.
		if (panel.currentUser.getUpdateTime() != null) {
			chatMsgPacket.setUserId(panel.currentUser.getUpdateTime());// 世界id
		} else {
			chatMsgPacket.setUserId(0l);
		}
		ChatContentBuilder chatMsg = ChatContent
				.newBuilder();
		chatMsg.setContentType(1);

		if (panel.chatMode == 0) {
			chatMsgPacket.setChatType(0);
			panel.holdToSpeakButton.setText("按住说话");
		} else if (panel.chatMode == 1) {
			chatMsgPacket.setChatType(1);
			panel.holdToSpeakButton.setText("按住提问");
		} else if (panel.questionId != 0) {
			chatMsgPacket.setChatType(2);
			chatMsgPacket.setAnswerUserId(panel.questionId);
			chatMsgPacket.setAnswerSeq(panel.questionIndex);
			chatMsgPacket.setAnswerName(panel.questionSender);
			chatMsgPacket.setRoomId(panel.questionLevel);
			// questionId is cleared, so this answer target is used for one send only.
			panel.questionId = 0;
			panel.holdToSpeakButton.setText("按住回答");
		}

		// rank carries the messageType and text carries the content, both as passed to the
		// constructor.
		chatMsg.setRank(messageType);
		chatMsg.setText(content);

		chatMsgPacket.setMessage(chatMsg);
		request.setWorldMsgReq(chatMsgPacket);
		request.setType(MessageType.SEND_WORLD_MSG_REQ);
		/* 往服务器发送聊天数据 */
		long seq = MessageManager.getInstance().send(
				request, new WorldChatVoiceCallback(this));
		// Every entry whose label equals worldId as a decimal string gets the content, count 1 and
		// the seq as timestamp, so more than one entry can match.
		for (UserProfile msg : panel.messages) {
			if (msg.getLabel() != null) {
				if (msg.getLabel().equals(
						String.valueOf(worldId))) {
					msg.setNickname(content);
					msg.setCount(1);
					msg.setTimestamp(seq);
				}
			}
		}
		panel.messageAdapter.notifyDataSetChanged();

		// After a question or answer the panel goes back to mode 0 and canAsk is set again, so the
		// next send is plain speech.
		if (panel.chatMode == 2 || panel.chatMode == 1) {
			panel.chatMode = 0;
			panel.questionButton.setBackgroundResource(ResourceIds.getDrawableId(panel.activity,
					"cy_btn_question"));
			panel.holdToSpeakButton.setText("按住说话");
			panel.canAsk = true;
		}

	}
}
