/*
 * Runnable that loads the sensitive-word text and parses it with JsonParser into the static
 * GTSDK.configMap.
 */
package com.ixraro.rc_sdk;

import android.content.Context;

import com.ixraro.rc_sdk.d.SensitiveWordsLoader;
import com.ixraro.utils.JsonParser;

class ConfigLoader implements Runnable {
  final GTSDK gtsdk;
  private final Context context;

  ConfigLoader(GTSDK gtsdk, Context context) {
    this.gtsdk = gtsdk;
    this.context = context;
  }

  @Override
  public void run() {
    SensitiveWordsLoader sensitiveWordsLoader =  SensitiveWordsLoader.getInstance();
    String singleSensitiveWordList = sensitiveWordsLoader.loadSensitiveWords(context);
    // Until this assignment finishes on the loader thread, configMap keeps its earlier value.
    GTSDK.configMap = new JsonParser().parse(singleSensitiveWordList);
  }
}
