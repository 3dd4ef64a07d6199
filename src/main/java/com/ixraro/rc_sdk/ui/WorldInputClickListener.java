/*
 * Click listener on the world tab's text input that sets face_show to true in prefs, asks for the
 * soft keyboard on inputEdit, then closes the face panel, in that order.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.utils.CommonFuncation;

/**
 * Tapping the world tab's input opens the keyboard and closes the emoji popup, as
 * TeamInputClickListener does on the team tab.
 */
class WorldInputClickListener
  implements View.OnClickListener
{
  final WorldChatView outer;

  WorldInputClickListener(WorldChatView chatView)
  {
    this.outer = chatView;
  }

  public void onClick(View view)
  {
    this.outer.prefs.putBoolean("face_show", true);
    CommonFuncation.showInputMethodForQuery(this.outer.activity, this.outer.inputEdit);
    this.outer.dismissFacePanel();
  }
}
