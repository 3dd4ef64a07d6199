/*
 * Confirm button of the resend dialog. It rebuilds the chat content from fields of the bound
 * UserProfile and sets the session user's create time as the user id. For chat type 2 it also adds
 * the answer fields. It then sends SEND_WORLD_MSG_REQ with a TeamResendCallback that holds the
 * same dialog and item.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Builds a SEND_WORLD_MSG_REQ from the bound item and sends it. The callback later marks the item
 * as sent.
 */
class TeamResendConfirmClickListener implements View.OnClickListener {

	final TeamChannelAdapter outer;
	private final Dialog dialog;
	private final UserProfile item;

	TeamResendConfirmClickListener(TeamChannelAdapter outer,
	                              Dialog dialog,
	                              UserProfile item) {
		this.outer = outer;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// The dialog closes before the request goes out. The callback closes it again on response
		// or timeout.
		dialog.dismiss();
		// Read once for the whole request. A null user info would throw at getCreateTime below.
		UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
		PacketRequest packet = ProtoMessage.newBuilderStatic();

		WorldMsgReqBuilder worldChatPacket = WorldMsgReq.newBuilder();
		ChatContentBuilder message = ChatContent.newBuilder();
		// Field mapping: height becomes the content type, nickname the text and rank the rank, and
		// age becomes the chat type on the outer request.
		message.setContentType(item.getHeight());
		message.setText(item.getNickname());
		message.setRank(item.getRank());
		worldChatPacket.setChatType(item.getAge());

		// A null create time from the session is sent as 0 instead of being left unset.
		if (null != userInfo.getCreateTime()) {
			worldChatPacket.setUserId(userInfo.getCreateTime());
		} else {
			worldChatPacket.setUserId(0L);
		}

		// The extra fields are copied only when the chat type just taken from the item is 2. For any
		// other value they stay unset.
		if (worldChatPacket.getChatType() == 2) {
			// Sort order, version, url and pages fill the answer user id, answer seq, answer name
			// and room id, in that order.
			worldChatPacket.setAnswerUserId(item.getSortOrder());
			worldChatPacket.setAnswerSeq(item.getVersion());
			worldChatPacket.setAnswerName(item.getUrl());
			worldChatPacket.setRoomId(item.getPages());
		}

		worldChatPacket.setMessage(message);
		packet.setWorldMsgReq(worldChatPacket);
		packet.setType(MessageType.SEND_WORLD_MSG_REQ);
		MessageManager.getInstance().send(packet, new TeamResendCallback(this, dialog, item));
	}
}
