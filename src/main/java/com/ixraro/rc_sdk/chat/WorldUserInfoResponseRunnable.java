/*
 * Applies a VIEW_USER_INFO reply to the adapter's popup on the UI thread. On SUCCESS it copies the
 * target's nickname, gender, user id and target id into fields on host. It fills the name, level,
 * score, answer and adoption-rate views, picks the friend-button label from the local
 * friend-request store, and attaches a fresh mute listener. On ERROR it shows a toast and the
 * failure state.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.Toast;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ResultMessage;
import com.ixraro.protocol.ErrorCode;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.res.ResourceIds;

import java.text.NumberFormat;

/**
 * Fills the user popup from a VIEW_USER_INFO response. A status other than SUCCESS or ERROR
 * changes nothing except hiding the progress bar.
 */
class WorldUserInfoResponseRunnable implements Runnable {

	/**
	 * Used only to reach host, the adapter whose views and target fields are written here.
	 */
	final WorldUserInfoCallback parent;
	private final ProtoMessage response;
	private final int userId;

	WorldUserInfoResponseRunnable(WorldUserInfoCallback worldUserInfoCallback,
			ProtoMessage response, int userId) {
		parent = worldUserInfoCallback;
		this.response = response;
		this.userId = userId;
	}

	public void run() {
		// The progress bar is hidden first, so it goes away whatever the status.
		parent.host.loadProgress
				.setVisibility(android.view.View.GONE);
		// Every later read goes through getViewUserInfoRsp again; result.getStatus alone decides
		// which branch runs.
		ResultMessage result = response.getViewUserInfoRsp().getResult();
		if (result.getStatus() == ErrorCode.SUCCESS) {
			String gameLevel = response.getViewUserInfoRsp().getGameLevel();
			String vipLevel = response.getViewUserInfoRsp().getVipLevel();
			// targetNickname takes the nickname and targetGender the gender; the mute and
			// private-chat actions reuse both later.
			parent.host.targetNickname = response
					.getViewUserInfoRsp().getNickname();
			parent.host.targetGender = response
					.getViewUserInfoRsp().getGender();
			parent.host.userNameView.setText(parent.host.targetNickname);
			// targetUserId takes the user id. The friend check compares both ids as strings built
			// with + "".
			parent.host.targetUserId = response
					.getViewUserInfoRsp().getUserId();
			// The label reads as delete when a stored friend request exists from the current
			// session user to this target, and add otherwise; the button's click handler is not
			// set here.
			if (DaoManager.getAddFriendDao(
					parent.host.activity).isFriendRequested(
					GameSessionManager.getInstance()
							.getUserInfo().getId() + "",
					parent.host.targetUserId + "")) {
				parent.host.addFriendButton
						.setText("删除好友");
			} else {
				parent.host.addFriendButton
						.setText("添加好友");
			}
			// Both level views follow SDK-wide switches, not the reply, so a level string in the
			// reply is not shown when its switch is off.
			if (GTSDK.getInstance()
					.isGameVipLevel()) {
				parent.host.vipLevelView
						.setVisibility(android.view.View.VISIBLE);
				parent.host.vipLevelView.setText(vipLevel);
			} else {
				parent.host.vipLevelView
						.setVisibility(android.view.View.GONE);
			}
			if (GTSDK.getInstance().isGameLevel()) {
				parent.host.gameLevelView
						.setVisibility(android.view.View.VISIBLE);
				parent.host.gameLevelView.setText(gameLevel);
			} else {
				parent.host.gameLevelView
						.setVisibility(android.view.View.GONE);
			}
			// Gender 1 and 2 each pick an icon; any other value leaves the view's current drawable
			// in place.
			if (response.getViewUserInfoRsp().getGender() == 1) {
				parent.host.userNameView
						.setCompoundDrawablesWithIntrinsicBounds(
								parent.host.activity.getResources()
										.getDrawable(ResourceIds.getDrawableId(parent.host.activity, "cy_boy")), null, null,
								null);
			} else if (response.getViewUserInfoRsp()
					.getGender() == 2) {
				parent.host.userNameView
						.setCompoundDrawablesWithIntrinsicBounds(
								parent.host.activity.getResources()
										.getDrawable(ResourceIds.getDrawableId(parent.host.activity, "cy_girl")), null, null,
								null);
			}
			// Score and answer count are ints turned into text by appending "", e.g. 12 becomes
			// "12".
			parent.host.quizGradeView.setText(response
					.getViewUserInfoRsp().getScore()
					+ "");
			parent.host.answerCountView.setText(response
					.getViewUserInfoRsp().getAnswerCount()
					+ "");
			// A zero answer count is shown as "0" because 0.0 / 0.0 would format NaN.
			if (response.getViewUserInfoRsp().getAnswerCount() == 0) {
				parent.host.adoptRateView.setText("0");
			} else {
				int adoptedCount = response.getViewUserInfoRsp()
						.getAdoptedCount();
				int answerCount = response.getViewUserInfoRsp()
						.getAnswerCount();
				// Example: 3 adopted out of 7 answers is 0.428571…, which formats as 42.86% with
				// at most two fraction digits.
				NumberFormat numberFormat = NumberFormat
						.getPercentInstance();
				// A rate of 1.0 formats as 100%, which needs all three integer digits.
				numberFormat.setMaximumIntegerDigits(3); // 设置百分数面的整数位数
				numberFormat.setMaximumFractionDigits(2);
				parent.host.adoptRateView.setText(numberFormat
						.format((double) adoptedCount / (double) answerCount)
						+ "");
			}
			// targetId takes the target id, which the mute request and private chat read
			// later.
			parent.host.targetId = response
					.getViewUserInfoRsp().getTargetId();
			// A new mute listener is attached on each successful response and captures this
			// userId.
			parent.host.blackListButton
					.setOnClickListener(new WorldMuteClickListener(this, userId));
		} else if (result.getStatus() == ErrorCode.ERROR) {
			Toast.makeText(parent.host.activity, "获取资料失败",
					Toast.LENGTH_SHORT).show();
			parent.host.showLoadFail();
		}
	}
}
