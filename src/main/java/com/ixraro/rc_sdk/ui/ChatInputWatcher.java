package com.ixraro.rc_sdk.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixraro.utils.res.ResourceIds;

class ChatInputWatcher
  implements TextWatcher
{
  final TeamChatView outer;

  ChatInputWatcher(TeamChatView paramWorldChatView)
  {
    this.outer = paramWorldChatView;
  }

  /**
   * Over 150 characters this only shows a tip. The text is not truncated here, and sendChatText
   * rejects it later.
   */
  public void afterTextChanged(Editable paramEditable)
  {
    if (paramEditable.toString().length() > 150)
    {
      this.outer.showTip("已达到150输入上限", this.outer.sendFailView);
      return;
    }
    if (paramEditable.toString().indexOf("\n\n\n") != -1)
    {
      int start = paramEditable.toString().indexOf("\n\n\n");
      paramEditable.replace(start, start + 3, "\n");
      this.outer.showTip("最多只能空一行", this.outer.sendFailView);
    }
  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    // When the input holds only the mode prefix, it counts as empty, so the voice button shows
    // instead of send.
    if (paramCharSequence.length() > 0)
    {
      if ((this.outer.chatMode == 1) && (this.outer.inputEdit.getText().toString().equals("问:")))
      {
        this.outer.voiceButton.setVisibility(View.VISIBLE);
        this.outer.sendButton.setVisibility(View.GONE);
        this.outer.keyboardButton.setVisibility(View.GONE);
        this.outer.faceContainer.setBackgroundResource(ResourceIds.getDrawableId(this.outer.activity, "cy_holdspeak_btn_selector"));
        return;
      }
      if ((this.outer.chatMode == 2) && (this.outer.inputEdit.getText().toString().equals("答:")))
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
    // With empty input, the voice and keyboard buttons toggle against whichever input mode is
    // showing.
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
