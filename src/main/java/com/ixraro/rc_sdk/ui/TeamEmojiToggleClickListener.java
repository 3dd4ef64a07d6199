/*
 * Handles taps on the team chat's emoji toggle as a three-way switch driven by owner.faceView and
 * owner.popupVisible. The first tap inflates cy_emojicon_main, styles the page indicator, sizes
 * the pager, attaches a TeamEmojiPagerAdapter and a TeamEmojiPageChangeListener, computes
 * popupHeight and opens a PopupWindow at the bottom of rootView. Later taps either reshow that
 * same window with a recomputed height, or hide it through owner.hidePopup and reopen the
 * keyboard. Each path writes face_pop and sends empty message 4119.
 */
package com.ixraro.rc_sdk.ui;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.CirclePageIndicator;

/**
 * Toggles the emoji popup: builds it on the first click, reshows it when hidden, and otherwise
 * hides it and brings the keyboard back.
 */
class TeamEmojiToggleClickListener implements View.OnClickListener {

	/**
	 * This is the chat view whose faceView, popupWindow, pageIndicator, viewPager, popupHeight and
	 * popupVisible fields this listener creates and updates.
	 */
	final TeamChatView owner;

	TeamEmojiToggleClickListener(TeamChatView teamChatView) {
		this.owner = teamChatView;
	}

	@Override
	public void onClick(View view) {
		StatisticsReporter.getInstance().increment(57, 1);
		// The keyboard is hidden for the tapped view on every tap, including the hide branch,
		// which then reopens it for inputEdit at its end.
		CommonFuncation.hideInputMethod(owner.activity, view);
		// The popup, pager and indicator are built only once and reused by the other branches.
		if (owner.faceView == null) {
			// face_pop records whether the emoji board is open, and every branch writes it.
			owner.preferences.putBoolean("face_pop", true);
			// Set before the popup is shown, so the next tap finds faceView set and popupVisible
			// true and takes the hide branch.
			owner.popupVisible = true;
			owner.faceView = LayoutInflater.from(owner.activity).inflate(ResourceIds.getLayoutId(owner.activity, "cy_emojicon_main"), null);
			owner.pageIndicator = ((CirclePageIndicator) owner.faceView.findViewById(ResourceIds.getId(owner.activity, "cy_indicator")));
			// Indicator styling comes from the default_circle_indicator colors and dimensions,
			// resolved by name and read through owner.getResources().
			owner.pageIndicator.a(true);
			owner.pageIndicator.c(0);
			owner.pageIndicator.a(owner.getResources().getColor(ResourceIds.getColorId(owner.activity, "default_circle_indicator_page_color")));
			owner.pageIndicator.d(owner.getResources().getColor(ResourceIds.getColorId(owner.activity, "default_circle_indicator_stroke_color")));
			owner.pageIndicator.a(owner.getResources().getDimension(ResourceIds.getDimenId(owner.activity, "default_circle_indicator_stroke_width")));
			owner.pageIndicator.b(owner.getResources().getColor(ResourceIds.getColorId(owner.activity, "default_circle_indicator_fill_color")));
			owner.pageIndicator.b(owner.getResources().getDimension(ResourceIds.getDimenId(owner.activity, "default_circle_indicator_radius")));
			owner.pageIndicator.b(false);
			owner.viewPager = ((ViewPager) owner.faceView.findViewById(ResourceIds.getId(owner.activity, "cy_viewPager")));
			// The cast requires cy_viewPager to sit inside a RelativeLayout in cy_emojicon_main;
			// the indicator's params below are cast the same way.
			RelativeLayout.LayoutParams pagerParams = (RelativeLayout.LayoutParams) owner.viewPager.getLayoutParams();
			// The grid gets a fixed 189dp, inside the 210dp default popup height.
			pagerParams.height = CommonFuncation.dipToPx(owner.activity, 189);
			owner.viewPager.setLayoutParams(pagerParams);
			RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) owner.pageIndicator.getLayoutParams();
			// The same rules the reshow branch sets.
			indicatorParams.addRule(RelativeLayout.BELOW, ResourceIds.getId(owner.activity, "cy_viewPager"));
			indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			owner.pageIndicator.setLayoutParams(indicatorParams);
			// Twenty emojis per page, rounded down, so 45 emojis give 2 pages.
			int pageCount = com.rockerhieu.emojicon.a.b.a_3.length / 20;
			// The adapter keeps owner and reads owner.pageIndex and owner.inputEdit at click time,
			// so those fields must stay set while the popup exists.
			owner.viewPager.setAdapter(new TeamEmojiPagerAdapter(owner, com.rockerhieu.emojicon.a.b.a_3, pageCount));
			owner.pageIndicator.a(owner.viewPager);
			// Reopens on the last selected page, which is kept in pageIndex.
			owner.pageIndicator.e(owner.pageIndex);
			// The listener is given this toggle rather than owner, and reaches the chat view
			// through this.owner.
			owner.viewPager.setOnPageChangeListener(new TeamEmojiPageChangeListener(
					this));
			// Popup height is the screen height minus the stored input_board_height, and the
			// status bar is also subtracted when the horizontal mode is non-zero. For example, a
			// 1920 screen with 1100 stored gives 820.
			if (owner.preferences.hasKey("input_board_height")) {
				if (GTSDK.getInstance().getHorizontalScreen() == 0)
					owner.popupHeight = (CommonFuncation
							.getScreenPixHeight(owner.activity) - owner.preferences
							.getInt("input_board_height"));
				else
					owner.popupHeight = (CommonFuncation
							.getScreenPixHeight(owner.activity)
							- CommonFuncation.getStatusBarHeight(owner.activity) - owner.preferences
							.getInt("input_board_height"));
			} else {
				// Without a stored board height, a fixed 210dp is used.
				owner.popupHeight = CommonFuncation.dipToPx(
						owner.activity, 210);
			}
			// The window is kept in owner.popupWindow so the reshow branch can show and resize it
			// without rebuilding anything.
			owner.popupWindow = new PopupWindow(owner.faceView,
					CommonFuncation.getScreenPixWidth(owner.activity),
					owner.popupHeight);
			// The popup is pinned to the bottom of rootView at full screen width.
			owner.popupWindow.showAtLocation(owner.rootView, Gravity.BOTTOM, 0, 0);
			MessageManager.getInstance().sendEmpty(4119);
		}else if (!owner.popupVisible){
            owner.preferences.putBoolean("face_pop", true);
            owner.faceView.setVisibility(View.VISIBLE);
            if (owner.preferences.hasKey("input_board_height")){
                if (GTSDK.getInstance().getHorizontalScreen()==0){
                    owner.popupHeight = CommonFuncation.getScreenPixHeight(owner.activity) - owner.preferences.getInt("input_board_height");
                }else{
                    owner.popupHeight = CommonFuncation.getScreenPixHeight(owner.activity) - CommonFuncation.getStatusBarHeight(owner.activity) - owner.preferences.getInt("input_board_height");
                }

            }else{
                owner.popupHeight = CommonFuncation.dipToPx(owner.activity,210);
            }
            // addRule replaces a rule already set for the same verb, so reapplying these rules on
            // every reshow leaves one of each rather than stacking them.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) owner.viewPager.getLayoutParams();
            layoutParams1.height = CommonFuncation.dipToPx(owner.activity,189);
            owner.viewPager.setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) owner.pageIndicator.getLayoutParams();
            layoutParams2.addRule(RelativeLayout.BELOW,ResourceIds.getId(owner.activity, "cy_viewPager"));
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            owner.pageIndicator.setLayoutParams(layoutParams2);
            // Shown before update because PopupWindow.update changes nothing on a window that is
            // not showing.
            owner.popupWindow.showAtLocation(owner.rootView, Gravity.BOTTOM, 0, 0);
            // update() applies the recomputed size to the existing window.
            owner.popupWindow.update(CommonFuncation.getScreenPixWidth(owner.activity), owner.popupHeight);
            // A second hide targets inputEdit, on top of the one done at the top for the tapped
            // view.
            CommonFuncation.hideInputMethod(owner.activity, owner.inputEdit);
            // Set only after the window is shown and resized, so the next tap takes the hide
            // branch.
            owner.popupVisible = true;
            MessageManager.getInstance().sendEmpty(4119);
		}else{
            // Hide branch: face_pop is cleared and the soft keyboard returns to inputEdit.
            owner.preferences.putBoolean("face_pop", false);
            // popupVisible is not written in this branch, so the branch the next tap takes rests
            // on what owner.hidePopup leaves.
            owner.hidePopup();
            CommonFuncation.showInputMethodForQuery(owner.activity, owner.inputEdit);
            MessageManager.getInstance().sendEmpty(4119);
        }
	}
}
