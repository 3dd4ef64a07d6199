/*
 * Handles taps on the voice bubble of reply rows and keeps the adapter's single playback slot in
 * step: playingPosition, playingAnimation, each item's flag, the voicePlayer callbacks and the
 * background music. A tap on the row already in playingPosition toggles that item between playing
 * and stopped. A tap on any other row first resets the previous item and its animation, then
 * starts this one. Starting means asking DownloadManager for voiceUrl with the adapter's
 * downloadListener, which reports by position.
 */
package com.ixraro.rc_sdk.chat;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/**
 * Toggles voice playback for one row. playingPosition is updated on every click, whether or not
 * the item is voice.
 */
class TeamAnswerVoiceClickListener implements View.OnClickListener {
	private final UserProfile message;
	private final TeamChannelViewHolder holder;
	private final int position;
	private final String voiceUrl;
	final TeamChannelAdapter adapter;
	
	TeamAnswerVoiceClickListener(TeamChannelAdapter adapter, UserProfile message,
			TeamChannelViewHolder holder, int position, String voiceUrl) {
		this.adapter = adapter;
		this.message = message;
		this.holder = holder;
		this.position = position;
		this.voiceUrl = voiceUrl;
	}

	@Override
	public void onClick(View v) {
		// The item is marked as played first, so the next bind hides its unplayed marker.
		message.setType(1);
		if (message.getMaxHeight() == 1) {
			// The chat_voice animation is set as the background before the cast below, so that
			// cast needs that resource to be an AnimationDrawable.
			holder.rightAudioImage.setBackgroundResource(ResourceIds.getAnimId(adapter.activity, "chat_voice"));
			message.setSignature("1");
			AnimationDrawable anim = (AnimationDrawable) holder.rightAudioImage.getBackground();
			// On the same row, flag 0 starts playback and pauses background music, while flag 1
			// stops playback and resumes the music.
			if (adapter.playingPosition == position) {
				if (message.getFlag() == 0) {
					StatisticsReporter.getInstance().increment(52, 1);
					anim.start();
					message.setFlag(1);
					adapter.voicePlayer.onProgress(position);
					adapter.pauseMusic();
					// If the download fails to start, this is only logged, and flag and animation
					// stay set.
					try {
						DownloadManager.getInstance().download(
								adapter.activity, voiceUrl, position,
								adapter.downloadListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					CommonFuncation.muteAudioFocus(adapter.activity,
							false);
					adapter.voicePlayer.onFinished();
					adapter.playMusic();
					anim.stop();
					// Stopping puts back the same static icon that getView uses for an item with
					// flag 0.
					holder.rightAudioImage.setBackgroundResource(ResourceIds.getDrawableId(adapter.activity, "cy_friendall"));
					message.setFlag(0);
				}
			} else {// 重新播放其他音频
				// -1 means nothing has been played yet. Otherwise the previous item's flag is
				// reset, and playingPosition must still be a valid index into chatList.
				if (-1 != adapter.playingPosition) {
					// 重置之前的音频播放状态
					((UserProfile) adapter.chatList
							.get(adapter.playingPosition))
							.setFlag(0);
					// playingAnimation holds the previous row's animation.
					if (adapter.playingAnimation != null) {
						adapter.playingAnimation.stop();
					}
					adapter.voicePlayer.onFinished();
				}
				StatisticsReporter.getInstance().increment(52, 1);
				anim.start();
				message.setFlag(1);
				adapter.voicePlayer.onProgress(position);
				adapter.pauseMusic();
				try {
					DownloadManager.getInstance().download(
							adapter.activity, voiceUrl, position,
							adapter.downloadListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The animation is stored whether this tap started or stopped it, so the next tap on
			// another row stops whatever this row left running.
			adapter.playingAnimation = anim;
		}
		// Example: with playingPosition -1, a tap on row 3 starts row 3 and sets playingPosition
		// to 3. A second tap on row 3 finds flag 1 and stops it. A tap on row 5 then resets row
		// 3's flag and starts row 5.
		adapter.playingPosition = position;
	}
}
