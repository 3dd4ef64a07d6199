/*
 * Opens the block confirmation from the profile card's mute button. Each click inflates a fresh
 * base dialog layout through the adapter reached via owner.host.adapter, sets its prompt and
 * builds a titled dialog sized 560 and 446. The confirm button gets a PrivateMuteConfirmClick
 * carrying the target id, profile, mute button and dialog; the cancel button gets a
 * PrivateMuteCancelClick carrying the dialog.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.res.ResourceIds;

class ShowMuteDialogClick implements OnClickListener {
    final ProfileUpdateTask owner;
    /**
     * The getTargetId() value from the profile response, passed on to the confirm handler.
     */
    private final int userId;
    private final UserProfile message;
    private final Button muteButton;

    ShowMuteDialogClick(ProfileUpdateTask parent, int id, UserProfile profile, Button button) {
        owner = parent;
        userId = id;
        message = profile;
        muteButton = button;
    }

    public void onClick(View view) {
        StatisticsReporter.getInstance().increment(35, 1);
        // A new layout is inflated on every click with no parent view, so repeated clicks never
        // reuse one dialog's views.
        View dialogView = owner.host.adapter.inflater.inflate(ResourceIds.getLayoutId(owner.host.adapter.activity, "cy_base_dialog"), null);
        Button confirmButton = (Button) dialogView.findViewById(ResourceIds.getId(owner.host.adapter.activity, "cy_dialog_ok"));
        Button cancelButton = (Button) dialogView.findViewById(ResourceIds.getId(owner.host.adapter.activity, "cy_dialog_cancel"));
        // This card only blocks (PrivateMuteConfirmClick), so the prompt is the block question.
        ((TextView) dialogView.findViewById(ResourceIds.getId(owner.host.adapter.activity, "cy_dialog_content"))).setText("确定屏蔽对方?");
        Dialog dialog = QuickReplyDialogs.createTitledDialog(owner.host.adapter.activity, "", dialogView, 560, 446);

        // The listeners are attached only after the dialog exists, because both handlers take the
        // dialog reference.
        confirmButton.setOnClickListener(new PrivateMuteConfirmClick(this, userId, message, muteButton, dialog));
        cancelButton.setOnClickListener(new PrivateMuteCancelClick(this, dialog));
    }
}
