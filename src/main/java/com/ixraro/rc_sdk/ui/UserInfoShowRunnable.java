package com.ixraro.rc_sdk.ui;

import android.view.View;

import com.ixraro.protocol.ProtoMessage;

class UserInfoShowRunnable implements Runnable
{
  private final ProtoMessage response;
  final UserInfoResponseListener outer;

  UserInfoShowRunnable(UserInfoResponseListener listener, ProtoMessage message)
  {
    outer = listener;
    response = message;
  }

  @Override
  public void run()
  {
    // Hides every loading, list and empty-state view; the conversation with that user replaces them.
    outer.owner.progressBar.setVisibility(View.GONE);
    outer.owner.loadingLayout.setVisibility(View.GONE);
    outer.owner.listView.setVisibility(View.GONE);
    outer.owner.emptyTitle.setVisibility(View.GONE);
    outer.owner.scrollView.setVisibility(View.GONE);
    // Name, SDK uid and sex come from the view-user-info part of the response kept from the
    // listener callback.
    outer.owner.controller.showInputPanel(response.getViewUserInfoRsp().getNickname(), response.getViewUserInfoRsp().getTargetId(), response.getViewUserInfoRsp().getGender());
  }
}
