/*
 * Listener that PrivateMuteConfirmClick sends with the mute request. It carries the profile,
 * button and dialog that PrivateMuteDoneRunnable needs.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.widget.Button;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * Network callback for the mute request. The UI work is handed to the main thread.
 */
class PrivateMuteCallback implements ResponseListener {
    final PrivateMuteConfirmClick owner;
    private final UserProfile message;
    private final Button muteButton;
    private final Dialog dialog;

    PrivateMuteCallback(PrivateMuteConfirmClick parent, UserProfile profile, Button button, Dialog dialogRef) {
        owner = parent;
        message = profile;
        muteButton = button;
        dialog = dialogRef;
    }

    @Override
    public void onTimeout(long requestId) {
        // A timeout only logs: the dialog stays open and the button keeps its label, so the user
        // can tap OK again.
        Logger.warn(ChatAdapter.TAG, "send MUTE_ANOTHER_USER_REQ message time out");
    }

    /**
     * The activity is reached through a chain of owner fields ending at host.adapter.activity.
     */
    @Override
    public void onResponse(long requestId, ProtoMessage response) {
        // The response status is not read, so any reply is treated as a completed mute.
        Logger.info(ChatAdapter.TAG, "send MUTE_ANOTHER_USER_REQ message response");
        // Widget updates must run on the UI thread.
        owner.owner.owner.host.adapter.activity.runOnUiThread(new PrivateMuteDoneRunnable(this, message, muteButton, dialog));
    }
}
