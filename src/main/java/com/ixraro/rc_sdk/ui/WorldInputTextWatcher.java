/*
 * Keeps the world-tab input within limits and picks which action button shows. afterTextChanged
 * warns on length and collapses runs of blank lines. onTextChanged switches between the voice,
 * send and keyboard buttons depending on whether the box is empty, and a bare 问: or 答: prefix in
 * chat modes 1 and 2 counts as empty.
 */
package com.ixraro.rc_sdk.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixraro.utils.res.ResourceIds;

/**
 * World-tab input watcher: the same checks and button states as ChatInputWatcher on the team tab.
 */
class WorldInputTextWatcher
  implements TextWatcher
{
  final WorldChatView outer;

  WorldInputTextWatcher(WorldChatView chatView)
  {
    this.outer = chatView;
  }

  public void afterTextChanged(Editable editable)
  {
    // Over 150 characters only shows the tip: the text stays as it is and the blank-line check
    // below is skipped for this call.
    if (editable.toString().length() > 150)
    {
      this.outer.showTip("已达到150输入上限", this.outer.sendFailTip);
      return;
    }
    if (editable.toString().indexOf("\n\n\n") != -1)
    {
      int start = editable.toString().indexOf("\n\n\n");
      // For example, a, three newlines, b becomes a, one newline, b. Only the first run is
      // replaced here, but replace fires this watcher again, so any further runs are handled by
      // the nested calls.
      editable.replace(start, start + 3, "\n");
      this.outer.showTip("最多只能空一行", this.outer.sendFailTip);
    }
  }

  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
    if (text.length() > 0)
    {
      // Compares the whole box with the mode's prefix, so 问:x in mode 1 counts as real text and
      // shows the send button.
      if (((this.outer.chatMode == 1) && (this.outer.inputEdit.getText().toString().equals("问:")))
          || ((this.outer.chatMode == 2) && (this.outer.inputEdit.getText().toString().equals("答:"))))
      {
        this.outer.voiceButton.setVisibility(View.VISIBLE);
        this.outer.sendButton.setVisibility(View.GONE);
      }
      else
      {
        this.outer.voiceButton.setVisibility(View.GONE);
        this.outer.sendButton.setVisibility(View.VISIBLE);
      }
      this.outer.keyboardButton.setVisibility(View.GONE);
      this.outer.faceContent.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
      return;
    }
    // When the box is empty and the hold-to-speak button is up, the keyboard button is offered to
    // switch back to typing; otherwise the voice button is offered.
    if (this.outer.holdToSpeakButton.getVisibility() == View.VISIBLE)
    {
      this.outer.voiceButton.setVisibility(View.GONE);
      this.outer.keyboardButton.setVisibility(View.VISIBLE);
    }
    else
    {
      this.outer.voiceButton.setVisibility(View.VISIBLE);
      this.outer.keyboardButton.setVisibility(View.GONE);
    }
    this.outer.sendButton.setVisibility(View.GONE);
    this.outer.faceContent.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
  }
}
