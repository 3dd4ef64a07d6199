/*
 * Tracks screen state for one listener: startObserving stores the listener, registers a receiver
 * for screen on, screen off and user present broadcasts, then reports the current state at once.
 * The current state comes from PowerManager.isScreenOn called by reflection, looked up in the
 * constructor.
 */
package com.ixraro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.lang.reflect.Method;

/**
 * 屏幕状态监听
 *
 */

public class ScreenStateObserver {
	private static String TAG = "ScreenObserver";	
	private Context context;
	private ScreenReceiver screenReceiver;
	
	ScreenStateListener listener;
	
	public ScreenStateObserver(Context context) {		
		this.context = context;
		screenReceiver = new ScreenReceiver(this);
		try {
			screenOnMethod = PowerManager.class.getMethod("isScreenOn");
		} catch (NoSuchMethodException unused) {
		}
	}
	
	public void startObserving(ScreenStateListener listener) {
		this.listener = listener;		
		registerScreenReceiver();	
		// Reporting right after registering gives the listener an initial on or off callback
		// without waiting for a broadcast.
		dispatchState();
	}
	
	private void dispatchState() {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		if (isScreenOn(pm)) {
			if (listener != null)
				listener.onScreenOn();
		} else {
			if (listener != null)
				listener.onScreenOff();
		}	
	}

	public void stopObserving() {
		context.unregisterReceiver(screenReceiver);
	}
	
	private void registerScreenReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		context.registerReceiver(screenReceiver, filter);
	}
	
	private static Method screenOnMethod;
	private static boolean isScreenOn(PowerManager pm) {
		boolean screenOn = false;	
		try {	
			// If the reflective lookup failed, screenOnMethod is null, invoke throws, and the
			// screen counts as off.
			screenOn = (Boolean)screenOnMethod.invoke(pm);		
		} catch (Exception ignored) {			
		}

		return screenOn;
	}
}
