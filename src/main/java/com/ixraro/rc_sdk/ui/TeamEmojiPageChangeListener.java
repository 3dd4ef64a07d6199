/*
 * Keeps the team chat's page state in step with the emoji pager. When a page is selected, it
 * writes the position into the chat view's pageIndex, passes that to pageIndicator and bumps
 * statistics counter 60. The scroll callbacks are left empty.
 */
package com.ixraro.rc_sdk.ui;

import android.support.v4.view.ViewPager;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class TeamEmojiPageChangeListener implements ViewPager.OnPageChangeListener {

	/**
	 * owner is the toggle listener that created this one, and owner.owner is the TeamChatView
	 * holding pageIndex and pageIndicator.
	 */
	final TeamEmojiToggleClickListener owner;

	TeamEmojiPageChangeListener(TeamEmojiToggleClickListener clickListener) {
		this.owner = clickListener;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The page is stored on the view, so the indicator and the emoji lookup in the adapter
		// both use it, even after the popup is reopened.
		this.owner.owner.pageIndex = position;
		this.owner.owner.pageIndicator.e(this.owner.owner.pageIndex);
		StatisticsReporter.getInstance().increment(60, 1);
	}
}
