/*
 * On tap, opens the quick-reply dialog built from the cy_quick_reply_dialog layout and passes
 * PrivateChatView.TAG as the caller tag.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.utils.res.ResourceIds;

class QuickReplyClickListener implements View.OnClickListener {
    final PrivateChatView panel;

    QuickReplyClickListener(PrivateChatView panel) {
        this.panel = panel;
    }

    public void onClick(View v) {
        QuickReplyDialogs.createQuickDialog(this.panel.activity, ResourceIds.getLayoutId(this.panel.activity, "cy_quick_reply_dialog"), PrivateChatView.TAG);
    }
}
