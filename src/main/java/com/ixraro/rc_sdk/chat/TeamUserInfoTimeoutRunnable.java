/*
 * Runs on the UI thread after TeamUserInfoCallback.onTimeout posts it, and switches the dialog to
 * its failed-load state. It only changes visibility. No text, listener or adapter field is
 * touched, so the friend and block buttons keep whatever they had before the request.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.utils.res.ResourceIds;

/**
 * Puts the profile dialog in its failed-load state. The spinner and info areas are hidden, both
 * private-chat rows are gone, and only loadFailText stays visible.
 */
class TeamUserInfoTimeoutRunnable implements Runnable {

	/**
	 * Used only for outer.outer.activity, which is needed to turn the private-chat row names into
	 * view ids.
	 */
	final TeamUserInfoCallback outer;
	private final ProgressBar progressBar;
	private final RelativeLayout progressLayout;
	private final LinearLayout contentLayout;
	private final View dialogView;
	private final TextView loadFailText;
	private final TextView userNameText;
	private final TextView vipLevelText;
	private final TextView levelText;

	TeamUserInfoTimeoutRunnable(TeamUserInfoCallback outer,
	                          ProgressBar progressBar,
	                          RelativeLayout progressLayout,
	                          LinearLayout contentLayout,
	                          View dialogView,
	                          TextView loadFailText,
	                          TextView userNameText,
	                          TextView vipLevelText,
	                          TextView levelText) {
		this.outer = outer;
		this.progressBar = progressBar;
		this.progressLayout = progressLayout;
		this.contentLayout = contentLayout;
		this.dialogView = dialogView;
		this.loadFailText = loadFailText;
		this.userNameText = userNameText;
		this.vipLevelText = vipLevelText;
		this.levelText = levelText;
	}

	/**
	 * Each step is a plain visibility change, so posting this Runnable more than once gives the
	 * same result.
	 */
	@Override
	public void run() {
		progressBar.setVisibility(View.GONE);
		progressLayout.setVisibility(View.GONE);
		// INVISIBLE keeps the info area's space, unlike the GONE used for the views above.
		contentLayout.setVisibility(View.INVISIBLE);
		// The private-chat rows have no fields here, so they are looked up in dialogView by name
		// each run.
		dialogView.findViewById(ResourceIds.getId(outer.outer.activity, "cy_ll_private_chat")).
				setVisibility(View.GONE);
		dialogView.findViewById(ResourceIds.getId(outer.outer.activity, "cy_ll_private_chat2")).
				setVisibility(View.GONE);
		// This must match the error branch in TeamUserInfoResponseRunnable; change both together
		// when the layout changes.
		loadFailText.setVisibility(View.VISIBLE);
		// INVISIBLE, not GONE, keeps the header row at its size while the failure text is shown.
		userNameText.setVisibility(View.INVISIBLE);
		vipLevelText.setVisibility(View.INVISIBLE);
		levelText.setVisibility(View.INVISIBLE);
	}
}
