/*
 * Builds a ProtoMessage packet whose mute body names the target userId and whose type is
 * MUTE_ANOTHER_USER_REQ, then sends it through the networker MessageManager. PrivateMuteCallback
 * handles the reply by posting PrivateMuteDoneRunnable, which records the contact, relabels the
 * button and closes the dialog.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.MuteUserReq;
import com.ixraro.protocol.MuteUserReqBuilder;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;

/**
 * OK button of the mute dialog. It sends MUTE_ANOTHER_USER_REQ for userId, and the dialog stays
 * open until PrivateMuteDoneRunnable closes it on a response.
 */
class PrivateMuteConfirmClick implements OnClickListener {
    final ShowMuteDialogClick owner;
    /**
     * Id of the user to mute, fixed when this listener is made. It is the only value placed in the
     * request body.
     */
    private final int userId;
    /**
     * Not used to build the request. It only travels on to the reply handler.
     */
    private final UserProfile message;
    private final Button muteButton;
    private final Dialog dialog;

    PrivateMuteConfirmClick(ShowMuteDialogClick parent, int id, UserProfile profile, Button button, Dialog dialogRef) {
        owner = parent;
        userId = id;
        message = profile;
        muteButton = button;
        dialog = dialogRef;
    }

    public void onClick(View view) {
        PacketRequest request = ProtoMessage.newBuilderStatic();
        MuteUserReqBuilder muteRequest = MuteUserReq.newBuilder();
        muteRequest.setTargetId(userId);
        request.setMuteRequest(muteRequest);
        request.setType(MessageType.MUTE_ANOTHER_USER_REQ);
        // Every tap sends a new request. The button, the dialog and the profile are passed along
        // so the reply can update them.
        MessageManager.getInstance().send(request, new PrivateMuteCallback(this, message, muteButton, dialog));
    }
}
