/*
 * Click listener for the team chat input that switches from the emoji popup to the soft keyboard,
 * writing face_show to the chat view's preferences first.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.utils.CommonFuncation;

class TeamInputClickListener
  implements View.OnClickListener
{
  final TeamChatView outer;

  TeamInputClickListener(TeamChatView teamChatView)
  {
    this.outer = teamChatView;
  }

  /**
   * Tapping the input records "face_show", opens the soft keyboard and closes the emoji popup, so
   * the two never overlap.
   */
  public void onClick(View view)
  {
    this.outer.preferences.putBoolean("face_show", true);
    CommonFuncation.showInputMethodForQuery(this.outer.activity, this.outer.inputEdit);
    this.outer.hidePopup();
  }
}
