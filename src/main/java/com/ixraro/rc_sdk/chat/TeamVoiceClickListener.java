/*
 * Toggles voice playback for one TeamChannelAdapter row and keeps the adapter's shared playback
 * state in step. playingPosition tells this click apart: the same row as last time plays or stops
 * it by its flag, and a different row first clears the previous row's flag and animation. Starting
 * a clip counts a statistic, tells voicePlayer the position, pauses background music and starts a
 * download through DownloadManager with the adapter's downloadListener. Stopping does the reverse,
 * resumes music and restores the static icon.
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
 * Click handler for a voice row. It starts or stops playback of the clicked message and records
 * the playing row on the shared adapter.
 */
class TeamVoiceClickListener implements View.OnClickListener {

	/**
	 * Shared state lives on this adapter: playingPosition, clickedAnimation, playingAnimation,
	 * chatList, voicePlayer and downloadListener.
	 */
	final TeamChannelAdapter outer;
	private final UserProfile item;
	private final TeamChannelViewHolder holder;
	/**
	 * Compared with outer.playingPosition, and passed to voicePlayer and the download so they can
	 * tell rows apart.
	 */
	private final int           position;
	/**
	 * The URL of the clip to download when playback starts.
	 */
	private final String        voiceUrl;

	TeamVoiceClickListener(TeamChannelAdapter outer,
	                       UserProfile item,
	                       TeamChannelViewHolder holder,
	                       int position,
	                       String voiceUrl) {
		this.outer    = outer;
		this.item     = item;
		this.holder   = holder;
		this.position = position;
		this.voiceUrl = voiceUrl;
	}

	@Override
	public void onClick(View v) {
		// setType(1) runs on every click, even when the item below does not play.
		item.setType(1);

		// Only items whose getMaxHeight() is 1 start or stop playback. Other items still update
		// playingPosition and playingAnimation at the end.
		if (item.getMaxHeight() == 1) {
			// The background is replaced with the animation on every click. The stop branch below
			// then swaps it back to the static icon.
			holder.leftAudioImage.setBackgroundResource(ResourceIds.getAnimId(outer.activity,
					"chat_voice"));
			item.setSignature("1");
			// The cast works because an animation resource was just set as the background.
			// clickedAnimation must be assigned here, before start() or stop() below.
			outer.clickedAnimation = (AnimationDrawable) holder.leftAudioImage.getBackground();

			// A repeat click on the row that was last clicked toggles it according to its flag.
			if (outer.playingPosition == position) {
				// 当前播放语音与点击播放语音为同一条语音，走以下逻辑
				if (item.getFlag() == 0) {
					// 未播放
					StatisticsReporter.getInstance().increment(52, 1);
					// The animation starts before the download call, so the row shows it is
					// playing while the clip is fetched.
					outer.clickedAnimation.start();
					item.setFlag(1);
					// voicePlayer is told the position before the download begins.
					outer.voicePlayer.onProgress(position);
					// Background music stays paused until a stop click calls playMusic.
					outer.pauseMusic();
					try {
						DownloadManager.getInstance().download(outer.activity,
								voiceUrl, position, outer.downloadListener);
					} catch (Exception e) {
						// The exception is only printed, so the flag, animation and paused music
						// set above stay as they are.
						e.printStackTrace();
					}
				} else {
					// Audio focus is released before the player is told to finish and music
					// resumes.
					CommonFuncation.muteAudioFocus(outer.activity, false);
					outer.voicePlayer.onFinished();
					outer.playMusic();
					outer.clickedAnimation.stop();
					// The static icon replaces the animation, so the row no longer shows a playing
					// indicator after it stops.
					holder.leftAudioImage.setBackgroundResource(ResourceIds.getDrawableId(
                            outer.activity, "cy_friendall"));// 停止播放

					// A flag of 0 makes the next click on this row take the play path again.
					item.setFlag(0);
				}

			} else {
				// 如当前播放语音与点击播放语音不为同一条语音，重置播放flag为未播放
				// 当前播放条目还原
				if (-1 != outer.playingPosition) {
					((UserProfile) outer.chatList.get(outer.playingPosition))
							.setFlag(0);

					// playingAnimation still holds the previous row's animation, so stopping it
					// clears the old row's indicator.
					if (outer.playingAnimation != null) {
						outer.playingAnimation.stop();
					}

					// The previous clip is finished before the new one starts, so at most one clip
					// is reported as playing.
					outer.voicePlayer.onFinished();//停止播放
				}

				// From here the steps match the same-row play path: count, animate, mark, report,
				// pause music, download.
				StatisticsReporter.getInstance().increment(52, 1);
				outer.clickedAnimation.start();
				item.setFlag(1);
				outer.voicePlayer.onProgress(position);
				outer.pauseMusic();

				try {
					DownloadManager.getInstance().download(outer.activity, voiceUrl,
							position, outer.downloadListener);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		// This is set even after a stop, so the next click on the same row takes the same-position
		// branch and reads its flag.
		outer.playingPosition = position;
		// This keeps the current animation so a later click on another row can stop it.
		outer.playingAnimation = outer.clickedAnimation;

	}
}
