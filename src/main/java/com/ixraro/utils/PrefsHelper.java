/*
 * Wraps one private SharedPreferences file behind a lazily created single instance, writing each
 * value with a synchronous commit and reading with fixed defaults: empty string, false or zero.
 */
package com.ixraro.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
	
	private static PrefsHelper instance;
	private static SharedPreferences prefs;
	
	private PrefsHelper(Context context) {
		// Preferences file "aoy" in MODE_PRIVATE; prefs is static and set only by the first instance.
		prefs = context.getSharedPreferences("aoy", Context.MODE_PRIVATE);
	}
	
	/**
	 * The context is used only on the first call; later calls return the existing instance
	 * whatever context is passed.
	 */
	public static PrefsHelper getInstance(Context context) {
		if(instance==null)
			instance = new PrefsHelper(context);
		return instance;
	}
	
	public void putString(String key, String value) {
		// commit writes to disk before returning; its success flag is discarded here, unlike in
		// removeKey.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public void putLong(String key, long value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}
	
	public void putInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	public void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public String getString(String key) {
		if (prefs == null) {
			return "";
		} else {
			return prefs.getString(key, "");
		}
		
	}
	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}
	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}
	public long getLong(String key) {
		return prefs.getLong(key, 0);
	}
	
	public boolean hasKey(String key) {
		return prefs.contains(key);
	}
	
	/**
	 * Returns commit's result, true when the removal was written; removing an absent key still
	 * commits.
	 */
	public boolean removeKey(String key) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		return editor.commit();
	}
}
