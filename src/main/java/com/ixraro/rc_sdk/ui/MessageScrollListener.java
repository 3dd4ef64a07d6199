package com.ixraro.rc_sdk.ui;

import android.view.View;
import android.widget.AbsListView;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class MessageScrollListener implements AbsListView.OnScrollListener {

    final WorldChatView owner;

    MessageScrollListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // isScrolling is true only while the finger drags; flings and idle clear it.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            owner.isScrolling = true;
        } else {
            owner.isScrolling = false;
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (owner.isScrolling) {
            // lastFirstVisible holds the last first visible row; moving down counts 10 and moving up
            // counts 11. An unchanged row hides the hint and clears isNewMessageRemind.
            if (firstVisibleItem > owner.lastFirstVisible) {
                StatisticsReporter.getInstance().increment(10, 1);
            }
            if (firstVisibleItem < owner.lastFirstVisible) {
                StatisticsReporter.getInstance().increment(11, 1);
            }
            if (firstVisibleItem == owner.lastFirstVisible) {
                owner.sendFailTip.setVisibility(View.GONE);
                owner.prefs.removeKey("isNewMessageRemind");
                return;
            }
            owner.lastFirstVisible = firstVisibleItem;
        }
    }
}
