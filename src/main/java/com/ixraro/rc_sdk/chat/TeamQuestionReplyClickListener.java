/*
 * Reply button of a question row, driven by the button's label. On "采用" it sends a
 * TAKE_ANSWER_BEST_REQ built from the profile's sort order, url, version and priority. On "已采用"
 * nothing happens. Any other label counts a statistic and passes the profile and the adapter's
 * viewTag to chatListener.notifyUserProfile.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.TakeAnswerBestReq;
import com.ixraro.protocol.TakeAnswerBestReqBuilder;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.networker.MessageManager;

/**
 * Lighter accept handler: it has no pending-flag guard, uses url and version, and sets no time.
 */
final class TeamQuestionReplyClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;
	/**
	 * The holder's label is read at click time, not at bind time, so the label on screen at the
	 * moment of the click decides the branch.
	 */
	private final TeamChannelViewHolder holder;

	TeamQuestionReplyClickListener(TeamChannelAdapter owner, TeamChannelViewHolder holder, UserProfile profile) {
		this.owner = owner;
		this.holder = holder;
		this.profile = profile;
	}

	@Override
	public void onClick(View v) {
		// Every tap on "采用" sends another request, because nothing marks one as pending.
		if (holder.replyButton.getText().toString().equals("采用")) {
			StatisticsReporter.getInstance().increment(30, 1);

			PacketRequest packet = ProtoMessage.newBuilderStatic();
			TakeAnswerBestReqBuilder msgAnswerBestReq = TakeAnswerBestReq.newBuilder();
			msgAnswerBestReq.setSortOrder(profile.getSortOrder());
			msgAnswerBestReq.setUrl(profile.getUrl());
			// The profile's version is sent in the request's index field.
			msgAnswerBestReq.setIndex(profile.getVersion());
			msgAnswerBestReq.setPriority(profile.getPriority());
			packet.setTakeAnswerBestReq(msgAnswerBestReq);
			packet.setType(MessageType.TAKE_ANSWER_BEST_REQ);
			// The callback ignores the reply, so the label is never updated from here.
			MessageManager.getInstance().send(packet, new TeamTakeAnswerResponseListener(this));
		} else if (!holder.replyButton.getText().toString().equals("已采用")) {
			StatisticsReporter.getInstance().increment(27, 1);
			owner.chatListener.notifyUserProfile(profile, owner.viewTag);
		}
	}
}
