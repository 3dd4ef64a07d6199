/*
 * Dialog button listener for ChatAdapter that uses the local AddFriendDao record to decide whether
 * the target user is pending. If a record exists, it is removed and the friend handler's delete is
 * called. Otherwise, the handler's getUid is called to start an add.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.AddFriendDao;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;

/**
 * Toggles the friend state for the adapter's targetUserId, using the local friend-request record
 * to decide between delete and add.
 */
class PrivateFriendToggleClick implements OnClickListener {
    final ChatAdapter owner;
    private final Dialog dialog;

    PrivateFriendToggleClick(ChatAdapter parent, Dialog dialogRef) {
        owner = parent;
        dialog = dialogRef;
    }

    public void onClick(View view) {
        // The dialog closes first, so it is gone even if a later step throws.
        dialog.dismiss();
        // Fetched again on each click and may be null. The local record is still deleted when no
        // manager is registered.
        owner.friendManager = GTSDK.getInstance().getAddFriend();
        AddFriendDao addFriendDao = DaoManager.getAddFriendDao(owner.activity);
        // Both ids are compared as strings: the session user's id and owner.targetUserId, each
        // passed through String.valueOf.
        if (addFriendDao.isFriendRequested(String.valueOf(GameSessionManager.getInstance().getUserInfo().getId()), String.valueOf(owner.targetUserId))) {
            addFriendDao.deleteFriendRequest(String.valueOf(GameSessionManager.getInstance().getUserInfo().getId()), String.valueOf(owner.targetUserId));
            if (owner.friendManager != null) {
                owner.friendManager.delete(owner.targetUserId);
            }
        } else if (owner.friendManager != null) {
            // Adding writes no local record here, so the label in ProfileUpdateTask keeps reading
            // from the record alone.
            owner.friendManager.getUid(owner.targetUserId);
        }
    }
}
