/*
 * Paired in the mute dialog with PrivateMuteConfirmClick. Where that listener sends a request,
 * this one only dismisses the dialog it was constructed with and leaves the button and the contact
 * record untouched.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Cancel button of the mute dialog. It only closes the dialog, sends nothing and counts nothing.
 */
class PrivateMuteCancelClick implements OnClickListener {
    final ShowMuteDialogClick owner;
    private final Dialog dialog;

    PrivateMuteCancelClick(ShowMuteDialogClick parent, Dialog dialogRef) {
        owner = parent;
        dialog = dialogRef;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
