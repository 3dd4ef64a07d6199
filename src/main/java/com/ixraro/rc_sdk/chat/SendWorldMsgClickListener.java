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
final class SendWorldMsgClickListener implements View.OnClickListener {
	final WorldChatAdapter2 owner;
	private final Dialog dialog;
	private final UserProfile profile;

	SendWorldMsgClickListener(WorldChatAdapter2 owner, Dialog dialog, UserProfile profile) {
		this.owner = owner;
		this.dialog = dialog;
		this.profile = profile;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
		PacketRequest addFriendRequest = ProtoMessage
                .newBuilderStatic();
		WorldMsgReqBuilder addFriendReq = WorldMsgReq
                .newBuilder();
		ChatContentBuilder userSnapshot = ChatContent
                .newBuilder();
		userSnapshot.setContentType(profile.getHeight());
		userSnapshot.setText(profile.getNickname());
		userSnapshot.setRank(profile.getRank());
		// The profile's age becomes the chat type, which must be set before the check below
		// reads it.
		addFriendReq.setChatType(profile.getAge());

		// A null update time is sent as world id 0.
		if (userInfo.getUpdateTime() != null) {
			addFriendReq.setUserId(userInfo.getUpdateTime().longValue());
		} else {
			addFriendReq.setUserId(0L);
		}
		// Type 2 also carries sort order, version, url and pages; other types send only the
		// content.
		if (addFriendReq.getChatType() == 2) {
			addFriendReq.setAnswerUserId(profile.getSortOrder());
			addFriendReq.setAnswerSeq(profile.getVersion());
			addFriendReq.setAnswerName(profile.getUrl());
			addFriendReq.setRoomId(profile.getPages());
		}
		addFriendReq.setMessage(userSnapshot);
		addFriendRequest.setWorldMsgReq(addFriendReq);
		addFriendRequest.setType(MessageType.SEND_WORLD_MSG_REQ);
		MessageManager.getInstance().send(addFriendRequest,
				new SendWorldMsgCallback(this, dialog, profile));
	}
}
