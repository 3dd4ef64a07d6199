package com.ixraro.rc_sdk.ui;

import android.support.v4.view.ViewPager;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class TeamEmojiPageChangeListener implements ViewPager.OnPageChangeListener {

	final TeamEmojiToggleClickListener owner;

	TeamEmojiPageChangeListener(TeamEmojiToggleClickListener paramEmojiToggleClickListener2) {
		this.owner = paramEmojiToggleClickListener2;
	}

	@Override
	public void onPageScrollStateChanged(int paramInt) {
	}

	@Override
	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	}

	@Override
	public void onPageSelected(int paramInt) {
		// The page is stored on the view, so the indicator and the emoji lookup in the adapter
		// both use it, even after the popup is reopened.
		this.owner.owner.pageIndex = paramInt;
		this.owner.owner.pageIndicator.e(this.owner.owner.pageIndex);
		StatisticsReporter.getInstance().increment(60, 1);
	}
}
