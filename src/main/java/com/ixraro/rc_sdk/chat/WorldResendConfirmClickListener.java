/*
 * Builds and sends a SEND_WORLD_MSG_REQ from the stored profile when the resend dialog's confirm
 * button is clicked. The chat content takes its type from getHeight, its text from getNickname and
 * its rank from getRank. The request's chat type comes from getAge and its user id from the
 * session's update time. WorldResendCallback gets the same dialog and profile, so it can dismiss
 * the dialog again and mark the profile once the server answers.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Sends the profile to world chat once the confirm dialog is closed.
 */
final class WorldResendConfirmClickListener implements View.OnClickListener {
	final WorldChannelAdapter owner;
	private final Dialog dialog;
	private final UserProfile profile;

	WorldResendConfirmClickListener(WorldChannelAdapter owner, Dialog dialog, UserProfile profile) {
		this.owner = owner;
		this.dialog = dialog;
		this.profile = profile;
	}

	@Override
	public void onClick(View v) {
		// Dismissed before the send, so the dialog is gone while the request is pending. The
		// callback dismisses it once more on its own path.
		dialog.dismiss();
		UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
		PacketRequest packet = ProtoMessage
                .newBuilderStatic();
		WorldMsgReqBuilder worldChatPacket = WorldMsgReq
                .newBuilder();
		ChatContentBuilder message = ChatContent
                .newBuilder();
		message.setContentType(profile.getHeight());
		message.setText(profile.getNickname());
		message.setRank(profile.getRank());
		// The profile's age becomes the chat type, which must be set before the check below
		// reads it.
		worldChatPacket.setChatType(profile.getAge());

		// A null update time is sent as world id 0.
		if (userInfo.getUpdateTime() != null) {
			// The update time is unboxed only after the null check above.
			worldChatPacket.setUserId(userInfo.getUpdateTime().longValue());
		} else {
			worldChatPacket.setUserId(0L);
		}
		// Type 2 also carries sort order, version, url and pages; other types send only the
		// content.
		if (worldChatPacket.getChatType() == 2) {
			worldChatPacket.setAnswerUserId(profile.getSortOrder());
			worldChatPacket.setAnswerSeq(profile.getVersion());
			worldChatPacket.setAnswerName(profile.getUrl());
			worldChatPacket.setRoomId(profile.getPages());
		}
		// The content is attached after all fields, including the type-2 extras, are set.
		worldChatPacket.setMessage(message);
		packet.setWorldMsgReq(worldChatPacket);
		packet.setType(MessageType.SEND_WORLD_MSG_REQ);
		MessageManager.getInstance().send(packet,
				new WorldResendCallback(this, dialog, profile));
	}
}
