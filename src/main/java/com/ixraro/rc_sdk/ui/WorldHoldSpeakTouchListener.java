/*
 * Drives a hold-to-speak recording from a single touch gesture on the world tab. DOWN quiets other
 * audio, saves and zeroes the music volume, stops the voice player, posts through MessageManager
 * and starts recording with 1 and the chat view. UP and CANCEL restore the audio and stop the
 * recording. MOVE only switches the hint by finger height. The owner's savedMusicVolume is the
 * state carried from DOWN to UP.
 */
package com.ixraro.rc_sdk.ui;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.widget.VoiceRecorder;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

/**
 * Hold-to-speak button of the world tab; the same gesture as VoiceHoldTouchListener on the team tab.
 */
class WorldHoldSpeakTouchListener implements View.OnTouchListener {

    final WorldChatView owner;

    WorldHoldSpeakTouchListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        AudioManager am = (AudioManager) owner.activity.getSystemService(Context.AUDIO_SERVICE);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.pauseBackgroundMusic();
                CommonFuncation.muteAudioFocus(owner.activity, true);
                // Keeps a scrolling parent from taking over the drag, which would end the gesture
                // with CANCEL instead of UP.
                owner.getParent().requestDisallowInterceptTouchEvent(true);
                // The music volume is kept in savedMusicVolume until ACTION_UP restores it.
                owner.savedMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Flags 0 change the volume without showing the system volume panel.
                am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                // Clears the rows' playing flags and stops the player.
                owner.clearVoiceState();
                MessageManager.getInstance().sendEmpty(4117);
                // The same 1 is given to stopRecording on UP.
                VoiceRecorder.getInstance().startRecording(owner.activity, 1, owner);
                owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_click"));
                break;
            case MotionEvent.ACTION_CANCEL:
                // The system took the gesture away: the clip is dropped, then ended as on UP.
                VoiceRecorder.getInstance().showCancelHint();
            case MotionEvent.ACTION_UP:
                // If an UP comes without a DOWN seen by this listener, savedMusicVolume still
                // holds whatever the owner had before.
                am.setStreamVolume(AudioManager.STREAM_MUSIC, owner.savedMusicVolume, 0);
                owner.playBackgroundMusic();
                // The volume and music come back before this 500 ms wait, and the recording is
                // stopped only after it.
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_nomal"));
                VoiceRecorder.getInstance().stopRecording(1);
                CommonFuncation.muteAudioFocus(owner.activity, false);
                break;
            case MotionEvent.ACTION_MOVE:
                int[] location = new int[2];
                owner.voiceButton.getLocationOnScreen(location);
                int top = location[1];
                // getRawY is in screen coordinates, like getLocationOnScreen. With top 1800, rawY
                // 1600 gives 1750 < 1800 and the cancel hint, while rawY 1700 gives 1850 and the
                // slide-up hint.
                if ((event.getRawY() + 150.0F) < top)
                    VoiceRecorder.getInstance().showCancelHint();
                else
                    VoiceRecorder.getInstance().showSlideUpHint();
        }
        // Counted once for every event that reaches the listener: DOWN, each MOVE and UP.
        StatisticsReporter.getInstance().increment(8, 1);
        // Always false, so the button's own touch handling still runs; later MOVE and UP events
        // reach this listener only if that handling takes the DOWN.
        return false;
    }
}
