package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.utils.res.ResourceIds;

/**
 * Puts the profile dialog in its failed-load state. The spinner and info areas are hidden, both
 * private-chat rows are gone, and only vipText stays visible.
 */
class ResetUserInfoViewRunnable implements Runnable {

	final UserInfoRequestCallback outer;
	private final ProgressBar progressBar;
	private final RelativeLayout layout;
	private final LinearLayout infoLayout;
	private final View view;
	private final TextView vipText;
	private final TextView levelText;
	private final TextView genderText;
	private final TextView ageText;

	ResetUserInfoViewRunnable(UserInfoRequestCallback outer,
	                          ProgressBar progressBar,
	                          RelativeLayout layout,
	                          LinearLayout infoLayout,
	                          View view,
	                          TextView vipText,
	                          TextView levelText,
	                          TextView genderText,
	                          TextView ageText) {
		this.outer = outer;
		this.progressBar = progressBar;
		this.layout = layout;
		this.infoLayout = infoLayout;
		this.view = view;
		this.vipText = vipText;
		this.levelText = levelText;
		this.genderText = genderText;
		this.ageText = ageText;
	}

	@Override
	public void run() {
		progressBar.setVisibility(View.GONE);
		layout.setVisibility(View.GONE);
		// INVISIBLE keeps the info area's space, unlike the GONE used for the views above.
		infoLayout.setVisibility(View.INVISIBLE);
		view.findViewById(ResourceIds.getId(outer.outer.activity, "cy_ll_private_chat")).
				setVisibility(View.GONE);
		view.findViewById(ResourceIds.getId(outer.outer.activity, "cy_ll_private_chat2")).
				setVisibility(View.GONE);
		// This must match the error branch in TeamUserInfoResponseRunnable; change both together
		// when the layout changes.
		vipText.setVisibility(View.VISIBLE);
		levelText.setVisibility(View.INVISIBLE);
		genderText.setVisibility(View.INVISIBLE);
		ageText.setVisibility(View.INVISIBLE);
	}
}
