/*
 * Persists the fourth quick-phrase field's text to PrefsHelper as the user edits it.
 */
package com.ixraro.rc_sdk.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixraro.utils.PrefsHelper;

class QuickTextWatcher4 implements TextWatcher {
    private final PrefsHelper prefs;

    QuickTextWatcher4(PrefsHelper prefs) {
        this.prefs = prefs;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change overwrites the key with the full text; clearing the field stores an empty
        // string that blocks sending.
        prefs.putString("cy_et_quick_4", s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
