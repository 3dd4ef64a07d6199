/*
 * Confirm button of the resend dialog. It changes the message object it was given in place, not a
 * copy, and then hands that same object to ChatAdapter.sendMessage.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Confirms a resend: closes the dialog, puts the message back to status 0 so sendMessage sends it
 * again, and redraws the list.
 */
class ResendConfirmClick implements OnClickListener {
    final ChatAdapter owner;
    private final Dialog dialog;
    private final UserProfile message;

    ResendConfirmClick(ChatAdapter parent, Dialog dialogRef, UserProfile profile) {
        owner = parent;
        dialog = dialogRef;
        message = profile;
    }

    public void onClick(View view) {
        dialog.dismiss();
        message.setStatus(0);
        owner.sendMessage(message);
        // Redraws after sending, so the row is drawn again with status 0 or whatever sendMessage
        // set.
        owner.notifyDataSetChanged();
    }
}
