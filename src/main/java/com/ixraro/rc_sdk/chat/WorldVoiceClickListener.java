/*
 * Handles a tap on a voice message row in the world channel. When the row's profile has
 * getMaxHeight() == 1, it swaps in the animated icon. It then either starts playback (pausing
 * music, reporting progress, downloading voiceUrl) or stops it and restores the static icon. In
 * every case owner.playingPosition and owner.playingAnimation record this row for the next click.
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
 * Toggle that animates the voice icon. The previous row's animation is kept in
 * owner.playingAnimation so a click on another row can stop it.
 */
final class WorldVoiceClickListener implements View.OnClickListener {
	final WorldChannelAdapter owner;
	private final UserProfile profile;
	private final WorldChannelViewHolder holder;
	private final int position;
	private final String voiceUrl;

	WorldVoiceClickListener(WorldChannelAdapter owner, UserProfile profile, WorldChannelViewHolder holder, int position, String voiceUrl) {
		this.owner = owner;
		this.profile = profile;
		this.holder = holder;
		this.position = position;
		this.voiceUrl = voiceUrl;
	}

	@Override
	public void onClick(View v) {
		profile.setType(1);
		// For any other getMaxHeight value nothing plays, but the two owner fields at the end are
		// still overwritten, and clickedAnimation keeps whatever an earlier click left there.
		if (profile.getMaxHeight() == 1) {
			holder.leftAudioImage.setBackgroundResource(ResourceIds.getAnimId(owner.activity, "chat_voice"));
			profile.setSignature("1");
			Drawable drawable = holder.leftAudioImage.getBackground();
			// The cast relies on the chat_voice background being an AnimationDrawable.
			owner.clickedAnimation = (AnimationDrawable) drawable;
			// Same row again: flag 0 starts playback, any other flag stops it.
			if (owner.playingPosition == position) {
				if (profile.getFlag() == 0) {
					StatisticsReporter.getInstance().increment(52, 1);
					owner.clickedAnimation.start();
					profile.setFlag(1);
					owner.voicePlayer.onProgress(position);
					owner.pauseMusic();
					try {
						DownloadManager.getInstance().download(owner.activity, voiceUrl, position, owner.downloadListener);

					} catch (Exception e1) {
						e1.printStackTrace();
					}
				} else {
					// Stopping reverses the start path: the audio-focus mute is lifted, the player
					// is told it finished, music resumes, the animation stops and the static icon
					// returns. Flag 0 lets the next click restart playback.
					CommonFuncation.muteAudioFocus(owner.activity, false);
					owner.voicePlayer.onFinished();
					owner.playMusic();
					owner.clickedAnimation.stop();
					holder.leftAudioImage.setBackgroundResource(ResourceIds.getDrawableId(
                            owner.activity, "cy_friendall"));
					profile.setFlag(0);
				}
			} else {
				if (-1 != owner.playingPosition) {
					// The previous row's flag goes back to 0, so a later click on that row starts
					// playback rather than stopping it.
					owner.messages.get(owner.playingPosition).setFlag(0);
					// playingAnimation is null until a first click has completed.
					if (null != owner.playingAnimation)
						owner.playingAnimation.stop();
					owner.voicePlayer.onFinished();
				}
				StatisticsReporter.getInstance().increment(52, 1);
				owner.clickedAnimation.start();
				profile.setFlag(1);
				owner.voicePlayer.onProgress(position);
				// Background music is paused while the voice plays.
				owner.pauseMusic();
				try {
					DownloadManager.getInstance().download(owner.activity, voiceUrl, position, owner.downloadListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		owner.playingPosition = position;
		// Saved as the previous animation for the next click on a different row.
		owner.playingAnimation = owner.clickedAnimation;
	}
}
