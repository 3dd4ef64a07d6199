/*
 * Voice playback toggle for a question row, coordinated through shared adapter state:
 * playingPosition, playingAnimation, clickedAnimation, voicePlayer and the background music. A
 * click on the row already recorded starts or stops playback according to the profile's flag. A
 * click on a new row clears the old row's flag, stops its animation and starts this one. Starting
 * downloads the voice file with the adapter's downloadListener. playingPosition and
 * playingAnimation are updated last, so the next click compares against this one.
 */
package com.ixraro.rc_sdk.chat;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/**
 * Play/stop toggle for a voice row. It acts only when getMaxHeight() is 1, yet the clicked
 * position is recorded in every case.
 */
final class TeamQuestionVoiceClickListener implements View.OnClickListener {
	final TeamChannelAdapter owner;
	private final UserProfile profile;
	private final TeamChannelViewHolder holder;
	private final int position;
	private final String voiceUrl;

	TeamQuestionVoiceClickListener(TeamChannelAdapter owner, UserProfile profile, TeamChannelViewHolder holder, int position, String voiceUrl) {
		this.owner = owner;
		this.profile = profile;
		this.holder = holder;
		this.position = position;
		this.voiceUrl = voiceUrl;
	}

	@Override
	public void onClick(View v) {
		// The type is set to 1 on every click, before the height check.
		profile.setType(1);
		if (profile.getMaxHeight() == 1) {
			// The animated background must be set before getBackground, because the cast below
			// expects an AnimationDrawable. Any other resource would throw ClassCastException.
			holder.rightAudioImage.setBackgroundResource(ResourceIds.getAnimId(
					owner.activity, "chat_voice"));
			profile.setSignature("1");
			Drawable drawable = holder.rightAudioImage.getBackground();
			// Replaces the adapter's shared animation with this row's drawable. The start and stop
			// calls below act on it.
			owner.clickedAnimation = (AnimationDrawable) drawable;
			// Same row again: flag 0 means idle, so playback starts; otherwise it stops and the
			// static icon returns.
			if (owner.playingPosition == position) {
				if (profile.getFlag() == 0) {
					StatisticsReporter.getInstance().increment(52, 1);
					owner.clickedAnimation.start();
					profile.setFlag(1);
					owner.voicePlayer.onProgress(position);
					// Background music is paused while a voice plays and resumed on stop.
					owner.pauseMusic();
					// A download failure is only logged, and the row stays in the playing state.
					try {
						DownloadManager.getInstance().download(owner.activity,
								voiceUrl, position, owner.downloadListener);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				} else {
					// Stopping releases the audio-focus mute, finishes the player and restarts the
					// music, in that order, before the icon and flag are reset.
					CommonFuncation.muteAudioFocus(owner.activity, false);
					owner.voicePlayer.onFinished();
					owner.playMusic();
					owner.clickedAnimation.stop();
					holder.rightAudioImage
					.setBackgroundResource(ResourceIds.getDrawableId(
							owner.activity, "cy_friendall"));
					profile.setFlag(0);
				}
			} else {
				// -1 means nothing is playing. Otherwise the previous row's flag is cleared, so
				// only one row is marked playing.
				if (-1 != owner.playingPosition) {
					((UserProfile) owner.chatList.get(owner.playingPosition)).setFlag(0);
					// playingAnimation holds the previous row's animation.
					if (owner.playingAnimation != null) {
						owner.playingAnimation.stop();
					}
					owner.voicePlayer.onFinished();
				}
				StatisticsReporter.getInstance().increment(52, 1);
				owner.clickedAnimation.start();
				profile.setFlag(1);
				owner.voicePlayer.onProgress(position);
				owner.pauseMusic();
				try {
					DownloadManager.getInstance().download(owner.activity,
							voiceUrl, position, owner.downloadListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Runs even when getMaxHeight() is not 1.
		owner.playingPosition = position;
		owner.playingAnimation = owner.clickedAnimation;
	}
}
