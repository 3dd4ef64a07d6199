/*
 * Second singleton that owns its own floating chat view, built on the UI thread by
 * StationaryButtonTask.
 */
package com.ixraro.rc_sdk;

import android.app.Activity;

import com.ixraro.rc_sdk.ui.FloatingChatView;

public class GTSDKView  {

	private static GTSDKView instance;
	FloatingChatView stationaryView;

    private GTSDKView() {
  	
    }
    
    	
	public static GTSDKView getInstance() {
	    if (instance == null)
	      instance = new GTSDKView();
	    return instance;
  	}
	
	
	

  	/**
  	 * 初始化GTSDK
  	 * @param activity
  	 */  
	 public void initGTSDK(Activity activity, int screenFlag) {
			
		// runOnUiThread runs the task at once when already on the UI thread, and otherwise posts
		// it there.
		activity.runOnUiThread(new StationaryButtonTask(this, activity, screenFlag));

  	}
  	
}
