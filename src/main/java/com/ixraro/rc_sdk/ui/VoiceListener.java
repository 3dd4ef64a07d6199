/*
 * Implements TransferCallback for a WorldChatView by storing each progress position and its
 * timestamp on the view, then, on finish, stopping and resetting the view's player and reporting
 * elapsed seconds.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Records when recording starts and reports counts and elapsed time to StatisticsReporter.
 */
class VoiceListener implements TransferCallback {
    final WorldChatView owner;

    VoiceListener(WorldChatView chatView) {
        owner = chatView;
    }

    @Override
    public void onProgress(int position) {
        StatisticsReporter.getInstance().increment(12, 1);
        // onFinished subtracts from this timestamp, so each progress call moves the start of the
        // reported duration.
        owner.lastVoiceTime = System.currentTimeMillis();
        owner.voicePosition = position;
    }

    @Override
    public void onFinished() {
        if (owner.player != null) {
            owner.player.stop();
            owner.player.reset();
        }
        StatisticsReporter.getInstance().increment(13, 1);
        // The cast applies before the integer division, so 2500 elapsed milliseconds reports 2;
        // partial seconds are dropped.
        StatisticsReporter.getInstance().increment(41, (int) (System.currentTimeMillis() - owner.lastVoiceTime) / 1000);
    }
}
