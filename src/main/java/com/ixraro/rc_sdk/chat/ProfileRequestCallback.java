/*
 * Receives the reply to the user info request and moves the profile dialog from its loading state
 * to either a filled or a failed state. It keeps every view of that dialog plus the tapped
 * profile. A timeout passes only the loading, content and header views to LoadFailRunnable. A
 * reply passes all of them, the raw response and the profile to ProfileUpdateTask. The ChatAdapter
 * serves only to reach its activity for runOnUiThread.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;

/**
 * Listener for the user info request sent by showUserDialog. Both callbacks post their view work
 * through runOnUiThread, so the views are touched on the UI thread whichever thread delivers the
 * callback.
 */
class ProfileRequestCallback implements ResponseListener
{
    /**
     * Views of one profile dialog, captured when the callback is made. They are held here until a
     * reply or timeout arrives.
     */
    private final ProgressBar progressBar;
    private final RelativeLayout loadLayout;
    private final LinearLayout contentLayout;
    private final View dialogView;
    private final TextView loadFailView;
    private final TextView userNameView;
    private final TextView vipLevelView;
    private final TextView gameLevelView;
    private final Button addFriendButton;
    private final TextView quizGradeView;
    private final TextView answerCountView;
    private final TextView adoptRateView;
    private final Button blackListButton;
    /**
     * The tapped message. It is handed only to ProfileUpdateTask, because the timeout path does
     * not need it.
     */
    private final UserProfile message;
    
    ProfileRequestCallback(ChatAdapter owner, ProgressBar progressBar,
            RelativeLayout loadLayout,
            LinearLayout contentLayout,
            View dialogView,
            TextView loadFailView,
            TextView userNameView,
            TextView vipLevelView,
            TextView gameLevelView,
            Button addFriendButton,
            TextView quizGradeView,
            TextView answerCountView,
            TextView adoptRateView,
            Button blackListButton,
            UserProfile message)
    {
        this.progressBar = progressBar;
        this.loadLayout = loadLayout;
        this.contentLayout = contentLayout;
        this.dialogView = dialogView;
        this.loadFailView = loadFailView;
        this.userNameView = userNameView;
        this.vipLevelView = vipLevelView;
        this.gameLevelView = gameLevelView;
        this.addFriendButton = addFriendButton;
        this.quizGradeView = quizGradeView;
        this.answerCountView = answerCountView;
        this.adoptRateView = adoptRateView;
        this.blackListButton = blackListButton;
        this.message = message;
        
        this.adapter=owner;
    }
    
    @Override
    public void onTimeout(long sequence)
    {
        // On timeout, the loading state is replaced by the failure state.
        Logger.debug(ChatAdapter.TAG, "send VIEW_USER_INFO_REQ message time out");
        // The log line comes before the post, and the failure views change only once the UI thread
        // runs LoadFailRunnable.
        adapter.activity.runOnUiThread(new LoadFailRunnable(this, progressBar,
                loadLayout, contentLayout, dialogView, loadFailView,
                userNameView, vipLevelView, gameLevelView));
    }

    @Override
    public void onResponse(long sequence, ProtoMessage response)
    {
        // The response is handed on as received. This listener neither checks nor parses it before
        // posting the update.
        adapter.activity.runOnUiThread(new ProfileUpdateTask(this, progressBar, response, userNameView,
                addFriendButton, vipLevelView, gameLevelView, quizGradeView,
                answerCountView, adoptRateView, blackListButton, loadLayout,
                contentLayout, dialogView, loadFailView, message));//刷新世界频道玩家信息
        
        // Logged after posting, so when the reply arrives off the UI thread this line may run
        // before ProfileUpdateTask.
        CommonFuncation.log(ChatAdapter.TAG, "send VIEW_USER_INFO_REQ message response");
    }
    
    /**
     * Declared last but assigned in the constructor. Only its activity is used.
     */
    final ChatAdapter adapter;
}
