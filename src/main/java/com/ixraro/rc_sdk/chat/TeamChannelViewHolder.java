/*
 * Holds the view references for one chat row so the adapter and its listeners can reach them
 * directly. Each left field has a right counterpart, so the two sides of a conversation are laid
 * out in the same way.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * Cached views of one chat row. The accept listeners read replyButton's label as the adoption
 * state.
 */
final class TeamChannelViewHolder {
	RelativeLayout leftItem;
	TextView leftUserName;
	EmojiconTextView leftContent;
	RelativeLayout leftAudioContent;
	ImageView leftAudioImage;
	TextView leftAudioTime;
	ProgressBar leftSendProgress;
	ImageView leftAudioUnplay;
	ImageView rightAudioUnplay;
	RelativeLayout rightItem;
	TextView rightUserName;
	EmojiconTextView rightContent;
	RelativeLayout rightAudioContent;
	ImageView rightAudioImage;
	TextView rightAudioTime;
	TextView askView;
	/**
	 * Its text decides the click branch. A label of "采用" sends a request, "已采用" does nothing, and
	 * any other label opens the user profile.
	 */
	TextView replyButton;
	LinearLayout replyLayout;
	ProgressBar rightSendProgress;
	ImageView leftSendFail;
	ImageView rightSendFail;
}
