package com.ixraro.rc_sdk.chat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * Cached views of one chat row. The accept listeners read acceptText's label as the adoption
 * state.
 */
final class TeamChannelViewHolder {
	RelativeLayout rootLayout;
	TextView nameText;
	EmojiconTextView messageText;
	RelativeLayout imageLayout;
	ImageView avatarImage;
	TextView timeText;
	ProgressBar sendProgress;
	ImageView errorImage;
	ImageView deleteImage;
	RelativeLayout fileLayout;
	TextView fileNameText;
	EmojiconTextView fileMessageText;
	RelativeLayout voiceLayout;
	ImageView voiceImage;
	TextView voiceDurationText;
	TextView actionText;
	TextView acceptText;
	LinearLayout bottomLayout;
	ProgressBar loadingBar;
	ImageView statusImage;
	ImageView moreImage;
}
