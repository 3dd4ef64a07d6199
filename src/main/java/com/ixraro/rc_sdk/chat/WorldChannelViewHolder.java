/*
 * Plain container for the views of one world-chat row: a left item, a right item and a system
 * item, each with name, content, audio, send-progress and send-failure views. It has no logic of
 * its own. Other classes in this package fill and read its package-private fields, and row
 * listeners such as the voice and reply handlers keep the holder of the row they were made for.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * View references for one world-chat row. WorldQuestionReplyClickListener reads replyButton's text
 * to choose between adopting and replying, so any code that relabels that button also changes what
 * a click does.
 */
class WorldChannelViewHolder
{
    /**
     * Every field stays null until other code assigns it.
     */
    TextView            leftUserName;
    EmojiconTextView    leftContent;
    RelativeLayout      leftAudioContent;
    ImageView           leftAudioImage;
    TextView            leftAudioTime;
    ProgressBar         leftSendProgress;
    ImageView           leftSendFail;
    ImageView           leftAudioUnplay;
    RelativeLayout      rightItem;
    TextView            rightUserName;
    EmojiconTextView    rightContent;
    RelativeLayout      rightAudioContent;
    ImageView           rightAudioImage;
    TextView            askView;
    TextView            rightAudioTime;
    TextView            replyButton;
    RelativeLayout      systemItem;
    LinearLayout        replyLayout;
    ProgressBar         rightSendProgress;
    ImageView           rightSendFail;
    ImageView           rightAudioUnplay;
    TextView            systemContent;
    RelativeLayout      leftItem;
}
