/*
 * Builds the floating chat view for GTSDKView on the UI thread and records wai_xian as 1.
 */
package com.ixraro.rc_sdk;

import android.app.Activity;

import com.ixraro.rc_sdk.ui.FloatingChatView;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.log.Logger;

class StationaryButtonTask implements Runnable {
  final GTSDKView view;
  private final Activity activity;
  private final int screenFlag;

  StationaryButtonTask(GTSDKView gtsdkView, Activity activity, int screenFlag) {
    view = gtsdkView;
    this.activity = activity;
    this.screenFlag = screenFlag;
  }

  @Override
  public void run() {
    // The check and the assignment both run on the UI thread, so tasks posted more than once build
    // the view only once.
    if(view.stationaryView == null){
      view.stationaryView = new FloatingChatView(activity, screenFlag);
     PrefsHelper.getInstance(activity).putInt("wai_xian", 1);
      Logger.info("stationaryButton", "加载成功");
    }
  }
}
