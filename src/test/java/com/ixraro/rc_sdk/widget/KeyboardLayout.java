package com.ixraro.rc_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ixraro.utils.PrefsHelper;

/**
 * Infers the soft keyboard state from layout height changes. It reports -1 on the first layout, -3
 * when shown and -2 when hidden.
 */
public class KeyboardLayout extends RelativeLayout {
	private static final String TAG = KeyboardLayout.class.getSimpleName();

	private boolean initialized;
	private boolean faceShowing;
	private boolean boardShowing;
	private int lastHeight;
	private boolean keyboardShown = false;
	private KeyboardListener listener;
	private PrefsHelper sharedPrefs;

	public KeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		sharedPrefs = PrefsHelper.getInstance(context);
	}

	public KeyboardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		sharedPrefs = PrefsHelper.getInstance(context);
	}

	public void setKeyboardListener(KeyboardListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (!this.initialized) {
			this.initialized = true;
			// The first layout's bottom is the baseline with no keyboard.
			this.lastHeight = bottom;
			if (this.listener != null)
				listener.onKeyboardStateChanged(-1);
		} else {
			// lastHeight only ever grows, keeping the largest value seen.
			if (right < bottom) {
				this.lastHeight = ((this.lastHeight < right) ? right : this.lastHeight);
			} else {
				this.lastHeight = ((this.lastHeight < bottom) ? bottom : this.lastHeight);
			}
			if (sharedPrefs.hasKey("face_show")) {
				faceShowing = sharedPrefs.getBoolean("face_show");
			}
			if (sharedPrefs.hasKey("borad_show")) {
				boardShowing = sharedPrefs.getBoolean("borad_show");
			}
		}

		if (this.initialized) {
			// A layout shorter than the baseline means the keyboard took space, e.g. a baseline of
			// 1920 with bottom 1100.
			if (this.lastHeight > bottom) {
				keyboardShown = true;
				if (this.listener != null)
					this.listener.onKeyboardStateChanged(-3);
			}
		}

		if (this.initialized) {
			/* 判断键盘和表情是否打开，设置键盘隐藏 */
			if ((keyboardShown || faceShowing) && (this.lastHeight == bottom)) {
				sharedPrefs.putBoolean("face_show", false);
				keyboardShown = false;
				if (this.listener != null)
					this.listener.onKeyboardStateChanged(-2);
			}
		}
	}
}
