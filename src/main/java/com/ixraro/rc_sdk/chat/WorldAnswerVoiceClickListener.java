/*
 * Toggles voice playback for a WorldChannelAdapter answer row, using owner.playingPosition to tell
 * a repeat click from a switch to a new row. Starting a clip counts a statistic, marks the flag,
 * reports the position to voicePlayer, pauses background music and starts the download. Stopping
 * releases audio focus, finishes the player, resumes music and restores the static icon. The
 * drawable of this row is stored in owner.playingAnimation so the next click on another row can
 * stop it.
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
 * Same play/stop toggle for WorldChannelAdapter rows. The animation stays in a local variable; the
 * adapter keeps it only as the previous row's animation.
 */
final class WorldAnswerVoiceClickListener implements View.OnClickListener {
	/**
	 * Shared state lives here: playingPosition, playingAnimation, messages, voicePlayer and
	 * downloadListener.
	 */
	final WorldChannelAdapter owner;
	private final UserProfile profile;
	private final WorldChannelViewHolder holder;
	private final int position;
	/**
	 * getView passes the row's message text as this URL.
	 */
	private final String voiceUrl;

	WorldAnswerVoiceClickListener(WorldChannelAdapter owner, UserProfile profile, WorldChannelViewHolder holder, int position, String voiceUrl) {
		this.owner = owner;
		this.profile = profile;
		this.holder = holder;
		this.position = position;
		this.voiceUrl = voiceUrl;
	}

	@Override
	public void onClick(View v) {
		// After this, a rebind no longer shows rightAudioUnplay, which getView shows only for type
		// 0.
		profile.setType(1);
		if (profile.getMaxHeight() == 1) {
			// The animation is set as the background first, so the cast below gets an
			// AnimationDrawable.
			holder.rightAudioImage.setBackgroundResource(ResourceIds.getAnimId(owner.activity, "chat_voice"));
			profile.setSignature("1");
			Drawable drawable = holder.rightAudioImage.getBackground();
			// Every start and stop below acts on this row's drawable.
			AnimationDrawable voiceAnimation = (AnimationDrawable) drawable;
			if (owner.playingPosition == position) {
				// Flag 0 means this row is not playing, so the repeat click plays it.
				if (profile.getFlag() == 0) {
					StatisticsReporter.getInstance().increment(52, 1);

					voiceAnimation.start();
					profile.setFlag(1);
					// voicePlayer learns the position before the download starts.
					owner.voicePlayer.onProgress(position);

					owner.pauseMusic();
					try {
						DownloadManager.getInstance().download(owner.activity, voiceUrl, position, owner.downloadListener);
					} catch (Exception e1) {
						// The exception is only printed, so the flag and running animation set
						// above remain.
						e1.printStackTrace();
					}
				} else {
					// Stop path. Audio focus is released, the player is finished and music resumes
					// before the icon is reset.
					CommonFuncation.muteAudioFocus(owner.activity, false);
					owner.voicePlayer.onFinished();
					owner.playMusic();
					voiceAnimation.stop();
					// The static icon replaces the animation, so the row no longer shows a playing
					// indicator.
					holder.rightAudioImage.setBackgroundResource(ResourceIds.getDrawableId(
                            owner.activity, "cy_friendall"));
					profile.setFlag(0);
				}
			} else {
				// -1 means no row is selected. Otherwise the previous row's flag is cleared first.
				if (-1 != owner.playingPosition) {
					// playingPosition must still be a valid index into messages, or get throws
					// IndexOutOfBoundsException.
					owner.messages.get(owner.playingPosition).setFlag(0);
					// playingAnimation holds the previous row's animation.
					if (owner.playingAnimation != null) {
						owner.playingAnimation.stop();
					}
					// The previous clip is finished before the new one is started and reported.
					owner.voicePlayer.onFinished();
				}
				StatisticsReporter.getInstance().increment(52, 1);
				voiceAnimation.start();
				profile.setFlag(1);
				owner.voicePlayer.onProgress(position);
				owner.pauseMusic();
				try {
					DownloadManager.getInstance().download(owner.activity, voiceUrl, position, owner.downloadListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// This is updated only for audio rows, so a click on a non-audio row leaves the
			// previous animation recorded.
			owner.playingAnimation = voiceAnimation;
		}
		// Recorded even when getMaxHeight() is not 1.
		owner.playingPosition = position;
	}
}
