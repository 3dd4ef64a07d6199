/*
 * Tracks the direction of finger-driven scrolling in the chat list. The two methods share the
 * owner's isScrolling flag and lastFirstVisible index.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.AbsListView;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class ChatListScrollListener implements AbsListView.OnScrollListener {

	final TeamChatView owner;

	ChatListScrollListener(TeamChatView teamChatView) {
		this.owner = teamChatView;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only finger-driven scrolling is counted below.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
			this.owner.isScrolling = true;
        else
            this.owner.isScrolling = false;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (owner.isScrolling) {
            // Example: with lastFirstVisible 3 and a new first item 5, counter 10 is bumped and 5
            // is stored. Moving back to 2 bumps counter 11 instead.
            if (firstVisibleItem > owner.lastFirstVisible)
                StatisticsReporter.getInstance().increment(10, 1);
            if (firstVisibleItem < owner.lastFirstVisible)
                StatisticsReporter.getInstance().increment(11, 1);
            // An unchanged first item during a touch scroll hides sendFailView and drops the
            // "isNewMessageRemind" preference.
            if (firstVisibleItem == owner.lastFirstVisible) {
                owner.sendFailView.setVisibility(View.GONE);
                owner.preferences.removeKey("isNewMessageRemind");
            } else {
                owner.lastFirstVisible = firstVisibleItem;
            }
        }
    }
}
