/*
 * Touch handler for the private tab's input box. On each finger press it closes the popup, raises
 * the soft keyboard, calls owner.callback.onConnected and counts statistic 17; moves and releases
 * are ignored.
 */
package com.ixraro.rc_sdk.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;

class PrivateInputTouchListener implements View.OnTouchListener {
   

    PrivateInputTouchListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        switch (event.getAction()) {
            // Acts on ACTION_DOWN only. Returning false lets the EditText still handle the touch
            // for focus and cursor placement.
            case MotionEvent.ACTION_DOWN:
            	this.owner.dismissPopup();
                CommonFuncation.showInputMethodForQuery(owner.activity, this.owner.inputEdit);//显示手机软键盘
                // owner.callback must be non-null by the first press; the call runs on every
                // press, not once.
                owner.callback.onConnected();
                StatisticsReporter.getInstance().increment(17, 1);
				break;
        }
        return false;
    }

	final PrivateChatView owner;
}
