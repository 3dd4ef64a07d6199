/*
 * Posted by WorldAdoptAnswerCallback after a SUCCESS reply. Flags stay at 1, which is also the
 * value getView reads to label a rebound row "已采用".
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Confirms adoption on the UI thread. The new label matches neither click branch, so later clicks
 * do nothing.
 */
class WorldAdoptAnswerDoneRunnable implements Runnable{
	final WorldAdoptAnswerCallback parent;
	private final UserProfile item;
	private final WorldChannelViewHolder holder;

	WorldAdoptAnswerDoneRunnable(WorldAdoptAnswerCallback worldAdoptAnswerCallback, UserProfile item, WorldChannelViewHolder holder) {
		parent = worldAdoptAnswerCallback;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void run() {
		item.setFlags(1);
		holder.replyButton.setText("已采用");
	}}
