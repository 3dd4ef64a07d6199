/*
 * Does the same job for the world chat as the team page listener. When a page is selected, it
 * writes the position into WorldChatView.pageIndex, hands that to pageIndicator and bumps
 * statistics counter 60. The scroll callbacks are empty.
 */
package com.ixraro.rc_sdk.ui;

import android.support.v4.view.ViewPager;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class WorldEmojiPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * owner.owner is the WorldChatView whose pageIndex and pageIndicator are updated.
     */
    final WorldEmojiToggleClickListener owner;

    WorldEmojiPageChangeListener(WorldEmojiToggleClickListener clickListener) {
        this.owner = clickListener;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * pageIndex is stored so a panel build starts the indicator on it; the indicator moves now as
     * well.
     */
    public void onPageSelected(int position) {
        this.owner.owner.pageIndex = position;
        this.owner.owner.pageIndicator.e(this.owner.owner.pageIndex);
        StatisticsReporter.getInstance().increment(60, 1);
    }
}
