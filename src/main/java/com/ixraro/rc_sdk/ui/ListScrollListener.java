/*
 * Tracks scrolling of the chat list for statistics and for the owner's atBottom flag.
 * onScrollStateChanged sets the shared isScrolling flag, and it is true only during a
 * finger-driven scroll. While that flag is set, onScroll compares the first visible row with the
 * last one seen and counts moves down under key 10 and moves up under key 11.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.AbsListView;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class ListScrollListener  implements AbsListView.OnScrollListener {

    ListScrollListener(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    @Override
    public void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            // Fling and idle states both clear the flag, so momentum scrolling after the finger
            // lifts is not counted.
            this.owner.isScrolling = true;
            return;
        }
        this.owner.isScrolling = false;
    }

    @Override
    public void onScroll(final AbsListView absListView, final int firstVisibleItem,
            final int visibleItemCount, final int totalItemCount) {
        if (owner.isScrolling) {
            // For example, going from row 3 to row 5 counts once under key 10. Going from 5 to 3
            // counts once under key 11.
            if (firstVisibleItem > this.owner.lastFirstVisible) {
                StatisticsReporter.getInstance().increment(10, 1);
            }
            if (firstVisibleItem < this.owner.lastFirstVisible) {
                StatisticsReporter.getInstance().increment(11, 1);
            }
            // An unchanged first row hides the send-failure tip and sets atBottom. The early
            // return is harmless because lastFirstVisible already holds this value.
            if (firstVisibleItem == this.owner.lastFirstVisible) {
                this.owner.sendFailTips.setVisibility(View.GONE);
                this.owner.atBottom = true;
                return;
            }
            // lastFirstVisible is written only here, so it is updated only while a touch scroll is
            // in progress.
            this.owner.lastFirstVisible = firstVisibleItem;
        }
    }
	final PrivateChatView owner;
}
