/*
 * Binds one message to a click so that the row's resend control calls ChatAdapter.showResendDialog
 * for that message. The message reference is fixed at construction.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * Passes the message bound at creation to the adapter's click handler.
 */
class ShowResendDialogClick implements OnClickListener {
    final ChatAdapter owner;
    private final UserProfile message;

    ShowResendDialogClick(ChatAdapter parent, UserProfile profile) {
        owner = parent;
        message = profile;
    }

    public void onClick(View view) {
        owner.showResendDialog(message);
    }
}
