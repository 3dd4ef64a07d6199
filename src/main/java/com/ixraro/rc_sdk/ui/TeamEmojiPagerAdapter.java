package com.ixraro.rc_sdk.ui;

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

    public TeamEmojiPagerAdapter(TeamChatView paramWorldChatView, com.rockerhieu.emojicon.a.a[] emojis, int pageCount) {
        this.owner = paramWorldChatView;
        this.emojis = emojis;
        this.pageCount = pageCount;
        pageViews = new GrapeGridview[pageCount];
    }

    public CharSequence getPageTitle(int paramInt) {
        return " ";
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public boolean isViewFromObject(View paramView, Object paramObject) {
        // Each page object is its grid view itself, so identity comparison is enough.
        if (paramView == paramObject)
            return true;
        else
            return false;
    }

    @Override
    public Object instantiateItem(ViewGroup paramViewGroup, int paramInt) {
        GrapeGridview localGrapeGridview = pageViews[paramInt];
        if (localGrapeGridview == null) {
            localGrapeGridview = (GrapeGridview) LayoutInflater.from(owner.activity)
                    .inflate(ResourceIds.getLayoutId(owner.activity, "cy_emojicon_grid"), null);
            localGrapeGridview.setSelector(new ColorDrawable(0));
            localGrapeGridview.setAdapter(new com.rockerhieu.emojicon.b(owner.activity,
                    com.rockerhieu.emojicon.a.b.a_3, paramInt, owner.dataSource, TeamChatView.CLASS_TAG));
            localGrapeGridview.setOnItemClickListener(this);
            // Cached so that paging back reuses the grid instead of inflating it again.
            pageViews[paramInt] = localGrapeGridview;

        }
        // A cached grid is added again here because destroyItem removed it from the container.
        paramViewGroup.addView(localGrapeGridview, 0);
        return localGrapeGridview;
    }

    @Override
    public void destroyItem(ViewGroup paramViewGroup, int paramInt,
                            Object paramObject) {
        paramViewGroup.removeView((View) paramObject);
    }

    /**
     * Positions other than 20 index the whole emoji array as 20 per page plus position, e.g. page
     * 2, cell 5 gives index 45.
     */
    @Override
    public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt,
                            long paramLong) {
        // the last cell of a page is the delete key
        if (paramInt == 20)
            TeamChatView.sendBackspace(owner.inputEdit);
        else
            owner.insertEmoji(owner.inputEdit, (com.rockerhieu.emojicon.a.a) paramAdapterView.getItemAtPosition(20
                    * owner.pageIndex + paramInt));
    }
}
