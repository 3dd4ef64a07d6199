/*
 * Pager adapter for PrivateChatView's emoji panel. Each page is a GrapeGridview that is inflated
 * once, cached in gridViews by position and reused when the pager asks for that page again. Taps
 * on grid cells come back to onItemClick, which edits owner.inputEdit through the owner's
 * deleteBackward or insertEmoji.
 */
package com.ixraro.rc_sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.GrapeGridview;

class EmojiPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {
	/**
	 * One slot per page, sized to pageCount in the constructor; a null slot means that page has
	 * not been inflated yet.
	 */
	private GrapeGridview[] gridViews;
	private com.rockerhieu.emojicon.a.a[] emojiGroups;
	private int pageCount;
	final PrivateChatView owner;
	@Override
	public CharSequence getPageTitle(int position) {
		// Every page gets a single-space title, so the page indicators show no text.
		String imgPageIndicator = " ";
		return imgPageIndicator;
	}


	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the grid view itself as the page key, so comparing by identity
		// is enough.
		if (view == object) {
			return true;
		}
		return false;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LayoutInflater inflater = (LayoutInflater) owner.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		GrapeGridview gridView = gridViews[position];

		if (gridView == null) {
			// The grid is inflated with no parent; container.addView below attaches it.
			gridView = (GrapeGridview) inflater.inflate(ResourceIds.getLayoutId(owner.activity, "cy_emojicon_grid"),
					null);
			// set item selector
			gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

			com.rockerhieu.emojicon.b adapter = new com.rockerhieu.emojicon.b(owner.activity,
					com.rockerhieu.emojicon.a.b.a_3, position, owner.callback,
					PrivateChatView.TAG);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(this);

			gridViews[position] = gridView;
		}
		// A cached grid is added again on each instantiation; destroyItem removes it from the
		// container but leaves it in gridViews.
		container.addView(gridView, 0);
		return gridView;

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	public EmojiPagerAdapter(PrivateChatView privateChatView, com.rockerhieu.emojicon.a.a[] emojis, int pageCount) {
		super();
		owner = privateChatView;
		emojiGroups = emojis;
		this.pageCount = pageCount;
		gridViews = new GrapeGridview[pageCount];
	}

	


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Cell 20 is the delete key. Any other cell maps to item faceTabIndex * 20 + position,
		// e.g. tab 2, cell 5 gives 45.
		if (position == 20) { // delete item
			owner.deleteBackward(owner.inputEdit);
		} else {
			owner.insertEmoji(owner.inputEdit, (com.rockerhieu.emojicon.a.a) parent.getItemAtPosition(owner.faceTabIndex * 20
					+ position));
		}

	}

}
