package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.protocol.messages.UserSnapshot;
import com.ixraro.protocol.messages.UserSnapshotBuilder;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.messages.SendWorldMsgReq;
import com.ixraro.protocol.messages.SendWorldMsgReqBuilder;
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
                .newBuilder();
		SendWorldMsgReqBuilder addFriendReq = SendWorldMsgReq
                .newBuilder();
		UserSnapshotBuilder userSnapshot = UserSnapshot
                .newBuilder();
		userSnapshot.setHeight(profile.getHeight());
		userSnapshot.setNickname(profile.getNickname());
		userSnapshot.setRank(profile.getRank());
		// The profile's age becomes the message type, which must be set before the check below
		// reads it.
		addFriendReq.setMsgType(profile.getAge());

		// A null update time is sent as sender id 0.
		if (userInfo.getUpdateTime() != null) {
			addFriendReq.setSenderId(userInfo.getUpdateTime().longValue());
		} else {
			addFriendReq.setSenderId(0L);
		}
		// Type 2 also carries sort order, version, url and pages; other types send only the
		// snapshot.
		if (addFriendReq.getMsgType() == 2) {
			addFriendReq.setSortOrder(profile.getSortOrder());
			addFriendReq.setVersion(profile.getVersion());
			addFriendReq.setUrl(profile.getUrl());
			addFriendReq.setPages(profile.getPages());
		}
		addFriendReq.setUserSnapshot(userSnapshot);
		addFriendRequest.setSendWorldMsgReq(addFriendReq);
		addFriendRequest.setType(MessageType.SEND_WORLD_MSG_REQ);
		MessageManager.getInstance().send(addFriendRequest,
				new SendWorldMsgCallback(this, dialog, profile));
	}
}
