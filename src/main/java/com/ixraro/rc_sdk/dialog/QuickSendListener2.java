/*
 * Send action for the second quick phrase. On click it packs the phrase as the nickname of a
 * UserProfile named by the tag, sends it through MessageManager with what 4136, and dismisses the
 * dialog.
 */
package com.ixraro.rc_sdk.dialog;

import android.app.Dialog;
import android.os.Message;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.utils.PrefsHelper;

class QuickSendListener2 implements View.OnClickListener {
    private final String tag;
    private final PrefsHelper prefs;
    private final Dialog dialog;

    QuickSendListener2(PrefsHelper prefs, String tag, Dialog dialog) {
        this.prefs = prefs;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The phrase comes from PrefsHelper, kept current by the matching watcher; if it is absent
        // or empty, nothing is sent and the dialog stays open.
        if (prefs.hasKey("cy_et_quick_2") && !prefs.getString("cy_et_quick_2").equals("")) {
            UserProfile user = new UserProfile();
            user.setName(tag);
            user.setNickname(prefs.getString("cy_et_quick_2"));
            Message msg = new Message();
            msg.obj = user;
            msg.what = 4136;
            MessageManager.getInstance().send(msg);
            //关闭快捷短语对话框
            dialog.dismiss();
        }
    }
}
