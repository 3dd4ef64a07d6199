/*
 * Holds one shared window LayoutParams object, which every caller receives, and scales sizes from
 * an 800-pixel-wide reference to the device's screen width.
 */
package com.ixraro.utils;

import android.content.Context;
import android.view.WindowManager.LayoutParams;

public class ScreenLayout {
	
	private static LayoutParams sharedLayoutParams;
	
	static {
		sharedLayoutParams = new LayoutParams();
	}
	
	public static LayoutParams getLayoutParams() {
		return sharedLayoutParams;
	}
	
	public static int scaleForScreen(Context context, int size) {
		int screenWidth = CommonFuncation.getScreenPixWidth(context);
		// Integer math truncates: size 100 on a 1080-pixel-wide screen gives 108000 / 800 = 135.
		return (size * screenWidth) / 800;
	}
}
