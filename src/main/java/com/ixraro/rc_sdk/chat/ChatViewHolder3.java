package com.ixraro.rc_sdk.chat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * View references for one world-chat row. ReplyClickListener2 reads adoptButton's text to choose
 * between adopting and replying, so any code that relabels that button also changes what a click
 * does.
 */
class ChatViewHolder3
{
    TextView            nameView;
    EmojiconTextView    contentView;
    RelativeLayout      audioLayout;
    ImageView           audioIcon;
    TextView            audioTimeView;
    ProgressBar         sendProgress;
    ImageView           sendFailIcon;
    ImageView           audioUnplayIcon;
    RelativeLayout      questionLayout;
    TextView            questionTitleView;
    EmojiconTextView    questionContentView;
    RelativeLayout      actionLayout;
    ImageView           actionIcon;
    TextView            actionTitleView;
    TextView            actionTimeView;
    TextView            adoptButton;
    RelativeLayout      footerContainer;
    LinearLayout        footerLayout;
    ProgressBar         footerProgress;
    ImageView           footerIcon;
    ImageView           footerIcon2;
    TextView            footerView;
    RelativeLayout      contentLayout;
}
