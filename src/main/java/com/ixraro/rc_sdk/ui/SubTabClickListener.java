/*
 * Click handler for a two-tab chat dialog; the tab index is fixed when it is built. Index 0
 * switches the dialog to world chat: it swaps the tab backgrounds and text colours, shows
 * worldChatView, and hides privateChatView after returning it to its list. It then posts two empty
 * messages around the change and sets chatMode to 0. Index 1 hands over to the dialog's
 * showPrivateTab(1), and any other index does nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.view.View;

import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

public class SubTabClickListener implements View.OnClickListener {

    private int tabIndex = 0;
    final FloatChatDialog panel;

    public SubTabClickListener(FloatChatDialog panel, int tabIndex) {
        this.panel = panel;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View v) {
        // The soft keyboard is hidden before the views are swapped, so it is not left open over a
        // view that is about to be hidden.
        CommonFuncation.hideInputMethod(panel.activity, v);
        switch (tabIndex) {
            case 0: {
                panel.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_click"));
                panel.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(
                        panel.activity, "cy_left_btn_nomal"));
                panel.worldChatView.setVisibility(View.VISIBLE);
                panel.privateChatView.setVisibility(View.GONE);
                StatisticsReporter.getInstance().increment(4, 1);
                // The selected tab's text is white (#ffffff) and the other tab uses #e2e2b9.
                panel.worldButton.setTextColor(Color.parseColor("#ffffff"));
                panel.privateButton.setTextColor(Color.parseColor("#e2e2b9"));
                // Returns the private panel to its list and drops its chat screen, so private chat
                // shows the list next time it is opened.
                panel.privateChatView.showBodyPanel();
                panel.worldChatView.requestInputFocus();
                MessageManager.getInstance().sendEmpty(4117);
                CommonFuncation.muteAudioFocus(panel.activity, false);
                panel.chatMode = 0;
                panel.worldChatView.dismissFacePanel();
                panel.privateChatView.hideInputPanel();
                MessageManager.getInstance().sendEmpty(4120);
                break;
            }
            case 1: {
                panel.showPrivateTab(1);
                break;
            }
            default:
                break;
        }
    }
}
