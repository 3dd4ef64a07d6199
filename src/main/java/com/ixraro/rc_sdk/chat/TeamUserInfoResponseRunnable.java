/*
 * Runs on the UI thread and applies one VIEW_USER_INFO_REQ reply to the profile dialog views
 * captured by TeamUserInfoCallback. On SUCCESS it fills name, level, stats and gender icon from
 * getViewUserInfoRsp. It also writes targetUserId and targetId into the TeamChannelAdapter reached
 * as outer.outer, checks the add-friend DAO to label the friend button, and attaches the block
 * listener. The adapter fields written here are read later by the dialog's other click listeners,
 * so this Runnable has to run before those buttons act on the right user.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ResultMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.res.ResourceIds;

import java.text.NumberFormat;

/**
 * Applies a VIEW_USER_INFO_REQ reply to the profile dialog. SUCCESS fills the fields and wires the
 * block button. ERROR shows a toast and resets the dialog. Any other status only hides the
 * spinner.
 */
class TeamUserInfoResponseRunnable implements Runnable {

	/**
	 * outer.outer is the TeamChannelAdapter. It supplies activity and receives targetUserId and
	 * targetId.
	 */
	final TeamUserInfoCallback outer;
	private final ProgressBar progressBar;
	private final ProtoMessage response;
	private final TextView userNameText;
	private final Button addFriendButton;
	private final TextView vipLevelText;
	private final TextView levelText;
	private final TextView quizGradeText;
	private final TextView answerCountText;
	private final TextView acceptRateText;
	private final Button blackListButton;
	private final  RelativeLayout progressLayout;
	private final LinearLayout contentLayout;
	private final View dialogView;
	private final TextView loadFailText;
	private final int uid;
	private final String userName;
	private final int sex;

	TeamUserInfoResponseRunnable(TeamUserInfoCallback outer,
	                         ProgressBar progressBar,
	                         ProtoMessage response,
	                         TextView userNameText,
	                         Button addFriendButton,
	                         TextView vipLevelText,
	                         TextView levelText,
	                         TextView quizGradeText,
	                         TextView answerCountText,
	                         TextView acceptRateText,
	                         Button blackListButton,
	                         RelativeLayout progressLayout,
	                         LinearLayout contentLayout,
	                         View dialogView,
	                         TextView loadFailText,
	                         int uid,
	                         String userName,
	                         int sex) {
		this.outer = outer;
		this.progressBar = progressBar;
		this.response = response;
		this.userNameText = userNameText;
		this.addFriendButton = addFriendButton;
		this.vipLevelText = vipLevelText;
		this.levelText = levelText;
		this.quizGradeText = quizGradeText;
		this.answerCountText = answerCountText;
		this.acceptRateText = acceptRateText;
		this.blackListButton = blackListButton;
		this.progressLayout = progressLayout;
		this.contentLayout = contentLayout;
		this.dialogView = dialogView;
		this.loadFailText = loadFailText;
		this.uid = uid;
		this.userName = userName;
		this.sex = sex;
	}

	@Override
	public void run() {
		// The spinner is hidden first, so it disappears for every status, including ones neither
		// branch handles.
		progressBar.setVisibility(View.GONE);
		// The result status alone selects the branch. The other reply fields are read from
		// getViewUserInfoRsp only inside the SUCCESS branch.
		ResultMessage message = response.getViewUserInfoRsp().getResult();

		if (message.getStatus() == ErrorCode.SUCCESS) {
			// Both names are read up front but appear only if the matching GTSDK switch below is
			// on.
			String levelName = response.getViewUserInfoRsp().getGameLevel();
			String vipName = response.getViewUserInfoRsp().getVipLevel();
			// userNameText shows the nickname. The VIP and level names go to vipLevelText and
			// levelText below.
			userNameText.setText(response.getViewUserInfoRsp().getNickname());
			// The viewed user's id is kept on the adapter in targetUserId and used as the friend
			// check's second id.
			outer.outer.targetUserId = response.getViewUserInfoRsp().getUserId();

			// isFriendRequested takes both ids as strings, with the current user first.
			if (DaoManager.getAddFriendDao(outer.outer.activity).isFriendRequested(GameSessionManager.getInstance().
					getUserInfo().getId() + "", outer.outer.targetUserId + "")) {
				// This label is used when a friend request between the two ids is already
				// recorded.
				addFriendButton.setText("删除好友");
			} else {
				// This label is used when no request is recorded, including the first time this
				// user is viewed.
				addFriendButton.setText("添加好友");
			}

			// The VIP and level labels appear only when the game enables them. GONE removes their
			// space.
			if (GTSDK.getInstance().isGameVipLevel()) {
				vipLevelText.setVisibility(View.VISIBLE);
				// vipName is shown as the server sent it, and may be empty.
				vipLevelText.setText(vipName);
			} else {
				vipLevelText.setVisibility(View.GONE);
			}

			if (GTSDK.getInstance().isGameLevel()) {
				levelText.setVisibility(View.VISIBLE);
				// levelName is shown as the server sent it.
				levelText.setText(levelName);
			} else {
				levelText.setVisibility(View.GONE);
			}

			// Sex 1 gets the boy icon and 2 the girl icon. Any other value leaves the view's
			// existing drawable.
			if (response.getViewUserInfoRsp().getGender() == 1) {
				userNameText.setCompoundDrawablesWithIntrinsicBounds(
						outer.outer.activity.getResources().getDrawable(
								ResourceIds.getDrawableId(outer.outer.activity, "cy_boy")), null,
						null,
						null);
			} else if (response.getViewUserInfoRsp().getGender() == 2) {
				userNameText.setCompoundDrawablesWithIntrinsicBounds(
						outer.outer.activity.getResources()
								.
										getDrawable(ResourceIds.getDrawableId(outer.outer.activity,
														  "cy_girl")), null,
						null,
						null);
			}

			// The + "" turns the int into text. TextView.setText(int) would treat the number as a
			// string resource id.
			quizGradeText.setText(response.getViewUserInfoRsp().getScore()
										 + "");
			// Same conversion as the score above, for the same reason.
			answerCountText.setText(response.getViewUserInfoRsp().getAnswerCount()
									 + "");

			// A total of 0 is handled on its own to avoid dividing by zero, and it shows "0" with
			// no percent sign.
			if (response.getViewUserInfoRsp().getAnswerCount() == 0) {
				// With no answers, adoptedCount is not read at all.
				acceptRateText.setText("0");
			} else {
				int adoptedCount = response.getViewUserInfoRsp().getAdoptedCount();
				int answerCount = response.getViewUserInfoRsp().getAnswerCount();
				// The percent format multiplies by 100. For example, 3 good of 8 total is 0.375,
				// shown as 37.5%, and 1 of 3 shows 33.33% because of the two-decimal limit.
				NumberFormat numberFormat = NumberFormat.getPercentInstance();
				// Three integer digits leave room for 100%, which is 1.0 when every answer was
				// adopted.
				numberFormat.setMaximumIntegerDigits(3);
				numberFormat.setMaximumFractionDigits(2);
				// The double cast forces floating division. Integer division would show 0% for
				// anything below the full total.
				acceptRateText.setText(numberFormat.format(adoptedCount / (double) answerCount) + "");
			}

			// The account id is stored as targetId. TeamMuteConfirmClickListener sends it as the
			// mute target, and TeamPrivateChatClickListener passes it to notifyEvent.
			outer.outer.targetId = response.getViewUserInfoRsp().getTargetId();
			// The block listener is attached only after a successful load, so a failed load leaves
			// blackListButton as it was.
			blackListButton.setOnClickListener(new TeamMuteClickListener(this, uid,
																	   userName, sex,
																	   blackListButton));
		} else if (message.getStatus() == ErrorCode.ERROR) {//未获取他人资料
			// This error path applies the same reset as TeamUserInfoTimeoutRunnable, plus a toast.
			Toast.makeText(outer.outer.activity,
				  "获取资料失败", Toast.LENGTH_SHORT).show();
			// progressBar was already hidden at the top of run. This line repeats that step as
			// part of the shared reset sequence.
			progressBar.setVisibility(View.GONE);
			progressLayout.setVisibility(View.GONE);
			contentLayout.setVisibility(View.INVISIBLE);
			// The two private-chat rows have no fields of their own, so they are looked up by name
			// in dialogView each time.
			dialogView.findViewById(ResourceIds.getId(outer.outer.activity, "cy_ll_private_chat")).setVisibility(View.GONE);
			dialogView.findViewById(ResourceIds.getId(outer.outer.activity, "cy_ll_private_chat2")).setVisibility(View.GONE);
			loadFailText.setVisibility(View.VISIBLE);
			userNameText.setVisibility(View.INVISIBLE);
			vipLevelText.setVisibility(View.INVISIBLE);
			levelText.setVisibility(View.INVISIBLE);
		}
	}
}
