// Stand-in replacement for the Emojicon library (com.rockerhieu.emojicon), which no registry serves:
// only the members the SDK calls.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page of a ViewPager, the current one filled.
 */
public class CirclePageIndicator extends View {
	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager pager;
	private int current;
	private float radius = 3;
	private boolean centered;
	private int orientation;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		strokePaint.setStyle(Paint.Style.STROKE);
	}

	/** Centres the dots. */
	public void a(boolean centered) {
		this.centered = centered;
		invalidate();
	}

	/** 0 lays the dots out in a row, 1 in a column. */
	public void c(int orientation) {
		this.orientation = orientation;
		requestLayout();
	}

	/** Colour of the other pages' dots. */
	public void a(int color) {
		pagePaint.setColor(color);
		invalidate();
	}

	/** Colour of the dots' outline. */
	public void d(int color) {
		strokePaint.setColor(color);
		invalidate();
	}

	public void a(float strokeWidth) {
		strokePaint.setStrokeWidth(strokeWidth);
		invalidate();
	}

	/** Colour of the current page's dot. */
	public void b(int color) {
		fillPaint.setColor(color);
		invalidate();
	}

	public void b(float radius) {
		this.radius = radius;
		requestLayout();
	}

	/** Snapping: the dot moves only on e(int), never while a page is dragged, so it always snaps. */
	public void b(boolean snap) {
	}

	/**
	 * Unlike the library's CirclePageIndicator, whose setViewPager registers the indicator as the
	 * pager's page-change listener and throws when the pager has no adapter, this stub only keeps
	 * the pager and reads its adapter count when measuring and drawing.
	 */
	public void a(ViewPager pager) {
		this.pager = pager;
		invalidate();
	}

	/** Marks the current page. */
	public void e(int page) {
		current = page;
		invalidate();
	}

	private int pageCount() {
		return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int across = (int) (2 * radius + strokePaint.getStrokeWidth()) + 1;
		int along = (int) (pageCount() * 4 * radius) + 1;
		boolean row = orientation == 0;
		int width = row ? along + getPaddingLeft() + getPaddingRight() : across + getPaddingLeft() + getPaddingRight();
		int height = row ? across + getPaddingTop() + getPaddingBottom() : along + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = pageCount();
		if (count == 0) {
			return;
		}
		boolean row = orientation == 0;
		float space = 4 * radius;
		float length = row ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
		float start = (row ? getPaddingLeft() : getPaddingTop())
				+ (centered ? (length - count * space + space) / 2 : radius + strokePaint.getStrokeWidth() / 2);
		float across = (row ? getPaddingTop() : getPaddingLeft()) + radius + strokePaint.getStrokeWidth() / 2;
		for (int i = 0; i < count; i++) {
			float along = start + i * space;
			float x = row ? along : across;
			float y = row ? across : along;
			canvas.drawCircle(x, y, radius, i == current ? fillPaint : pagePaint);
			if (strokePaint.getStrokeWidth() > 0) {
				canvas.drawCircle(x, y, radius, strokePaint);
			}
		}
	}
}
