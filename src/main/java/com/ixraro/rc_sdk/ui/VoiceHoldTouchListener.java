/*
 * Drives hold-to-record voice input. DOWN silences the music stream, stops playback and starts
 * VoiceRecorder. MOVE switches between the cancel and slide-up hints by finger height. UP or
 * CANCEL restores the volume and stops the recorder. The music volume is saved in the owner's
 * savedMusicVolume between DOWN and UP.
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

class VoiceHoldTouchListener implements View.OnTouchListener {

    final TeamChatView owner;

    VoiceHoldTouchListener(TeamChatView teamChatView) {
        this.owner = teamChatView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        AudioManager am = (AudioManager) owner.activity.getSystemService(Context.AUDIO_SERVICE);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.pauseBackMusic();
                CommonFuncation.muteAudioFocus(owner.activity, true);
                owner.getParent().requestDisallowInterceptTouchEvent(true);
                // The current volume is saved before it is set to 0. UP restores whatever was
                // saved here, so an UP without a prior DOWN restores an older value.
                owner.savedMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                owner.clearMessages();
                // player may be null when nothing has played yet. Otherwise it is stopped and
                // reset so playback does not overlap the recording.
                if (owner.player != null) {
                    owner.player.stop();
                    owner.player.reset();
                }
                MessageManager.getInstance().sendEmpty(4117);
                VoiceRecorder.getInstance().startRecording(owner.activity, 1, owner);
                owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_click"));
                break;
            case MotionEvent.ACTION_CANCEL:
                // The system took the gesture away: the clip is dropped, then ended as on UP.
                VoiceRecorder.getInstance().showCancelHint();
            case MotionEvent.ACTION_UP:
                am.setStreamVolume(AudioManager.STREAM_MUSIC, owner.savedMusicVolume, 0);
                owner.resumeBackMusic();
                try {
                    // Holds the calling thread 500 ms before the recorder is stopped. An interrupt
                    // is only printed, and the stop still runs.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                owner.holdToSpeakButton.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_holdspeak_nomal"));
                VoiceRecorder.getInstance().stopRecording(1);
                // Audio focus is released only after the recorder is stopped, matching the mute
                // taken on DOWN.
                CommonFuncation.muteAudioFocus(owner.activity, false);
                break;
            case MotionEvent.ACTION_MOVE:
                int[] location = new int[2];
                owner.voiceButton.getLocationOnScreen(location);
                // Only the screen Y of the button's top edge is compared with the finger's raw Y.
                int top = location[1];
                CommonFuncation.log(TeamChatView.CLASS_TAG + "_top", String.valueOf(top));
                CommonFuncation.log(TeamChatView.CLASS_TAG + "_RawY", String.valueOf(event.getRawY()));
                // finger dragged well above the button: switch the recorder hint
                if ((event.getRawY() + 150.0F) < top)
                    VoiceRecorder.getInstance().showCancelHint();
                else
                    VoiceRecorder.getInstance().showSlideUpHint();
        }
        // Runs for every event, MOVE included, so counter 8 rises many times per hold. Returning
        // false leaves the event unconsumed.
        StatisticsReporter.getInstance().increment(8, 1);
        return false;
    }
}
