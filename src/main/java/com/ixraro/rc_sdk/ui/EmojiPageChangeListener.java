/*
 * Tracks the selected emoji page. Each selection stores the index in the panel's faceTabIndex,
 * moves the page indicator to it and counts statistic 60. The scroll callbacks do nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.support.v4.view.ViewPager;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class EmojiPageChangeListener implements ViewPager.OnPageChangeListener {
    final EmojiToggleClickListener host;

    EmojiPageChangeListener(EmojiToggleClickListener host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        // EmojiToggleClickListener reads faceTabIndex to put the indicator back on this page when
        // it builds the popup.
        this.host.panel.faceTabIndex = position;
        this.host.panel.pageIndicator.e(this.host.panel.faceTabIndex);
        StatisticsReporter.getInstance().increment(60, 1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
