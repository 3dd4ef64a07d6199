/*
 * Click listener that dismisses the dialog it was given; the quick-phrase dialog's close icon uses
 * it.
 */
package com.ixraro.rc_sdk.dialog;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
