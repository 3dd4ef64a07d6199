/*
 * Runnable that removes the world chat's tipsText from view and layout when run; owner is its only
 * state.
 */
package com.ixraro.rc_sdk.ui;

import android.view.View;

class WorldHideTipRunnable implements Runnable {

    final WorldChatView owner;

    WorldHideTipRunnable(WorldChatView chatView) {
        this.owner = chatView;
    }

    @Override
    public void run() {
        // Sets tipsText to View.GONE, whatever text it currently shows.
        owner.tipsText.setVisibility(View.GONE);
    }
}
