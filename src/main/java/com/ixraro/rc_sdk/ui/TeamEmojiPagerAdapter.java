/*
 * Supplies the team chat emoji pager with one grid per page. Each grid is inflated lazily from
 * cy_emojicon_grid, given its own grid adapter built from the a_3 table, its page position and
 * owner.dataSource, and cached in pageViews. Taps on any grid come back to onItemClick, which
 * either sends a backspace or inserts an emoji into owner.inputEdit. The page count is fixed at
 * construction, so pageViews is sized to it and every position the pager asks for must stay below
 * it.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.GrapeGridview;

/**
 * Pages of emoji grids; each page's grid is built once and cached in pageViews by position.
 */
class TeamEmojiPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {
    private com.rockerhieu.emojicon.a.a[] emojis;
    private GrapeGridview[] pageViews;
    private int pageCount;
    final TeamChatView owner;

    public TeamEmojiPagerAdapter(TeamChatView teamChatView, com.rockerhieu.emojicon.a.a[] emojis, int pageCount) {
        this.owner = teamChatView;
        this.emojis = emojis;
        this.pageCount = pageCount;
        // The array length equals pageCount, so every position getCount reports has a slot, and a
        // pageCount of 0 gives an empty pager with no slots.
        pageViews = new GrapeGridview[pageCount];
    }

    public CharSequence getPageTitle(int position) {
        return " ";
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its grid view itself, so identity comparison is enough.
        if (view == object)
            return true;
        else
            return false;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GrapeGridview gridView = pageViews[position];
        if (gridView == null) {
            gridView = (GrapeGridview) LayoutInflater.from(owner.activity)
                    .inflate(ResourceIds.getLayoutId(owner.activity, "cy_emojicon_grid"), null);
            // A transparent selector means a tapped cell shows no highlight.
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gridView.setAdapter(new com.rockerhieu.emojicon.b(owner.activity,
                    com.rockerhieu.emojicon.a.b.a_3, position, owner.dataSource, TeamChatView.CLASS_TAG));
            // Every page shares this adapter as its click listener, so onItemClick gets no page
            // argument and relies on owner.pageIndex instead.
            gridView.setOnItemClickListener(this);
            // Cached so that paging back reuses the grid instead of inflating it again.
            pageViews[position] = gridView;

        }
        // A cached grid is added again here because destroyItem removed it from the container.
        container.addView(gridView, 0);
        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // Only detaches the view; the grid stays referenced by pageViews for as long as the
        // adapter lives.
        container.removeView((View) object);
    }

    /**
     * Positions other than 20 index the whole emoji array as 20 per page plus position, e.g. page
     * 2, cell 5 gives index 45.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {
        // the last cell of a page is the delete key
        if (position == 20)
            TeamChatView.sendBackspace(owner.inputEdit);
        else
            owner.insertEmoji(owner.inputEdit, (com.rockerhieu.emojicon.a.a) parent.getItemAtPosition(20
                    * owner.pageIndex + position));
    }
}
