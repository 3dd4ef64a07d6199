/*
 * Runs on the UI thread after any mute reply. It saves the profile as a near contact for the
 * session user, counts statistic 36, sets the button's label to a fixed text and dismisses the
 * dialog. The DAO is looked up from the activity reached through the owner chain.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.widget.Button;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Applies a mute reply on the UI thread.
 */
class PrivateMuteDoneRunnable implements Runnable {
    final PrivateMuteCallback owner;
    private final UserProfile message;
    private final Button muteButton;
    private final Dialog dialog;

    PrivateMuteDoneRunnable(PrivateMuteCallback parent, UserProfile profile, Button button, Dialog dialogRef) {
        owner = parent;
        message = profile;
        muteButton = button;
        dialog = dialogRef;
    }

    @Override
    public void run() {
        // Writes the contact with flags 1, 0 and the target name and icon. SendMessageCallback
        // passes 0, 1 with the peer fields.
        DaoManager.getNearContactDao(owner.owner.owner.owner.host.adapter.activity).saveNearContact(GameSessionManager.getInstance().getUserInfo().getId(), message.getTotal(), message.getAvatarUrl(), 1, 0, message.getSize());
        // Counted once for each reply, after the contact write.
        StatisticsReporter.getInstance().increment(36, 1);
        // A fixed literal, so a second mute reply sets the same text again.
        muteButton.setText("取消屏蔽");
        // The dialog is closed last, after the label has changed.
        dialog.dismiss();
    }
}
