/*
 * Confirm step of the block dialog. At click time it reads the relationship between the session
 * user and uid. For 1 it posts TeamUnmuteRunnable. For any other value it builds a
 * MUTE_ANOTHER_USER_REQ packet and sends it with a TeamMuteCallback that carries the same uid,
 * name, sex and button. The dialog is dismissed after either branch.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.MuteUserReq;
import com.ixraro.protocol.MuteUserReqBuilder;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Confirm button of the block dialog. The relationship is read again at click time, so the action
 * follows the current state even if it changed while the dialog was open.
 */
class TeamMuteConfirmClickListener implements View.OnClickListener {

	/**
	 * outer.outer.outer.outer resolves to the adapter, whose activity and targetId are read below.
	 */
	final TeamMuteClickListener outer;
	private final int uid;
	private final Dialog dialog;
	private final String userName;
	private final int sex;
	private final Button muteButton;

	TeamMuteConfirmClickListener(TeamMuteClickListener outer,
	                         int uid,
	                         Dialog dialog,
	                         String userName,
	                         int sex,
	                         Button muteButton) {
		this.outer = outer;
		this.uid = uid;
		this.dialog = dialog;
		this.userName = userName;
		this.sex = sex;
		this.muteButton = muteButton;
	}

	@Override
	public void onClick(View v) {
		// A relationship of 1 only updates the local record, with no request sent. Any other value
		// sends MUTE_ANOTHER_USER_REQ, and the local record changes on the reply.
		if (OneToOneManager.getInstance().
				getRelationship(outer.outer.outer.outer.activity, GameSessionManager
						.getInstance().getUserInfo().getId(), uid)
				== 1) {
			// Each branch counts its own statistic before doing any work: 53 on the unblock path
			// and 36 on the block path.
			StatisticsReporter.getInstance().increment(53, 1);
			// A click handler already runs on the UI thread, so runOnUiThread runs this at once.
			outer.outer.outer.outer.activity.runOnUiThread(new TeamUnmuteRunnable(this,
																						 uid,
																						 userName,
																						 sex,
																						 muteButton));
		} else {
			StatisticsReporter.getInstance().increment(36, 1);

			PacketRequest request = ProtoMessage.newBuilderStatic();
			MuteUserReqBuilder mute = MuteUserReq.newBuilder();
			// The target is targetId, the account id from the profile reply, not the uid
			// field.
			mute.setTargetId(outer.outer.outer.outer.targetId);
			request.setMuteRequest(mute);
			request.setType(MessageType.MUTE_ANOTHER_USER_REQ);

			// The uid, name, sex and button are forwarded so that the callback can update the
			// record and the label. Nothing local changes before the server answers.
			MessageManager.getInstance().send(request, new TeamMuteCallback(
					this, uid, userName,
					sex, muteButton));
		}

		// The dialog closes at once in both branches without waiting for the server.
		dialog.dismiss();
	}
}
