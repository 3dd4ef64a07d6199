package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Confirms adoption on the UI thread. The new label matches neither click branch, so later clicks
 * do nothing.
 */
class AdoptAnswerDoneRunnable implements Runnable{
	final AdoptAnswerCallback parent;
	private final UserProfile item;
	private final WorldChannelViewHolder holder;

	AdoptAnswerDoneRunnable(AdoptAnswerCallback adoptAnswerCallback, UserProfile item, WorldChannelViewHolder holder) {
		parent = adoptAnswerCallback;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void run() {
		item.setFlags(1);
		holder.replyButton.setText("已采用");
	}}
