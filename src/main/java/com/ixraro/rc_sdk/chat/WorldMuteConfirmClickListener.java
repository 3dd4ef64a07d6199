/*
 * Confirm button of the block dialog. Each click rereads the stored relationship between the
 * current user and userId. Relationship 1 counts statistic 53 and posts WorldUnmuteRunnable. Any
 * other value counts statistic 36 and sends a MUTE_ANOTHER_USER_REQ packet; its handler,
 * WorldMuteCallback, later saves the blocked state. The dialog is dismissed after either branch.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;

import com.ixraro.protocol.MuteUserReq;
import com.ixraro.protocol.MuteUserReqBuilder;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Confirm button of the block dialog: it either unblocks locally or asks the server to block.
 */
class WorldMuteConfirmClickListener implements View.OnClickListener {

	/**
	 * parent.parent.parent.host is the adapter, reached through the block listener and the
	 * user-info runnable.
	 */
	final WorldMuteClickListener parent;
	private final int userId;
	private final Dialog dialog;

	WorldMuteConfirmClickListener(WorldMuteClickListener worldMuteClickListener, int userId, Dialog dialog) {
		parent = worldMuteClickListener;
		this.userId = userId;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		int relationship = OneToOneManager.getInstance().getRelationship(
				parent.parent.parent.host.activity,
				GameSessionManager.getInstance().getUserInfo().getId(),
				userId);
		// Unblocking sends no request. Only the stored state is rewritten, on the UI thread.
		if (relationship == 1) {
			// 解除屏蔽
			StatisticsReporter.getInstance().increment(53, 1);
			parent.parent.parent.host.activity.runOnUiThread(new WorldUnmuteRunnable(this, userId));
		} else {
			StatisticsReporter.getInstance().increment(36, 1);
			// 发消息到服务器，屏蔽用户
			PacketRequest packet = ProtoMessage
					.newBuilderStatic();
			MuteUserReqBuilder request = MuteUserReq
					.newBuilder();
			// The target comes from targetId, set by the last user-info response, not from
			// userId.
			request.setTargetId(parent.parent.parent.host.targetId);
			// The mute request is attached and the packet type set before send, so the packet is
			// complete when it is handed over.
			packet.setMuteRequest(request);
			packet
					.setType(MessageType.MUTE_ANOTHER_USER_REQ);
			// The blocked state is saved only when a response arrives; after a timeout nothing is
			// stored.
			MessageManager.getInstance().send(packet,
					new WorldMuteCallback(this, userId));
		}
		// The dialog closes at once in both branches, without waiting for the server.
		dialog.dismiss();
	}
}
