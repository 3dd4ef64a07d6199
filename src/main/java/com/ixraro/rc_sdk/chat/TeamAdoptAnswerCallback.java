/*
 * Reply listener for the take-best-answer request sent through TeamAdoptAnswerClickListener. It
 * reads the result status from the response's take-answer body and branches three ways. Only the
 * success path is posted to the UI thread. The failure paths reset the profile's flags and notify
 * chatListener directly, on whatever thread delivers the reply.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ErrorCode;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;

/**
 * Handles the take-best-answer reply. SUCCESS updates the row, ERROR reports onAdoptFailed(1), and
 * every other code reports onAdoptFailed(2). A failure or a timeout clears the flag 1 set before
 * sending, so the accept label can be tapped again.
 */
final class TeamAdoptAnswerCallback implements ResponseListener {
	final TeamAdoptAnswerClickListener owner;
	private final UserProfile profile;
	private final TeamChannelViewHolder holder;

	TeamAdoptAnswerCallback(TeamAdoptAnswerClickListener owner,
			UserProfile profile, TeamChannelViewHolder holder) {
		this.owner = owner;
		this.profile = profile;
		this.holder = holder;
	}

	@Override
	public void onResponse(long requestId, ProtoMessage response) {
		// The result message is logged for every status, success included.
		String resultInfo = response.getTakeAnswerBestRsp().getResult().getMessage();
		CommonFuncation.log("resultInfo" + TeamChannelAdapter.TAG, resultInfo);
		if (response.getTakeAnswerBestRsp().getResult().getStatus() == ErrorCode.SUCCESS) {
			// The label change touches views, so it is posted to the activity's UI thread.
			owner.owner.activity.runOnUiThread(new TeamAdoptAnswerDoneRunnable(
					this, profile, holder));
		} else if (response.getTakeAnswerBestRsp().getResult().getStatus() == ErrorCode.ERROR) {
			// Flags go back to 0 before the listener is told, so a handler that redraws sees the
			// cleared state.
			profile.setFlags(0);
			owner.owner.chatListener.notifyCode(1);
		} else {
			profile.setFlags(0);
			owner.owner.chatListener.notifyCode(2);
		}
	}

	/**
	 * A timeout clears the flag 1 set before sending, so the accept label can be tapped again.
	 */
	@Override
	public void onTimeout(long requestId) {
		profile.setFlags(0);
	}
}
