/*
 * Receives the TAKE_ANSWER_BEST_REQ reply for the request that WorldAdoptAnswerClickListener sent.
 * The item's flags field is shared with that listener as a send guard, and with
 * WorldAdoptAnswerDoneRunnable, which keeps it at 1. On failure the label is left as "采用", so
 * clearing the flag is enough to allow another tap.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ErrorCode;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;

/**
 * Handles the adopt response. Only SUCCESS updates the row, on the UI thread. ERROR shows error 1,
 * any other status shows error 2. A failure or a timeout clears the flag set before sending, so the
 * adopt button can be tapped again.
 */
class WorldAdoptAnswerCallback implements ResponseListener	{
	final WorldAdoptAnswerClickListener parent;
	private final UserProfile item;
	private final WorldChannelViewHolder holder;

	WorldAdoptAnswerCallback(WorldAdoptAnswerClickListener worldAdoptAnswerClickListener, UserProfile item, WorldChannelViewHolder holder) {
		parent = worldAdoptAnswerClickListener;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void onTimeout(long sessionId) {
		// The button label is not changed on timeout, so it still reads "采用" and the next tap
		// sends again.
		item.setFlags(0);
	}

	@Override
	public void onResponse(long sessionId, ProtoMessage response) {
		// The message text is read before the status check, so it is logged for every outcome.
		String resultInfo = response
				.getTakeAnswerBestRsp().getResult().getMessage();
		// The server's info text is logged for every status.
		CommonFuncation.log(
				"resultInfo" + WorldChannelAdapter.TAG,
				resultInfo);
		if (response.getTakeAnswerBestRsp()
				.getResult().getStatus() == ErrorCode.SUCCESS) {
			// The label change is posted to the UI thread because it touches holder.replyButton.
			parent.host.activity
					.runOnUiThread(new WorldAdoptAnswerDoneRunnable(this, item, holder));
		} else if (response.getTakeAnswerBestRsp().getResult()
				.getStatus() == ErrorCode.ERROR) {
			item.setFlags(0);
			// notifyCode is called directly from the callback, not through runOnUiThread.
			parent.host.chatListener.notifyCode(1);
		} else {
			item.setFlags(0);
			parent.host.chatListener.notifyCode(2);
		}}}
