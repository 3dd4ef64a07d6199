/*
 * Click listener that opens the world chat's quick reply dialog. The layout id is looked up by
 * name on each click and is 0 when the host app has no cy_quick_reply_dialog layout.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.utils.res.ResourceIds;

class WorldQuickReplyClickListener implements View.OnClickListener {

    final WorldChatView owner;

    WorldQuickReplyClickListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    public void onClick(View v) {
        // Opens the quick reply dialog from the cy_quick_reply_dialog layout, passing the
        // world-chat TAG.
        QuickReplyDialogs.createQuickDialog(owner.activity, ResourceIds.getLayoutId(owner.activity, "cy_quick_reply_dialog"), WorldChatView.TAG);
    }
}
