/*
 * Dialog button listener for ChatAdapter that hands the chat's target user to the add-group
 * handler held by GTSDK.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.GTSDK;

/**
 * Closes the dialog and then hands the adapter's targetUserId to the group manager. Nothing more
 * happens when no manager is registered.
 */
class PrivateAddGroupClick implements OnClickListener {
    final ChatAdapter owner;
    private final Dialog dialog;

    PrivateAddGroupClick(ChatAdapter parent, Dialog dialogRef) {
        owner = parent;
        dialog = dialogRef;
    }

    public void onClick(View view) {
        dialog.dismiss();
        // Overwrites the adapter's field on every click, so the field ends up null when no handler
        // is registered.
        owner.groupManager = GTSDK.getInstance().getAddGroup();
        if (owner.groupManager != null) {
            owner.groupManager.getUid(owner.targetUserId);
        }
    }
}
