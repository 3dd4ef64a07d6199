package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.AbsListView;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class ChatListScrollListener implements AbsListView.OnScrollListener {

	final TeamChatView owner;

	ChatListScrollListener(TeamChatView paramWorldChatView) {
		this.owner = paramWorldChatView;
	}

	@Override
	public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
		// 1 is SCROLL_STATE_TOUCH_SCROLL, so only finger-driven scrolling is counted below.
		if (paramInt == 1)
			this.owner.isScrolling = true;
        else
            this.owner.isScrolling = false;
	}

	@Override
	public void onScroll(AbsListView paramAbsListView, int paramInt1,
			int paramInt2, int paramInt3) {
		if (owner.isScrolling) {
            // Compares the first visible position with the last seen one to count scrolls in each
            // direction.
            if (paramInt1 > owner.lastFirstVisible)
                StatisticsReporter.getInstance().increment(10, 1);
            if (paramInt1 < owner.lastFirstVisible)
                StatisticsReporter.getInstance().increment(11, 1);
            // An unchanged first position hides the new-message hint and clears its stored flag.
            if (paramInt1 == owner.lastFirstVisible) {
                owner.sendFailView.setVisibility(View.GONE);
                owner.preferences.removeKey("isNewMessageRemind");
            } else {
                owner.lastFirstVisible = paramInt1;
            }
        }
    }
}
