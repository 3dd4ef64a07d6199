/*
 * Fills an open profile card from a view-user-info response. The task is built with every widget
 * of the card, the response and the profile, and run() either fills the card on SUCCESS or
 * switches it to its failure layout on ERROR. On success it stores the viewed user's id on the
 * shared ChatAdapter, which the friend check reads straight away. It then sets the friend button
 * label from the local add-friend store and shows the VIP and game levels only when the SDK
 * enables them. Last, it attaches a ShowMuteDialogClick to the mute button. run() changes views,
 * so it belongs on the UI thread.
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
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.res.ResourceIds;

import java.text.NumberFormat;

class ProfileUpdateTask implements Runnable {
    private final RelativeLayout loadLayout;
    private final TextView quizGradeView;
    /**
     * Callback that created this task; run() reaches the ChatAdapter through host.adapter for its
     * activity and targetUserId.
     */
    final ProfileRequestCallback host;
    private final TextView gameLevelView;
    /**
     * Only its getViewUserInfoRsp() part is read, once per field in run().
     */
    private final ProtoMessage response;
    private final ProgressBar progressBar;
    private final Button muteButton;
    private final TextView vipLevelView;
    private final LinearLayout contentLayout;
    private final TextView loadFailView;
    private final View dialogView;
    private final TextView userNameView;
    private final TextView adoptRateView;
    /**
     * Handed on unchanged to ShowMuteDialogClick.
     */
    private final UserProfile message;
    private final Button addFriendButton;
    private final TextView answerCountView;

    ProfileUpdateTask(ProfileRequestCallback hostController, ProgressBar progress, ProtoMessage responseMsg, TextView userName, Button addFriend, TextView vipLevel, TextView gameLevel, TextView quizGrade, TextView answerCount, TextView adoptRate, Button mute, RelativeLayout load, LinearLayout content, View dialog, TextView loadFail, UserProfile userProfile) {
        host = hostController;
        progressBar = progress;
        response = responseMsg;
        userNameView = userName;
        addFriendButton = addFriend;
        vipLevelView = vipLevel;
        gameLevelView = gameLevel;
        quizGradeView = quizGrade;
        answerCountView = answerCount;
        adoptRateView = adoptRate;
        muteButton = mute;
        loadLayout = load;
        contentLayout = content;
        dialogView = dialog;
        loadFailView = loadFail;
        message = userProfile;
    }

    @Override
    public void run() {
        // The spinner is hidden before the status check, so it goes away for every status. A
        // status other than SUCCESS or ERROR leaves the rest of the card as it was.
        progressBar.setVisibility(View.GONE);
        ResultMessage resultMessage = response.getViewUserInfoRsp().getResult();
        if (resultMessage.getStatus() == ErrorCode.SUCCESS) {
            String gameLevel = response.getViewUserInfoRsp().getGameLevel();
            String vipLevel = response.getViewUserInfoRsp().getVipLevel();
            userNameView.setText(response.getViewUserInfoRsp().getNickname());
            // Written to the shared adapter before the friend check below, which reads it back as
            // the target id.
            host.adapter.targetUserId = response.getViewUserInfoRsp().getUserId();
            // Looks up the logged-in user's id and the target id, both as strings, in the
            // add-friend store; a recorded request gives the button the remove label instead of
            // the add label.
            if (DaoManager.getAddFriendDao(host.adapter.activity).isFriendRequested(String.valueOf(GameSessionManager.getInstance().getUserInfo().getId()), String.valueOf(host.adapter.targetUserId))) {
                addFriendButton.setText("删除好友");
            } else {
                addFriendButton.setText("添加好友");
            }
            // Each level row appears only when its SDK flag is set; otherwise it is GONE and takes
            // no space.
            if (GTSDK.getInstance().isGameVipLevel()) {
                vipLevelView.setVisibility(View.VISIBLE);
                vipLevelView.setText(vipLevel);
            } else {
                vipLevelView.setVisibility(View.GONE);
            }
            if (GTSDK.getInstance().isGameLevel()) {
                gameLevelView.setVisibility(View.VISIBLE);
                gameLevelView.setText(gameLevel);
            } else {
                gameLevelView.setVisibility(View.GONE);
            }
            // Gender 0 and 1 both get the boy icon and 2 the girl icon, drawn left of the name;
            // any other value clears the left drawable.
            if (response.getViewUserInfoRsp().getGender() == 1 || response.getViewUserInfoRsp().getGender() == 0) {
                userNameView.setCompoundDrawablesWithIntrinsicBounds(host.adapter.activity.getResources().getDrawable(ResourceIds.getDrawableId(host.adapter.activity, "cy_boy")), null, null, null);
            } else if (response.getViewUserInfoRsp().getGender() == 2) {
                userNameView.setCompoundDrawablesWithIntrinsicBounds(host.adapter.activity.getResources().getDrawable(ResourceIds.getDrawableId(host.adapter.activity, "cy_girl")), null, null, null);
            } else {
                userNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            quizGradeView.setText(String.valueOf(response.getViewUserInfoRsp().getScore()));
            answerCountView.setText(String.valueOf(response.getViewUserInfoRsp().getAnswerCount()));
            // With zero answers the division below would be 0.0/0.0, which is NaN, so a plain "0"
            // is shown instead.
            if (response.getViewUserInfoRsp().getAnswerCount() == 0) {
                adoptRateView.setText("0");
            } else {
                int adoptedCount = response.getViewUserInfoRsp().getAdoptedCount();
                int answerCount = response.getViewUserInfoRsp().getAnswerCount();
                // For example, adoptedCount 1 and answerCount 3 give 0.3333, shown as "33.33%". At
                // most three integer digits are kept, so a ratio of 12.34 would lose its leading
                // digit.
                NumberFormat numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMaximumIntegerDigits(3);
                numberFormat.setMaximumFractionDigits(2);
                adoptRateView.setText(numberFormat.format(((double) adoptedCount) / ((double) answerCount)));
            }
            // Uses getTargetId() from the response, not the getUserId() value stored on the adapter
            // above.
            muteButton.setOnClickListener(new ShowMuteDialogClick(this, response.getViewUserInfoRsp().getTargetId(), message, muteButton));
        } else if (resultMessage.getStatus() == ErrorCode.ERROR) {
            // On ERROR, a toast is shown, the loading and content areas are hidden, the failure
            // text appears and the header fields are blanked.
            Toast.makeText(host.adapter.activity, "获取资料失败", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
            loadLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the content row keeps its space while the private-chat
            // rows collapse.
            contentLayout.setVisibility(View.INVISIBLE);
            dialogView.findViewById(ResourceIds.getId(host.adapter.activity, "cy_ll_private_chat")).setVisibility(View.GONE);
            dialogView.findViewById(ResourceIds.getId(host.adapter.activity, "cy_ll_private_chat2")).setVisibility(View.GONE);
            loadFailView.setVisibility(View.VISIBLE);
            // INVISIBLE leaves the name and level views holding their place in the layout while
            // hiding their old text.
            userNameView.setVisibility(View.INVISIBLE);
            vipLevelView.setVisibility(View.INVISIBLE);
            gameLevelView.setVisibility(View.INVISIBLE);
        }
    }
}
