/*
 * Keeps the team chat input in check and switches its buttons as the text changes.
 * afterTextChanged shows a tip once the text passes 150 characters, and it collapses the first run
 * of three newlines into one. onTextChanged chooses between the voice, send and keyboard buttons:
 * prefix-only text keeps voice input, real text shows send, and empty text depends on whether
 * hold-to-speak is showing.
 */
package com.ixraro.rc_sdk.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixraro.utils.res.ResourceIds;

class ChatInputWatcher
  implements TextWatcher
{
  final TeamChatView outer;

  ChatInputWatcher(TeamChatView teamChatView)
  {
    this.outer = teamChatView;
  }

  public void afterTextChanged(Editable editable)
  {
    // Over the cap, the method shows a tip and returns without cutting the text, so the newline
    // collapse below is skipped for that change.
    if (editable.toString().length() > 150)
    {
      this.outer.showTip("已达到150输入上限", this.outer.sendFailView);
      return;
    }
    if (editable.toString().indexOf("\n\n\n") != -1)
    {
      int start = editable.toString().indexOf("\n\n\n");
      // Editing the Editable here fires the watchers again, so a further run is handled on the
      // next pass: "a\n\n\nb" becomes "a\nb".
      editable.replace(start, start + 3, "\n");
      this.outer.showTip("最多只能空一行", this.outer.sendFailView);
    }
  }

  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
    if (text.length() > 0)
    {
      // Text equal to just the mode prefix counts as having nothing to send, so the voice button
      // stays and send stays hidden.
      if ((this.outer.chatMode == TeamChatView.CHAT_MODE_QUESTION) && (this.outer.inputEdit.getText().toString().equals("问:")))
      {
        this.outer.voiceButton.setVisibility(View.VISIBLE);
        this.outer.sendButton.setVisibility(View.GONE);
        this.outer.keyboardButton.setVisibility(View.GONE);
        this.outer.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
        return;
      }
      if ((this.outer.chatMode == TeamChatView.CHAT_MODE_ANSWER) && (this.outer.inputEdit.getText().toString().equals("答:")))
      {
        this.outer.voiceButton.setVisibility(View.VISIBLE);
        this.outer.sendButton.setVisibility(View.GONE);
        this.outer.keyboardButton.setVisibility(View.GONE);
        this.outer.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
        return;
      }
      this.outer.voiceButton.setVisibility(View.GONE);
      this.outer.sendButton.setVisibility(View.VISIBLE);
      this.outer.keyboardButton.setVisibility(View.GONE);
      this.outer.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
      return;
    }
    // With empty text and hold-to-speak showing, the keyboard button is offered to switch back;
    // otherwise the voice button is shown.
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
    this.outer.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
  }
}
