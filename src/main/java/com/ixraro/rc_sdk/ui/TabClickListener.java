/*
 * Click handler for a three-tab chat dialog with world, team and private tabs; the index is fixed
 * when it is built. Indexes 0 and 1 each make their own view visible and hide the other two. They
 * mark their tab as selected through its background and white text, return the private panel to
 * its list, and close the face panel, the private input popup and the team popup. Both post the
 * same two empty messages and set chatMode: 0 for world, 1 for team. Index 2 hands over to
 * showUnderChatTab(1), and any other index does nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

public class TabClickListener implements View.OnClickListener {

    private int tabIndex = 0;
    final FloatChatDialog panel;

    public TabClickListener(FloatChatDialog panel, int tabIndex) {
        this.panel = panel;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so every index, including the one that hands over, hides the
        // soft keyboard first.
        CommonFuncation.hideInputMethod(panel.activity, v);
        switch (tabIndex) {
            case 0: {
                panel.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_click"));
                panel.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_nomal"));
                // In this dialog underChatTab is the team tab's button; case 1 marks it as
                // selected and shows teamChatView.
                panel.underChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_nomal"));
                panel.worldChatView.setVisibility(View.VISIBLE);
                panel.teamChatView.setVisibility(View.GONE);
                panel.privateChatView.setVisibility(View.GONE);
                StatisticsReporter.getInstance().increment(4, 1);
                panel.worldButton.setTextColor(Color.parseColor("#ffffff"));
                panel.privateButton.setTextColor(Color.parseColor("#e2e2b9"));
                panel.underChatButton.setTextColor(Color.parseColor("#e2e2b9"));
                panel.worldChatView.requestInputFocus();
                // Drops any open private conversation while moving to world chat, so private chat
                // reopens on its list.
                panel.privateChatView.showBodyPanel();
                MessageManager.getInstance().sendEmpty(4117);
                CommonFuncation.muteAudioFocus(panel.activity, false);
                panel.chatMode = 0;
                panel.worldChatView.dismissFacePanel();
                panel.privateChatView.hideInputPanel();
                // Unlike the two-tab listener, this one also closes the team popup and hides
                // teamChatView when world chat is chosen.
                panel.teamChatView.hidePopup();
                MessageManager.getInstance().sendEmpty(4120);
                break;
            }

            case 1: {
                panel.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_nomal"));
                panel.underChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_click"));
                panel.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_nomal"));
                panel.worldChatView.setVisibility(View.GONE);
                panel.teamChatView.setVisibility(View.VISIBLE);
                panel.privateChatView.setVisibility(View.GONE);
                panel.teamChatView.focusInput();
                panel.worldButton.setTextColor(Color.parseColor("#e2e2b9"));
                panel.privateButton.setTextColor(Color.parseColor("#e2e2b9"));
                panel.underChatButton.setTextColor(Color.parseColor("#ffffff"));
                MessageManager.getInstance().sendEmpty(4117);
                CommonFuncation.muteAudioFocus(panel.activity, false);
                panel.privateChatView.showBodyPanel();
                // chatMode 1 marks team chat as current, and case 0 sets it back to 0.
                panel.chatMode = 1;
                panel.worldChatView.dismissFacePanel();
                panel.privateChatView.hideInputPanel();
                panel.teamChatView.hidePopup();
                MessageManager.getInstance().sendEmpty(4120);
                break;
            }

            case 2:
                // Private chat is handled by the dialog itself through showUnderChatTab(1), not
                // here.
                panel.showUnderChatTab(1);
                break;
            default:
                break;
        }
    }
}
