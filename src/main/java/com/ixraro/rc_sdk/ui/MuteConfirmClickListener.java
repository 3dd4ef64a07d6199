/*
 * OK handler for the block or unblock prompt, which reads the relationship again when tapped.
 * Relationship 1 unblocks locally by posting MuteLocalRunnable to the UI thread. Any other value
 * sends a MUTE_ANOTHER_USER_REQ packet targeting userId through the networker MessageManager, and
 * MuteResponseCallback handles the reply.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Dialog;
import android.view.View;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.MuteUserReqBuilder;
import com.ixraro.protocol.MuteUserReq;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;

//点击禁言确定
	class MuteConfirmClickListener implements View.OnClickListener {
		final MuteClickListener owner;
		private final int userId;
		private final Dialog dialog;
		private final String userName;
		private final int mode;

		MuteConfirmClickListener(MuteClickListener muteClickListener, int userId, Dialog dialog, String userName, int mode) {
			owner = muteClickListener;
			this.userId = userId;
			this.dialog = dialog;
			this.userName = userName;
			this.mode = mode;

		}

		public void onClick(View v) {
			// owner.owner is the PrivateChatView behind the MuteClickListener.
			if (OneToOneManager.getInstance().getRelationship(owner.owner.activity, GameSessionManager.getInstance().getUserInfo().getId(), userId) == 1) {
				owner.owner.activity.runOnUiThread(new MuteLocalRunnable(this, userId, userName, mode));
			} else {
				final PacketRequest request = ProtoMessage.newBuilderStatic();
				MuteUserReqBuilder muteRequest = MuteUserReq.newBuilder();
				muteRequest.setTargetId(userId);
				request.setBody(muteRequest);
				request.setType(MessageType.MUTE_ANOTHER_USER_REQ);
				MessageManager.getInstance().send(request, new MuteResponseCallback(this, userId, userName, mode, dialog));
			}
			// The dialog is dismissed at once on both paths; after a response, MuteResultRunnable
			// dismisses it again.
			dialog.dismiss();
		}
	}
