package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * Callback for VIEW_USER_INFO_REQ. It holds the profile dialog's views so the result can be
 * applied when the reply comes. Each outcome posts its view changes through runOnUiThread.
 */
class UserInfoRequestCallback implements ResponseListener {

	final WorldChatAdapter outer;
	private final ProgressBar progressBar;
	private final RelativeLayout layout;
	private final LinearLayout infoLayout;
	private final View view;
	private final TextView vipText;
	private final TextView levelText;
	private final TextView genderText;
	private final TextView ageText;
	private final Button blockButton;
	private final TextView locationText;
	private final TextView rankText;
	private final TextView signText;
	private final Button addButton;
	private final int position;
	private final String username;
	private final int userId;

	UserInfoRequestCallback(WorldChatAdapter outer,
	                        ProgressBar progressBar,
	                        RelativeLayout layout,
	                        LinearLayout infoLayout,
	                        View view,
	                        TextView vipText,
	                        TextView levelText,
	                        TextView genderText,
	                        TextView ageText,
	                        Button blockButton,
	                        TextView locationText,
	                        TextView rankText,
	                        TextView signText,
	                        Button addButton,
	                        int position,
	                        String username,
	                        int userId) {
		this.outer = outer;
		this.progressBar = progressBar;
		this.layout = layout;
		this.infoLayout = infoLayout;
		this.view = view;
		this.vipText = vipText;
		this.levelText = levelText;
		this.genderText = genderText;
		this.ageText = ageText;
		this.blockButton = blockButton;
		this.locationText = locationText;
		this.rankText = rankText;
		this.signText = signText;
		this.addButton = addButton;
		this.position = position;
		this.username = username;
		this.userId = userId;
	}

	@Override
	public void onTimeout(long sequence) {
		// On timeout the dialog goes to the same hidden state as the response handler's error
		// branch.
		Logger.warn(WorldChatAdapter.TAG, "send VIEW_USER_INFO_REQ message time out");
		outer.activity.runOnUiThread(new ResetUserInfoViewRunnable(this, progressBar,
																	  layout, infoLayout, view,
																	  vipText, levelText,
																	  genderText, ageText));
	}

	@Override
	public void onResponse(long sequence, ProtoMessage response) {
		// position, username and userId are passed through unchanged for the block button that is
		// wired on success.
		outer.activity.runOnUiThread(new UserInfoResponseRunnable(this, progressBar, response,
																		 levelText, blockButton,
																		 genderText, ageText,
																		 locationText, rankText,
																		 signText, addButton, layout,
																		 infoLayout, view, vipText,
																		 position, username, userId));
		// This is logged after the runnable is posted, so the log can appear before the views
		// change.
		CommonFuncation.log(WorldChatAdapter.TAG, "send VIEW_USER_INFO_REQ message response");
	}
}
