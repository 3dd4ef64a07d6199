/*
 * Controls playback of a row's voice message, with its state kept on the adapter. playingPosition
 * is the last clicked position, playingAnimation holds its animation, and each item's flag tells
 * whether it is playing. A click on a voice item swaps the right audio icon for the voice
 * animation. It then toggles the same item, or stops the previous item before starting this one.
 * Starting pauses the adapter's music, reports progress and downloads voiceUrl; stopping releases
 * audio focus, resumes the music and restores the idle icon.
 */
package com.ixraro.rc_sdk.chat;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/**
 * Plays or stops a voice message. Only items with getMaxHeight() == 1 react; any other item only
 * becomes the selected position.
 */
class WorldQuestionVoiceClickListener implements View.OnClickListener	{

	final WorldChannelAdapter host;
	private final UserProfile item;
	private final WorldChannelViewHolder holder;
	private final int position;
	private final String voiceUrl;

	WorldQuestionVoiceClickListener(WorldChannelAdapter worldChannelAdapter, UserProfile item, WorldChannelViewHolder holder, int position, String voiceUrl) {
		host = worldChannelAdapter;
		this.item = item;
		this.holder = holder;
		this.position = position;
		this.voiceUrl = voiceUrl;
	}

	public void onClick(View v) {
		// setType(1) runs on every click, before the voice check.
		item.setType(1);
		if (item.getMaxHeight() == 1) {
			holder.rightAudioImage
					.setBackgroundResource(ResourceIds.getAnimId(host.activity,
							"chat_voice"));
			// Signature "1" is set on every voice click, whether that click starts or stops
			// playback.
			item.setSignature("1");
			AnimationDrawable animationDrawable = (AnimationDrawable) holder.rightAudioImage
					.getBackground();
			// Kept on the adapter so that it becomes playingAnimation at the end of this click.
			host.clickedAnimation = animationDrawable;
			// A second click on the selected item toggles on its flag: 0 starts download and
			// playback, 1 stops it and restores the idle icon.
			if (host.playingPosition == position) {
				if (item.getFlag() == 0) {
					StatisticsReporter.getInstance().increment(52, 1);
					animationDrawable.start();
					item.setFlag(1);
					host.voicePlayer.onProgress(position);
					host.pauseMusic();
					// A download failure is only printed. The flag stays 1 and the animation keeps
					// running.
					try {
						DownloadManager.getInstance().download(
								host.activity,
								voiceUrl, position, host.downloadListener);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				} else {
					CommonFuncation.muteAudioFocus(
							host.activity, false);
					host.voicePlayer.onFinished();
					host.playMusic();
					animationDrawable.stop();
					holder.rightAudioImage
							.setBackgroundResource(ResourceIds.getDrawableId(host.activity,
									"cy_friendall"));
					item.setFlag(0);
				}
			} else {
				// another item was selected before: reset its state
				if (-1 != host.playingPosition) {
					// playingPosition indexes messages, and -1 means nothing was selected yet.
					host.messages.get(host.playingPosition).setFlag(0);
					// playingAnimation holds the previous row's animation.
					if (host.playingAnimation != null) {
						host.playingAnimation.stop();
					}
					// The player is told the previous item finished before this item reports
					// progress.
					host.voicePlayer.onFinished();
				}
				StatisticsReporter.getInstance().increment(52, 1);
				animationDrawable.start();
				item.setFlag(1);
				host.voicePlayer.onProgress(position);
				host.pauseMusic();
				try {
					DownloadManager.getInstance().download(
							host.activity, voiceUrl, position,
							host.downloadListener);
				} catch (Exception e1) {
					e1
							.printStackTrace();
				}
			}
		}
		// Updated after all branches, so the comparison above always sees the previous click.
		host.playingPosition = position;
		// Example: the first click on position 3 with playingPosition -1 starts it and stores 3. A
		// second click on 3 finds flag 1 and stops. A third click finds flag 0 and starts again. A
		// non-voice click leaves clickedAnimation as it was, so playingAnimation keeps the last
		// voice animation.
		host.playingAnimation = host.clickedAnimation;}}
