/*
 * Click listener that dismisses the dialog it was built with whenever the view it is attached to
 * is clicked.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissDialogClick implements OnClickListener {
    final ChatAdapter owner;
    private final Dialog dialog;

    DismissDialogClick(ChatAdapter parent, Dialog dialogRef) {
        owner = parent;
        dialog = dialogRef;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
