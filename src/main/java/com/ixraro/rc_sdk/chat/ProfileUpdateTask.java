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

/**
 * Fills the profile card from a user-profile response. SUCCESS populates the fields and ERROR
 * hides the content and shows the error view. Any other status only hides the progress bar.
 */
class ProfileUpdateTask implements Runnable {
    private final RelativeLayout contentLayout;
    private final TextView friendCountView;
    final ProfileRequestCallback host;
    private final TextView levelView;
    private final ProtoMessage profile;
    private final ProgressBar progressBar;
    private final Button muteButton;
    private final TextView vipLevelView;
    private final LinearLayout actionLayout;
    private final TextView errorView;
    private final View rootView;
    private final TextView nicknameView;
    private final TextView percentView;
    private final UserProfile message;
    private final Button addFriendButton;
    private final TextView totalCountView;

    ProfileUpdateTask(ProfileRequestCallback hostController, ProgressBar progress, ProtoMessage profileMsg, TextView nickname, Button addFriend, TextView vipLevel, TextView level, TextView friendCount, TextView totalCount, TextView percent, Button mute, RelativeLayout content, LinearLayout action, View root, TextView error, UserProfile userProfile) {
        host = hostController;
        progressBar = progress;
        profile = profileMsg;
        nicknameView = nickname;
        addFriendButton = addFriend;
        vipLevelView = vipLevel;
        levelView = level;
        friendCountView = friendCount;
        totalCountView = totalCount;
        percentView = percent;
        muteButton = mute;
        contentLayout = content;
        actionLayout = action;
        rootView = root;
        errorView = error;
        message = userProfile;
    }

    @Override
    public void run() {
        // Hidden before the status check so the spinner goes away for every status, including ones
        // that match neither branch.
        progressBar.setVisibility(View.GONE);
        ResultMessage resultMessage = profile.getViewUserInfoRsp().getResult();
        if (resultMessage.getStatus() == ErrorCode.SUCCESS) {
            String level = profile.getViewUserInfoRsp().getGameLevel();
            String vipLevel = profile.getViewUserInfoRsp().getVipLevel();
            nicknameView.setText(profile.getViewUserInfoRsp().getNickname());
            // Must be stored before the next line, which reads the uid back from the adapter to
            // look up the friend request.
            host.adapter.userId = profile.getViewUserInfoRsp().getUserId();
            // The label depends only on whether a local friend-request record exists from the
            // current user to this uid. Both ids are compared as decimal strings.
            if (DaoManager.getAddFriendDao(host.adapter.activity).isFriendRequested(new StringBuilder(String.valueOf(GameSessionManager.getInstance().getUserInfo().getId())).toString(), new StringBuilder(String.valueOf(host.adapter.userId)).toString())) {
                addFriendButton.setText("删除好友");
            } else {
                addFriendButton.setText("添加好友");
            }
            if (GTSDK.getInstance().isGameVipLevel()) {
                vipLevelView.setVisibility(View.VISIBLE);
                vipLevelView.setText(vipLevel);
            } else {
                vipLevelView.setVisibility(View.GONE);
            }
            if (GTSDK.getInstance().isGameLevel()) {
                levelView.setVisibility(View.VISIBLE);
                levelView.setText(level);
            } else {
                levelView.setVisibility(View.GONE);
            }
            // Gender 0 and 1 both get the boy icon and 2 gets the girl icon. Any other value
            // clears the left drawable.
            if (profile.getViewUserInfoRsp().getGender() == 1 || profile.getViewUserInfoRsp().getGender() == 0) {
                nicknameView.setCompoundDrawablesWithIntrinsicBounds(host.adapter.activity.getResources().getDrawable(ResourceIds.getDrawableId(host.adapter.activity, "cy_boy")), null, null, null);
            } else if (profile.getViewUserInfoRsp().getGender() == 2) {
                nicknameView.setCompoundDrawablesWithIntrinsicBounds(host.adapter.activity.getResources().getDrawable(ResourceIds.getDrawableId(host.adapter.activity, "cy_girl")), null, null, null);
            } else {
                nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            friendCountView.setText(new StringBuilder(String.valueOf(profile.getViewUserInfoRsp().getScore())).toString());
            totalCountView.setText(new StringBuilder(String.valueOf(profile.getViewUserInfoRsp().getAnswerCount())).toString());
            // A zero total is caught here because a 0.0/0.0 division would give NaN. The text is a
            // plain "0" with no percent sign.
            if (profile.getViewUserInfoRsp().getAnswerCount() == 0) {
                percentView.setText("0");
            } else {
                int associate = profile.getViewUserInfoRsp().getAdoptedCount();
                int total = profile.getViewUserInfoRsp().getAnswerCount();
                // For example, successCount 1 and totalCount 3 give 0.3333, shown as "33.33%". At
                // most three integer digits are kept, so a ratio of 12.34 would lose its leading
                // digit.
                NumberFormat mFormat = NumberFormat.getPercentInstance();
                mFormat.setMaximumIntegerDigits(3);
                mFormat.setMaximumFractionDigits(2);
                percentView.setText(new StringBuilder(String.valueOf(mFormat.format(((double) associate) / ((double) total)))).toString());
            }
            // Uses getUserId() from the response, not the getUid() value stored on the adapter
            // above.
            muteButton.setOnClickListener(new ShowMuteDialogClick(this, profile.getViewUserInfoRsp().getTargetId(), message, muteButton));
        } else if (resultMessage.getStatus() == ErrorCode.ERROR) {
            Toast.makeText(host.adapter.activity, "获取资料失败", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the action row keeps its space while the private-chat
            // rows collapse.
            actionLayout.setVisibility(View.INVISIBLE);
            rootView.findViewById(ResourceIds.getId(host.adapter.activity, "cy_ll_private_chat")).setVisibility(View.GONE);
            rootView.findViewById(ResourceIds.getId(host.adapter.activity, "cy_ll_private_chat2")).setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            nicknameView.setVisibility(View.INVISIBLE);
            vipLevelView.setVisibility(View.INVISIBLE);
            levelView.setVisibility(View.INVISIBLE);
        }
    }
}
