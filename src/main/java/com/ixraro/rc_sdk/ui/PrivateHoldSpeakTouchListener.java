/*
 * Records a private-chat voice clip while the hold-to-speak button is pressed. On DOWN it also
 * stops other playback and the media player and sends bus message 4116. On UP or CANCEL it puts
 * back the saved volume and ends the recording. owner.savedMusicVolume links DOWN to UP, so the
 * volume restored is the one read at the start of this press.
 */
package com.ixraro.rc_sdk.ui;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.widget.VoiceRecorder;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/**
 * Press-and-hold voice input. DOWN mutes music and starts recording, MOVE switches between the
 * cancel and slide-up hints, and UP (or a CANCEL, which drops the clip) restores the volume and
 * stops recording.
 */
class PrivateHoldSpeakTouchListener implements View.OnTouchListener {
	final PrivateChatView owner;
	PrivateHoldSpeakTouchListener( PrivateChatView privateChatView ) {
		owner = privateChatView;
	}

	public boolean onTouch(View v, MotionEvent event) {
		// Looked up on every event, because UP and CANCEL need it as much as DOWN.
		AudioManager audioManager = (AudioManager) owner.activity.getSystemService(Context.AUDIO_SERVICE);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			owner.pauseBackMusic();
			CommonFuncation.muteAudioFocus(owner.activity, true);
			// Keeps the parent from taking over the gesture, so MOVE and UP keep arriving here
			// while the finger drags.
			owner.chatPanel.getParent().requestDisallowInterceptTouchEvent(true);
			// The music volume is saved before muting so that ACTION_UP can put back the same
			// level.
			owner.savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// Flags 0 means the volume is changed without showing any system volume UI.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			owner.stopAllPlayback();
			// stop then reset returns the player to its idle state; a null player is skipped.
			if (owner.mediaPlayer != null) {
				owner.mediaPlayer.stop();
				owner.mediaPlayer.reset();
			}
			MessageManager.getInstance().sendEmpty(4116);
			VoiceRecorder.getInstance().startRecording(owner.activity, 2, owner);
			// The pressed drawable stays until UP or CANCEL puts the normal one back.
			owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_click"));
			StatisticsReporter.getInstance().increment(20, 1);
			break;
		case MotionEvent.ACTION_MOVE: {
			// 手指移到语音按钮上方时提示取消录音
			int[] location = new int[2];
			owner.voiceButton.getLocationOnScreen(location);
			int top = location[1];
			// The two logged values are the numbers compared below.
			CommonFuncation.log("top", String.valueOf(top));
			CommonFuncation.log("RawY", String.valueOf(event.getRawY()));
			// Raw Y and getLocationOnScreen are both in screen coordinates. A finger above the
			// voice button's top edge means the recording will be cancelled.
			if (event.getRawY() < top) {
				VoiceRecorder.getInstance().showCancelHint();
			} else {
				VoiceRecorder.getInstance().showSlideUpHint();
			}
			break;
		}
		case MotionEvent.ACTION_CANCEL:
			// The system took the gesture away: the clip is dropped, then ended as on UP.
			VoiceRecorder.getInstance().showCancelHint();
		case MotionEvent.ACTION_UP:
			// If UP arrives without a DOWN on this button, savedMusicVolume still holds the level
			// from an earlier press.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, owner.savedMusicVolume, 0);
			owner.resumeBackMusic();
			// Uses the same 2 that was passed when recording started.
			VoiceRecorder.getInstance().stopRecording(2);
			owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_nomal"));
			// Lifts the audio-focus mute set on DOWN, after the volume is back.
			CommonFuncation.muteAudioFocus(owner.activity, false);
			break;
		}
		// Sent after every action, including each MOVE.
		MessageManager.getInstance().sendEmpty(4120);
		// Never consumes the event, so the button's own touch handling still runs.
		return false;
	}

}
