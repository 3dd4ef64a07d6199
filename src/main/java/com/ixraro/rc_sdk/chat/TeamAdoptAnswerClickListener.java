/*
 * Turns a tap on a row's reply button into one of two actions, chosen by the button's current
 * label. The accept label fills a TakeAnswerBestReq from the bound UserProfile and wraps it in a
 * packet typed TAKE_ANSWER_BEST_REQ. That packet goes out through the networker MessageManager
 * with a TeamAdoptAnswerCallback built from this listener, the profile and the holder. Other
 * labels pass the profile and the adapter's viewTag to the adapter's chatListener. The profile's
 * flags field guards against sending twice, and getView and TeamAdoptAnswerDoneRunnable also read
 * or write it.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.ui.TeamChatView;
import com.ixraro.rc_sdk.ui.WorldChatView;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.TakeAnswerBestReq;
import com.ixraro.protocol.TakeAnswerBestReqBuilder;

/**
 * Handles the accept label. "采用" sends a take-best-answer request. Any label other than "已采用"
 * starts an answer instead.
 */
final class TeamAdoptAnswerClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;
	private final TeamChannelViewHolder holder;

	TeamAdoptAnswerClickListener(TeamChannelAdapter owner, TeamChannelViewHolder holder,
			UserProfile profile) {
		this.owner = owner;
		this.holder = holder;
		this.profile = profile;
	}

	@Override
	public void onClick(View v) {
		// The branch follows the label text that getView last wrote, so these strings must stay
		// identical to the ones TeamChannelAdapter sets. For example, a row labelled "回复" skips
		// the send and goes to the chat listener.
		if (holder.replyButton.getText().toString().equals("采用")) {
			// Flag 1 is set before sending, so repeat taps while a request is pending send
			// nothing.
			if (profile.getFlags() != 1) {
				profile.setFlags(1);
				StatisticsReporter.getInstance().increment(30, 1);
				PacketRequest packet = ProtoMessage.newBuilderStatic();
				TakeAnswerBestReqBuilder message = TakeAnswerBestReq
						.newBuilder();
				message.setSortOrder(profile.getSortOrder());
				message.setUrl(profile.getAvatarUrl());
				message.setIndex(profile.getIndex());
				message.setPriority(profile.getPriority());
				// The time field is filled from the update time or the create time, depending on
				// owner.viewTag. Any other tag leaves it unset.
				if (owner.viewTag.equals(WorldChatView.TAG)) {
					message.setTime(GameSessionManager.getInstance().getUserInfo()
							.getUpdateTime().longValue());
				} else if (owner.viewTag.equals(TeamChatView.CLASS_TAG)) {
					message.setTime(GameSessionManager.getInstance().getUserInfo()
							.getCreateTime().longValue());
				}
				packet.setTakeAnswerBestReq(message);
				packet.setType(MessageType.TAKE_ANSWER_BEST_REQ);
				// Nothing in this listener sets flags back from 1, so later taps on this row send
				// nothing unless that field is changed elsewhere.
				MessageManager.getInstance().send(packet,
						new TeamAdoptAnswerCallback(this, profile, holder));
			}
		} else if (!holder.replyButton.getText().toString().equals("已采用")) {
			StatisticsReporter.getInstance().increment(27, 1);
			// Offset is set to 1 before the profile is handed to notifyUserProfile.
			profile.setOffset(1);

			owner.chatListener.notifyUserProfile(profile, owner.viewTag);

		}
	}
}
