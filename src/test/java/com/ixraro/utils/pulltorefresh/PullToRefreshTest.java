/*
 * Drives the pull-to-refresh list of the world chat layout with synthetic drags and counts the
 * pull-down callbacks in pulls. The drags check that a refresh needs a mode, a long enough pull
 * and a finished earlier refresh, and that onRefreshComplete hides the header again.
 */
package com.ixraro.utils.pulltorefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.ixraro.utils.res.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
	private int pulls;

	@Test
	public void pullingTheListDownAtItsTopRefreshesUntilToldItIsDone() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View root = View.inflate(activity, ResourceIds.getLayoutId(activity, "cy_worldchat_view"), null);
		activity.setContentView(root);
		PullToRefreshListView list = (PullToRefreshListView) root.findViewById(ResourceIds.getId(activity, "cy_worldchat_lv"));
		list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				pulls++;
			}

			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			}
		});

		drag(list, 10, 400);
		// A drag of 390 px with no mode set fires nothing.
		assertEquals("no mode set, no refresh", 0, pulls);

		list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		// From 10 to 30 there are only two moves, 20 px apart, too short a pull to refresh.
		drag(list, 10, 30);
		assertEquals("a short pull does not refresh", 0, pulls);
		drag(list, 10, 400);
		assertEquals(1, pulls);
		// The first child is taken as the header, which stays visible while refreshing.
		View header = list.getChildAt(0);
		assertEquals(View.VISIBLE, header.getVisibility());
		drag(list, 10, 400);
		assertEquals("no second refresh while refreshing", 1, pulls);

		list.onRefreshComplete();
		assertEquals(View.GONE, header.getVisibility());
		drag(list, 10, 400);
		assertEquals(2, pulls);
	}

	private static void drag(View view, float fromY, float toY) {
		// All events share one timestamp, and the moves step 20 px from fromY. A drag from 10 to
		// 400 sends moves at 10, 30 and on up to 390, then the up at 400.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
		for (float y = fromY; y <= toY; y += 20) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
	}
}
