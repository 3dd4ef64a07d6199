/*
 * Sends the first saved quick phrase when its button is clicked. It builds a UserProfile named by
 * the tag with the phrase as nickname, posts it through MessageManager as message 4136, and then
 * closes the dialog.
 */
package com.ixraro.rc_sdk.dialog;

import android.app.Dialog;
import android.os.Message;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.utils.PrefsHelper;

class QuickSendListener1 implements View.OnClickListener {

    private final PrefsHelper prefs;
    private final String tag;
    private final Dialog dialog;

    QuickSendListener1(PrefsHelper prefs, String tag, Dialog dialog) {
        this.prefs = prefs;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 发送已编辑好的短语
        if (prefs.hasKey("cy_et_quick_1") && !prefs.getString("cy_et_quick_1").equals("")) {
            UserProfile user = new UserProfile();
            user.setName(tag);
            user.setNickname(prefs.getString("cy_et_quick_1"));
            Message msg = new Message();
            msg.obj = user;
            msg.what = 4136;
            MessageManager.getInstance().send(msg);
            //关闭快捷短语对话框
            dialog.dismiss();
        }
    }
}
