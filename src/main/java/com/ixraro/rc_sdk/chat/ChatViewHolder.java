/*
 * A plain holder for one chat row's views: the name and text, the audio area with its icon,
 * duration and unplayed mark, and the send progress and failure icon. It has no behaviour of its
 * own.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View references for one private-chat row (cy_privatechat_item), filled once by ChatAdapter.
 */
class ChatViewHolder
{
    TextView            nameView;
    TextView            contentView;
    RelativeLayout      audioLayout;
    ImageView           audioIcon;
    TextView            audioTimeView;
    ProgressBar         sendProgress;
    ImageView           sendFailIcon;
    ImageView           audioUnplayIcon;
}
