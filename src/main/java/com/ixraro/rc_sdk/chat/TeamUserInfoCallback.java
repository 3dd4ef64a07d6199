/*
 * Keeps the profile dialog's views and the viewed user's uid, userName and sex until a
 * VIEW_USER_INFO_REQ exchange ends. Neither callback changes a view itself. Each one logs and
 * posts a Runnable to outer.activity. A reply goes to TeamUserInfoResponseRunnable, which branches
 * on the result status. A timeout goes to TeamUserInfoTimeoutRunnable, which always shows the
 * failed-load state. The callback only forwards the views it was built with, so both Runnables act
 * on the one dialog that was open when the request was sent.
 */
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
class TeamUserInfoCallback implements ResponseListener {

	/**
	 * Supplies activity for runOnUiThread. The Runnables also reach it through their own outer
	 * field to look up resources.
	 */
	final TeamChannelAdapter outer;
	private final ProgressBar progressBar;
	private final RelativeLayout progressLayout;
	private final LinearLayout contentLayout;
	private final View dialogView;
	private final TextView loadFailText;
	private final TextView userNameText;
	private final TextView vipLevelText;
	private final TextView levelText;
	private final Button addFriendButton;
	private final TextView quizGradeText;
	private final TextView answerCountText;
	private final TextView acceptRateText;
	private final Button blackListButton;
	/**
	 * The viewed user's uid, name and sex are used only on success, where they are passed on to
	 * the block-button listener.
	 */
	private final int uid;
	private final String userName;
	private final int sex;

	TeamUserInfoCallback(TeamChannelAdapter outer,
	                        ProgressBar progressBar,
	                        RelativeLayout progressLayout,
	                        LinearLayout contentLayout,
	                        View dialogView,
	                        TextView loadFailText,
	                        TextView userNameText,
	                        TextView vipLevelText,
	                        TextView levelText,
	                        Button addFriendButton,
	                        TextView quizGradeText,
	                        TextView answerCountText,
	                        TextView acceptRateText,
	                        Button blackListButton,
	                        int uid,
	                        String userName,
	                        int sex) {
		this.outer = outer;
		this.progressBar = progressBar;
		this.progressLayout = progressLayout;
		this.contentLayout = contentLayout;
		this.dialogView = dialogView;
		this.loadFailText = loadFailText;
		this.userNameText = userNameText;
		this.vipLevelText = vipLevelText;
		this.levelText = levelText;
		this.addFriendButton = addFriendButton;
		this.quizGradeText = quizGradeText;
		this.answerCountText = answerCountText;
		this.acceptRateText = acceptRateText;
		this.blackListButton = blackListButton;
		this.uid = uid;
		this.userName = userName;
		this.sex = sex;
	}

	/**
	 * The sequence number is not checked. Every timeout this listener receives applies the failure
	 * state.
	 */
	@Override
	public void onTimeout(long sequence) {
		// On timeout the dialog goes to the same hidden state as the response handler's error
		// branch.
		Logger.warn(TeamChannelAdapter.TAG, "send VIEW_USER_INFO_REQ message time out");
		// Only the views that the failure state changes are passed. The friend button, the stats
		// fields and the block button are left as they were.
		outer.activity.runOnUiThread(new TeamUserInfoTimeoutRunnable(this, progressBar,
																	  progressLayout, contentLayout, dialogView,
																	  loadFailText, userNameText,
																	  vipLevelText, levelText));
	}

	/**
	 * The full set of views goes to the Runnable because the success branch fills all of them and
	 * the error branch resets most of them.
	 */
	@Override
	public void onResponse(long sequence, ProtoMessage response) {
		// uid, userName and sex are passed through unchanged for the block button that is
		// wired on success.
		outer.activity.runOnUiThread(new TeamUserInfoResponseRunnable(this, progressBar, response,
																		 userNameText, addFriendButton,
																		 vipLevelText, levelText,
																		 quizGradeText, answerCountText,
																		 acceptRateText, blackListButton, progressLayout,
																		 contentLayout, dialogView, loadFailText,
																		 uid, userName, sex));
		// This is logged after the runnable is posted, so the log can appear before the views
		// change.
		CommonFuncation.log(TeamChannelAdapter.TAG, "send VIEW_USER_INFO_REQ message response");
	}
}
