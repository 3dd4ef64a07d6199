/*
 * Toggles the emoji popup below the chat input through three states, keyed on the panel's
 * popupView and popupShown fields. The first tap inflates the popup, sets up the pager and the
 * page indicator, and shows it. A tap while it is shown brings the keyboard back and dismisses it.
 * A tap while it is built but hidden resizes it and shows it again. Each show saves face_pop as
 * true, sends event 4119 and scrolls the chat to the bottom; hiding saves false and sends 4120.
 */
package com.ixraro.rc_sdk.ui;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.CirclePageIndicator;

class EmojiToggleClickListener implements View.OnClickListener {
    final PrivateChatView panel;

    EmojiToggleClickListener(PrivateChatView panel) {
        this.panel = panel;
    }

    public void onClick(View v) {
        // Statistic 57 counts every tap, whichever branch follows, and the keyboard is hidden
        // before any branch runs.
        StatisticsReporter.getInstance().increment(57, 1);
        CommonFuncation.hideInputMethod(this.panel.activity, this.panel.inputEdit);
        // The build branch runs only while popupView is null. Later taps reuse the inflated view,
        // the pager and the indicator stored on the panel.
        if (this.panel.popupView == null) {
            this.panel.prefs.putBoolean("face_pop", true);
            this.panel.popupShown = true;
            this.panel.popupView = LayoutInflater.from(this.panel.activity).inflate(ResourceIds.getLayoutId(this.panel.activity, "cy_emojicon_main"), null);
            this.panel.pageIndicator = (CirclePageIndicator) this.panel.popupView.findViewById(ResourceIds.getId(this.panel.activity, "cy_indicator"));
            // The indicator's colours and dimensions come from named resources looked up at
            // runtime through ResourceIds.
            this.panel.pageIndicator.a(true);
            this.panel.pageIndicator.c(0);
            this.panel.pageIndicator.a(this.panel.getResources().getColor(ResourceIds.getColorId(this.panel.activity, "default_circle_indicator_page_color")));
            this.panel.pageIndicator.d(this.panel.getResources().getColor(ResourceIds.getColorId(this.panel.activity, "default_circle_indicator_stroke_color")));
            this.panel.pageIndicator.a(this.panel.getResources().getDimension(ResourceIds.getDimenId(this.panel.activity, "default_circle_indicator_stroke_width")));
            this.panel.pageIndicator.b(this.panel.getResources().getColor(ResourceIds.getColorId(this.panel.activity, "default_circle_indicator_fill_color")));
            this.panel.pageIndicator.b(this.panel.getResources().getDimension(ResourceIds.getDimenId(this.panel.activity, "default_circle_indicator_radius")));
            this.panel.pageIndicator.b(false);
            this.panel.facePager = (ViewPager) this.panel.popupView.findViewById(ResourceIds.getId(this.panel.activity, "cy_viewPager"));
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) this.panel.facePager.getLayoutParams();
            // The pager is fixed at 189dp, below the 210dp fallback popup height, which leaves
            // room for the indicator under it.
            params.height = CommonFuncation.dipToPx(this.panel.activity, 189);
            this.panel.facePager.setLayoutParams(params);
            android.widget.RelativeLayout.LayoutParams indicatorParams = (android.widget.RelativeLayout.LayoutParams) this.panel.pageIndicator.getLayoutParams();
            // The indicator sits under the pager at the bottom.
            indicatorParams.addRule(RelativeLayout.BELOW, ResourceIds.getId(this.panel.activity, "cy_viewPager"));
            indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.panel.pageIndicator.setLayoutParams(indicatorParams);
            // 20 emoji per page
            int pageCount = com.rockerhieu.emojicon.a.b.a_3.length / 20;
            // The adapter receives the panel, the full emoji array and the page count worked out
            // above.
            this.panel.facePager.setAdapter(new EmojiPagerAdapter(this.panel, com.rockerhieu.emojicon.a.b.a_3, pageCount));
            this.panel.pageIndicator.a(this.panel.facePager);
            // Restores the page last stored by EmojiPageChangeListener; it is 0 on the first build
            // unless faceTabIndex was set earlier.
            this.panel.pageIndicator.e(this.panel.faceTabIndex);
            this.panel.facePager.setOnPageChangeListener(new EmojiPageChangeListener(this));
            // popupHeight is screen height minus the saved input_board_height, less the status
            // bar when getHorizontalScreen is nonzero; for example, 1920 - 1100 = 820 px. With no
            // saved value it is 210dp.
            if (this.panel.prefs.hasKey("input_board_height")) {
                if (GTSDK.getInstance().getHorizontalScreen() == 0) {
                    this.panel.popupHeight = CommonFuncation.getScreenPixHeight(this.panel.activity) - this.panel.prefs.getInt("input_board_height");
                } else {
                    this.panel.popupHeight = (CommonFuncation.getScreenPixHeight(this.panel.activity) - CommonFuncation.getStatusBarHeight(this.panel.activity)) - this.panel.prefs.getInt("input_board_height");
                }
            } else {
                this.panel.popupHeight = CommonFuncation.dipToPx(this.panel.activity, 210);
            }
            // The popup is as wide as the screen and popupHeight tall.
            this.panel.popupWindow = new PopupWindow(this.panel.popupView, CommonFuncation.getScreenPixWidth(this.panel.activity), this.panel.popupHeight);
            // The popup is pinned to the bottom of rootView's window.
            this.panel.popupWindow.showAtLocation(this.panel.rootView, Gravity.BOTTOM, 0, 0);
            // Event 4119 goes out on the MessageManager bus whenever the popup is shown; the hide
            // branch sends 4120.
            MessageManager.getInstance().sendEmpty(4119);
            this.panel.scrollToBottom();
        } else if (this.panel.popupShown) {
            // Second tap while shown: saves face_pop as false, shows the soft keyboard for the
            // input field, then dismisses the popup.
            this.panel.prefs.putBoolean("face_pop", false);
            CommonFuncation.showInputMethodForQuery(this.panel.activity, this.panel.inputEdit);
            this.panel.dismissPopup();
            MessageManager.getInstance().sendEmpty(4120);
        } else {
            // Popup built but hidden: show it again popupHeight tall.
            this.panel.prefs.putBoolean("face_pop", true);
            // The height is recomputed on every reshow, so a changed input_board_height takes
            // effect without rebuilding the popup.
            if (this.panel.prefs.hasKey("input_board_height")) {
                if (GTSDK.getInstance().getHorizontalScreen() == 0) {
                    this.panel.popupHeight = CommonFuncation.getScreenPixHeight(this.panel.activity) - this.panel.prefs.getInt("input_board_height");
                } else {
                    this.panel.popupHeight = (CommonFuncation.getScreenPixHeight(this.panel.activity) - CommonFuncation.getStatusBarHeight(this.panel.activity)) - this.panel.prefs.getInt("input_board_height");
                }
            } else {
                this.panel.popupHeight = CommonFuncation.dipToPx(this.panel.activity, 210);
            }
            // The pager height and indicator rules are applied again, the same way as on the first
            // build.
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) this.panel.facePager.getLayoutParams();
            params.height = CommonFuncation.dipToPx(this.panel.activity, 189);
            this.panel.facePager.setLayoutParams(params);
            android.widget.RelativeLayout.LayoutParams indicatorParams = (android.widget.RelativeLayout.LayoutParams) this.panel.pageIndicator.getLayoutParams();
            indicatorParams.addRule(RelativeLayout.BELOW, ResourceIds.getId(this.panel.activity, "cy_viewPager"));
            indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.panel.pageIndicator.setLayoutParams(indicatorParams);
            this.panel.popupWindow.showAtLocation(this.panel.rootView, Gravity.BOTTOM, 0, 0);
            // Resizes the shown window to screen width by popupHeight.
            this.panel.popupWindow.update(CommonFuncation.getScreenPixWidth(this.panel.activity), this.panel.popupHeight);
            // The keyboard is hidden again after the popup appears, and popupShown is set so the
            // next tap takes the hide branch.
            CommonFuncation.hideInputMethod(this.panel.activity, this.panel.inputEdit);
            this.panel.popupShown = true;
            MessageManager.getInstance().sendEmpty(4119);
            this.panel.scrollToBottom();
        }
    }
}
