/*
 * Captures the dialog's views in its constructor and, when run, moves them all to the failure
 * state in one pass. It touches views, so it must run on the UI thread. The owner reference is
 * used only to reach the adapter's activity for resource ids.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.utils.res.ResourceIds;

/**
 * Failure state for the player info dialog, posted by ProfileRequestCallback on timeout. It hides
 * the loading views and both private-chat rows, then shows the failure text.
 */
class LoadFailRunnable implements Runnable
{
    private final ProgressBar       progressBar;
    private final RelativeLayout    loadLayout;
    private final LinearLayout      contentLayout;
    private final View              dialogView;
    private final TextView          loadFailView;
    private final TextView          userNameView;
    private final TextView          vipLevelView;
    private final TextView          gameLevelView;

    LoadFailRunnable(ProfileRequestCallback owner, ProgressBar progressBar,
            RelativeLayout loadLayout, LinearLayout contentLayout, View dialogView, TextView loadFailView,
            TextView userNameView, TextView vipLevelView, TextView gameLevelView)
    {
        this.owner = owner;
        this.progressBar = progressBar;
        this.loadLayout = loadLayout;
        this.contentLayout = contentLayout;
        this.dialogView = dialogView;
        this.loadFailView = loadFailView;
        this.userNameView = userNameView;
        this.vipLevelView = vipLevelView;
        this.gameLevelView = gameLevelView;
    }

    @Override
    public void run()
    {
        progressBar.setVisibility(View.GONE);
        loadLayout.setVisibility(View.GONE);
        // Content is made INVISIBLE rather than GONE, as are the name and level texts further
        // down, so they keep their layout space while the failure text shows.
        contentLayout.setVisibility(View.INVISIBLE);
        // The private-chat rows are looked up by id on each run through owner.adapter.activity,
        // not stored like the other views.
        dialogView.findViewById(
                ResourceIds.getId(owner.adapter.activity, "cy_ll_private_chat")).setVisibility(View.GONE);
        dialogView.findViewById(
                ResourceIds.getId(owner.adapter.activity, "cy_ll_private_chat2")).setVisibility(View.GONE);
        loadFailView.setVisibility(View.VISIBLE);
        userNameView.setVisibility(View.INVISIBLE);
        vipLevelView.setVisibility(View.INVISIBLE);
        gameLevelView.setVisibility(View.INVISIBLE);
    }
    
    final ProfileRequestCallback owner;
}
