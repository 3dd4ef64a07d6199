/*
 * Supplies a pager with one emoji grid per page and turns taps on its cells into edits of the
 * owning chat view's input field. Grids are inflated on first display and cached by page index, so
 * a page scrolled back into view reuses its grid. A tap either deletes a character or inserts the
 * emoji found through the owner's current page index.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.GrapeGridview;

/**
 * 表情页面适配器
 */
class EmojiconPagerAdapter extends PagerAdapter implements OnItemClickListener {

	/**
	 * Holds one cached grid per page, sized to pageCount; slots stay null until that page is first
	 * instantiated.
	 */
	private GrapeGridview[] gridViews;
	private int pageCount;
	/** 表情模型类 */
	private com.rockerhieu.emojicon.a.a[] emojis;

    final WorldChatView owner;

	public EmojiconPagerAdapter(WorldChatView worldchatview, com.rockerhieu.emojicon.a.a[] emojis, int pageCount) {
        owner = worldchatview;
		this.emojis = emojis;
		this.pageCount = pageCount;
		gridViews = new GrapeGridview[this.pageCount];
	}

	@Override
	public CharSequence getPageTitle(int position) {

		return " ";
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are keyed by the grid view itself, as instantiateItem returns it.
		if (view == object) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 页面超出缓存范围时调用，移除其视图
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);

	}

	/**
	 * PagerAdapter创建item的功能,需要返回要显示的View对象
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		GrapeGridview gridview = gridViews[position];
		if (gridview == null) {
			gridview = (GrapeGridview)LayoutInflater.from(owner.activity).inflate(ResourceIds.getLayoutId(owner.activity, "cy_emojicon_grid"), null);
			gridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
			gridview.setAdapter(new com.rockerhieu.emojicon.b(owner.activity, com.rockerhieu.emojicon.a.b.a_3, position,
                    owner.config, WorldChatView.TAG));
			gridview.setOnItemClickListener(this);
			gridViews[position] = gridview;
		}
		// The cached grid is added again on each instantiation because destroyItem removes it from
		// the container; index 0 puts it first among the container's children.
		container.addView(gridview, 0);
		return gridview;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		com.rockerhieu.emojicon.a.a emojicon = null;
		// 每页最后一格（位置20）为删除键
		if (position == 20) {
			WorldChatView.backspace(owner.inputEdit);
		} else {
			// Cells 0 to 19 map to emoji indexes starting at pageIndex * 20. For example,
			// pageIndex 2 and position 3 give index 43.
			emojicon = (com.rockerhieu.emojicon.a.a) parent.getItemAtPosition(owner.pageIndex * 20 + position);
			owner.insertEmoji(owner.inputEdit, emojicon);
		}
	}
}
