/*
 * Handles taps on a world row's reply button, whose label WorldChannelAdapter.getView sets. On the
 * adopt label it builds a TAKE_ANSWER_BEST_REQ from the row's UserProfile and sends it with a
 * WorldAdoptAnswerCallback. On a reply label it counts the tap and passes the item to
 * chatListener.notifyUserProfile with the adapter's viewTag. The label is read at tap time, so a
 * label changed by the adopt reply takes effect without rebinding.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.TakeAnswerBestReq;
import com.ixraro.protocol.TakeAnswerBestReqBuilder;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.ui.TeamChatView;
import com.ixraro.rc_sdk.ui.WorldChatView;

/**
 * The button label selects the action: "采用" adopts the answer, "已采用" does nothing, and any other
 * label starts a reply.
 */
class WorldAdoptAnswerClickListener implements View.OnClickListener	{
	final WorldChannelAdapter host;
	private final WorldChannelViewHolder holder;
	private final UserProfile item;

	WorldAdoptAnswerClickListener(WorldChannelAdapter worldChannelAdapter, WorldChannelViewHolder holder, UserProfile item) {
		host = worldChannelAdapter;
		this.holder = holder;
		this.item = item;
	}

	public void onClick(View v) {
		// The label is read from holder at tap time. Because holder may be recycled, it reflects
		// the row as currently bound.
		if (holder.replyButton.getText().toString()
				.equals("采用")) {
			// The flag is set before sending, so repeat clicks on the same item send no second
			// request.
			if (item.getFlags() != 1) {
				item.setFlags(1);
				StatisticsReporter.getInstance().increment(30, 1);
				PacketRequest packet = ProtoMessage
						.newBuilderStatic();
				TakeAnswerBestReqBuilder request = TakeAnswerBestReq
						.newBuilder();
				// These four fields are copied from the row's UserProfile to identify the answer
				// being adopted.
				request.setSortOrder(item.getSortOrder());
				request.setUrl(item.getAvatarUrl());
				request.setIndex(item.getIndex());
				request.setPriority(item.getPriority());
				// The room id comes from whichever world chat view viewTag names. For any other
				// value, no room id is set.
				if (host.viewTag
						.equals(WorldChatView.TAG)) {
					request.setTime(GameSessionManager.getInstance()
							.getUserInfo().getUpdateTime().longValue());
				} else if (host.viewTag.equals(TeamChatView.CLASS_TAG)) {
					request.setTime(GameSessionManager.getInstance()
							.getUserInfo().getCreateTime().longValue());
				}
				// The builder is attached before the type is set. Both are needed before send.
				packet.setTakeAnswerBestReq(request);
				packet
						.setType(MessageType.TAKE_ANSWER_BEST_REQ);
				// The callback receives item and holder so it can clear the flag or relabel this
				// same row.
				MessageManager.getInstance().send(
						packet,
						new WorldAdoptAnswerCallback(this, item, holder));
			}
		} else if (!holder.replyButton.getText().toString()
				.equals("已采用")) {
			// This path is also taken for any label other than "采用" and "已采用", such as "回复".
			StatisticsReporter.getInstance().increment(27, 1);
			// Marks the item as being answered before it goes to the reply flow.
			item.setOffset(1);
			// viewTag tells the listener which chat view the item came from.
			host.chatListener.notifyUserProfile(item, host.viewTag);
		}}
}
