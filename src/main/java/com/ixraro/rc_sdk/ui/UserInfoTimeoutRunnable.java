/*
 * Runs on the UI thread when a user-info request times out, hiding the loading indicators and list
 * and showing the same network-error title used for user-id timeouts.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class UserInfoTimeoutRunnable implements Runnable
{
  final UserInfoResponseListener outer;

  UserInfoTimeoutRunnable(UserInfoResponseListener listener)
  {
    outer = listener;
  }

  @Override
  public void run()
  {
    outer.owner.progressBar.setVisibility(View.GONE);
    outer.owner.loadingLayout.setVisibility(View.GONE);
    outer.owner.listView.setVisibility(View.GONE);
    outer.owner.emptyTitle.setVisibility(View.VISIBLE);
    outer.owner.scrollView.setVisibility(View.VISIBLE);
    outer.owner.emptyTitle.setText("网络连接不上呀，亲 (ಥ_ಥ)");
  }
}
