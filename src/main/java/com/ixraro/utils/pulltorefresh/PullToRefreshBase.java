/*
 * The subclass supplies the inner view and the test for being scrolled to the top, and the base
 * does the rest. onInterceptTouchEvent watches the child's gesture and takes it once a downward
 * drag passes the touch slop. After that, onTouchEvent updates the header and starts the refresh
 * on release. downY, pulling and refreshing are shared across these calls.
 * setMode(PULL_FROM_START) must come first, since mode starts null, and the owner calls
 * onRefreshComplete when loading ends.
 */
package com.ixraro.utils.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout holding a header and a refreshable view. Pulled down while the refreshable view
 * is at its top, it shows the header, and on release past the threshold it calls the listener and
 * shows it is refreshing until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public enum Mode {
		PULL_FROM_START
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private final T refreshableView;
	private final TextView header;
	private final int touchSlop;
	private final int threshold;
	private Mode mode;
	private OnRefreshListener2<T> listener;
	/**
	 * True from a release past the threshold until onRefreshComplete. While it is set, canPull is
	 * false, so no new pull starts and the header stays up.
	 */
	private boolean refreshing;
	private boolean pulling;
	private float downY;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// 48 dp in pixels: at density 3 this is 144 px, which also gives 36 px of header padding
		// above and below.
		threshold = (int) (48 * context.getResources().getDisplayMetrics().density);
		header = new TextView(context);
		header.setGravity(android.view.Gravity.CENTER);
		header.setPadding(0, threshold / 4, 0, threshold / 4);
		header.setVisibility(GONE);
		addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Called from the base constructor, before subclass fields are set, so overrides must not
		// depend on them.
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the refreshable view shows its first row at the top. */
	protected abstract boolean isReadyForPullStart();

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		this.listener = listener;
	}

	public void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(GONE);
	}

	private boolean canPull() {
		return mode == Mode.PULL_FROM_START && !refreshing && isReadyForPullStart();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			pulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Only a downward drag counts. With slop 24, 30 px down makes this return true; the
			// child then gets CANCEL and later events come to onTouchEvent.
			if (canPull() && ev.getY() - downY > touchSlop) {
				pulling = true;
			}
			break;
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Computed before the switch, so on DOWN it uses the previous downY, but that value is not
		// used.
		float dy = ev.getY() - downY;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			// Reached when no child took DOWN; claiming the gesture only when a pull could start
			// lets other touches pass up to the parent.
			return canPull();
		case MotionEvent.ACTION_MOVE:
			if (canPull() && dy > touchSlop) {
				pulling = true;
				// With threshold 144, dy 100 shows 下拉刷新 (pull to refresh) and dy 200 shows 松开刷新
				// (release to refresh).
				header.setText(dy > threshold ? "松开刷新" : "下拉刷新");
				header.setVisibility(VISIBLE);
			}
			return pulling;
		case MotionEvent.ACTION_UP:
			// canPull is checked again at release; with no listener set, the pull ends without a
			// refresh and the header is hidden.
			if (pulling && canPull() && dy > threshold && listener != null) {
				refreshing = true;
				header.setText("正在刷新…");
				header.setVisibility(VISIBLE);
				listener.onPullDownToRefresh(this);
			} else if (!refreshing) {
				header.setVisibility(GONE);
			}
			pulling = false;
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (!refreshing) {
				header.setVisibility(GONE);
			}
			pulling = false;
			return true;
		}
		return pulling;
	}
}
