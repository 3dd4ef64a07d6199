/*
 * Applies the accepted state to a row by writing the two values that getView and
 * TeamAdoptAnswerClickListener check: flags 1, and the "已采用" label on the reply button.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Runs after a successful reply. It records acceptance and shows "已采用", which the click handler
 * then ignores.
 */
final class TeamAdoptAnswerDoneRunnable implements Runnable {
	final TeamAdoptAnswerCallback owner;
	private final UserProfile profile;
	private final TeamChannelViewHolder holder;

	TeamAdoptAnswerDoneRunnable(TeamAdoptAnswerCallback owner, UserProfile profile,
			TeamChannelViewHolder holder) {
		this.owner = owner;
		this.profile = profile;
		this.holder = holder;
	}

	@Override
	public void run() {
		profile.setFlags(1);
		holder.replyButton.setText("已采用");
	}
}
