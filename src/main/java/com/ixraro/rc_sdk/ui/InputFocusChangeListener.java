/*
 * Handles focus loss on the chat input box. When the box loses focus, it sets the face-content
 * panel's background to the hold-speak selector drawable and hides the soft keyboard. Gaining
 * focus does nothing here.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class InputFocusChangeListener  implements View.OnFocusChangeListener {

    InputFocusChangeListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }


    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (!hasFocus) {
           // The drawable is looked up by name at run time through ResourceIds, so renaming the
           // resource breaks this lookup without any compile error.
           this.owner.faceContent.setBackgroundResource(ResourceIds.getDrawableId(this.owner.activity, "cy_holdspeak_btn_selector"));
           CommonFuncation.hideInputMethod(owner.activity, this.owner.inputEdit);//隐藏手机软键盘
        }
    }
	final PrivateChatView owner;
}
