package com.ixraro.rc_sdk.ui;
public class ScrollViewExtend extends android.widget.ScrollView {
	public ScrollViewExtend(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
