/*
 * Passes screen events from ScreenStateObserver to GTSDK. It needs preferences, which StartSDK
 * sets.
 */
package com.ixraro.rc_sdk;

import com.ixraro.utils.ScreenStateListener;

class ScreenListener implements ScreenStateListener {
  final GTSDK gtsdk;

  ScreenListener(GTSDK gtsdk) {
    this.gtsdk = gtsdk;
  }

  @Override
  public void onScreenOn() {
    gtsdk.onScreenOn();
  }

  @Override
  public void onScreenOff() {
    gtsdk.onScreenOff();
  }

  @Override
  public void onUserPresent() {
    // A user-present event clears screen_observer and sets screen_flag.
    gtsdk.preferences.putBoolean("screen_observer", false);
    gtsdk.preferences.putBoolean("screen_flag", true);
  }
}
