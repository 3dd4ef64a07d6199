/*
 * Handles taps on the world chat's emoji toggle, with owner.faceView and owner.panelVisible
 * choosing among three paths. The first tap inflates cy_emojicon_main, styles pageIndicator, sizes
 * chatPager, attaches an EmojiconPagerAdapter and a WorldEmojiPageChangeListener, computes
 * popupHeight and opens facePopup at the bottom of rootView. Later taps either dismiss the panel
 * through dismissFacePanel and reopen the keyboard, or reshow the same facePopup at a recomputed
 * size. The branches are tested in a different order from the team listener, but the three
 * outcomes match.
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

class WorldEmojiToggleClickListener implements View.OnClickListener {

    /**
     * This is the world chat view whose faceView, pageIndicator, chatPager, facePopup, popupHeight
     * and panelVisible fields this listener creates and updates.
     */
    final WorldChatView owner;

    WorldEmojiToggleClickListener(WorldChatView chatView) {
        this.owner = chatView;
    }

    /**
     * Three states: build and show on the first click, dismiss while visible, re-show the built
     * panel while hidden. Each branch ends by sending empty message 4119.
     */
    public void onClick(View v) {
        StatisticsReporter.getInstance().increment(57, 1);
        // The keyboard is hidden for the tapped view first on every path; the dismiss path reopens
        // it for inputEdit afterwards.
        CommonFuncation.hideInputMethod(owner.activity, v);
        if (owner.faceView == null) {
            // First use: build the emoji panel and show it in a popup
            owner.prefs.putBoolean("face_pop", true);
            // Set true up front, so a second tap goes to the dismiss branch.
            owner.panelVisible = true;
            this.owner.faceView = LayoutInflater.from(this.owner.activity).inflate(ResourceIds.getLayoutId(this.owner.activity, "cy_emojicon_main"), null);
            // The indicator and chatPager are both looked up by id inside faceView, so they exist
            // only after this inflate.
            this.owner.pageIndicator = (CirclePageIndicator) this.owner.faceView.findViewById(ResourceIds.getId(this.owner.activity, "cy_indicator"));
            this.owner.pageIndicator.a(true);
            this.owner.pageIndicator.c(0);
            this.owner.pageIndicator.a(this.owner.getResources().getColor(ResourceIds.getColorId(this.owner.activity, "default_circle_indicator_page_color")));
            this.owner.pageIndicator.d(this.owner.getResources().getColor(ResourceIds.getColorId(this.owner.activity, "default_circle_indicator_stroke_color")));
            this.owner.pageIndicator.a(this.owner.getResources().getDimension(ResourceIds.getDimenId(this.owner.activity, "default_circle_indicator_stroke_width")));
            this.owner.pageIndicator.b(this.owner.getResources().getColor(ResourceIds.getColorId(this.owner.activity, "default_circle_indicator_fill_color")));
            this.owner.pageIndicator.b(this.owner.getResources().getDimension(ResourceIds.getDimenId(this.owner.activity, "default_circle_indicator_radius")));
            this.owner.pageIndicator.b(false);
            this.owner.chatPager = (ViewPager) this.owner.faceView.findViewById(ResourceIds.getId(this.owner.activity, "cy_viewPager"));
            // The cast requires cy_viewPager's parent in cy_emojicon_main to be a RelativeLayout;
            // the same holds for the indicator's params below.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.owner.chatPager.getLayoutParams();
            // The pager is fixed at 189 dp. The indicator is placed below it (RelativeLayout rule
            // 3, BELOW) and aligned to the parent bottom (rule 12).
            layoutParams.height = CommonFuncation.dipToPx(this.owner.activity, 189);
            this.owner.chatPager.setLayoutParams(layoutParams);
            // The same local is reused for the indicator's params, so from here on it no longer
            // refers to the pager's.
            layoutParams = (RelativeLayout.LayoutParams) this.owner.pageIndicator.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.getId(this.owner.activity, "cy_viewPager"));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.owner.pageIndicator.setLayoutParams(layoutParams);
            // Integer division by 20, e.g. a table of 130 entries gives 6.
            int length = com.rockerhieu.emojicon.a.b.a_3.length / 20;
            // The adapter receives owner, the a_3 table and the page count computed just above.
            this.owner.chatPager.setAdapter(new EmojiconPagerAdapter(this.owner, com.rockerhieu.emojicon.a.b.a_3, length));
            this.owner.pageIndicator.a(this.owner.chatPager);
            // The indicator starts on the stored pageIndex, which the page listener keeps current.
            this.owner.pageIndicator.e(this.owner.pageIndex);
            // The listener is given this toggle and reaches pageIndex and pageIndicator through
            // its owner field.
            this.owner.chatPager.setOnPageChangeListener(new WorldEmojiPageChangeListener(this));
            // Height is screen height minus the saved input_board_height. The status bar is also
            // subtracted when getHorizontalScreen() is not 0, e.g. 1920 - 75 - 800 = 1045. With no
            // saved height, it is 210 dp.
            if (this.owner.prefs.hasKey("input_board_height")) {
                if (GTSDK.getInstance().getHorizontalScreen() == 0) {
                    this.owner.popupHeight = CommonFuncation.getScreenPixHeight(this.owner.activity) - this.owner.prefs.getInt("input_board_height");
                } else {
                    this.owner.popupHeight = (CommonFuncation.getScreenPixHeight(this.owner.activity) - CommonFuncation.getStatusBarHeight(this.owner.activity)) - this.owner.prefs.getInt("input_board_height");
                }
            } else {
                this.owner.popupHeight = CommonFuncation.dipToPx(this.owner.activity, 210);
            }
            // The popup spans the full screen width, is popupHeight tall, and sits at the bottom.
            this.owner.facePopup = new PopupWindow(this.owner.faceView, CommonFuncation.getScreenPixWidth(this.owner.activity), this.owner.popupHeight);
            this.owner.facePopup.showAtLocation(this.owner.rootView, Gravity.BOTTOM, 0, 0);
            MessageManager.getInstance().sendEmpty(4119);
        } else if (this.owner.panelVisible) {
            // Closing sets face_pop to false and gives the keyboard back to inputEdit.
            this.owner.prefs.putBoolean("face_pop", false);
            // panelVisible is not written in this branch, so the branch the next tap takes rests
            // on what owner.dismissFacePanel leaves.
            owner.dismissFacePanel();
            CommonFuncation.showInputMethodForQuery(owner.activity, owner.inputEdit);
            MessageManager.getInstance().sendEmpty(4119);
        } else {
            // Re-showing reuses the existing view, pager and popup. The height and layout rules
            // are recomputed the same way as on the first build.
            this.owner.prefs.putBoolean("face_pop", true);
            this.owner.faceView.setVisibility(View.VISIBLE);
            if (this.owner.prefs.hasKey("input_board_height")) {
                if (GTSDK.getInstance().getHorizontalScreen() == 0) {
                    this.owner.popupHeight = CommonFuncation.getScreenPixHeight(this.owner.activity) - this.owner.prefs.getInt("input_board_height");
                } else {
                    this.owner.popupHeight = (CommonFuncation.getScreenPixHeight(this.owner.activity) - CommonFuncation.getStatusBarHeight(this.owner.activity)) - this.owner.prefs.getInt("input_board_height");
                }
            } else {
                this.owner.popupHeight = CommonFuncation.dipToPx(this.owner.activity, 210);
            }
            // addRule replaces a rule already set for the same verb, so reapplying BELOW and
            // ALIGN_PARENT_BOTTOM on each reshow leaves one of each.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.owner.chatPager.getLayoutParams();
            layoutParams.height = CommonFuncation.dipToPx(this.owner.activity, 189);
            this.owner.chatPager.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) this.owner.pageIndicator.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.getId(this.owner.activity, "cy_viewPager"));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.owner.pageIndicator.setLayoutParams(layoutParams);
            // showAtLocation must come before update, since PopupWindow.update changes nothing on
            // a window that is not showing.
            this.owner.facePopup.showAtLocation(this.owner.rootView, Gravity.BOTTOM, 0, 0);
            // Showing alone keeps the old size; update applies the recomputed width and height.
            this.owner.facePopup.update(CommonFuncation.getScreenPixWidth(this.owner.activity), this.owner.popupHeight);
            // A second hide targets inputEdit, on top of the one done at the top for the tapped
            // view.
            CommonFuncation.hideInputMethod(owner.activity, this.owner.inputEdit);
            // panelVisible turns true only after the window is shown and resized, so the next tap
            // dismisses it.
            this.owner.panelVisible = true;
            MessageManager.getInstance().sendEmpty(4119);
        }
    }
}
