package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.model.ChatMessage;

/**
 * Confirms adoption on the UI thread. The new label matches neither click branch, so later clicks
 * do nothing.
 */
class AdoptAnswerDoneRunnable implements Runnable{
	final AdoptAnswerCallback parent;
	private final ChatMessage item;
	private final ChatViewHolder3 holder;

	AdoptAnswerDoneRunnable(AdoptAnswerCallback adoptAnswerCallback, ChatMessage item, ChatViewHolder3 holder) {
		parent = adoptAnswerCallback;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void run() {
		item.setAdopted(1);
		holder.adoptButton.setText("已采用");
	}}
