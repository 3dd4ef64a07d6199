/*
 * Runnable that FloatingChatView.handleMessage posts to the UI thread to draw the owner's latest
 * chatMessage into the entry window's shared views. The value of getHeight() picks the layout. 1
 * shows chatContent and colours the sender prefix. 0 hides chatContent and then, by getAge(),
 * either colours a name-prefixed line (ages 0 to 2) or formats the nickname text with mention
 * spans (age 3). Any other value sets no text.
 */
package com.ixraro.rc_sdk.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixraro.utils.CommonFuncation;

import java.util.List;

class ChatMessageUpdater implements Runnable {
	final FloatingChatView owner;

	ChatMessageUpdater(FloatingChatView floatingChatView) {
		owner = floatingChatView;
	}

	@Override
	public void run() {
		int contentType = owner.chatMessage.getHeight();
		if (contentType == 1) {
			owner.chatContent.setVisibility(View.VISIBLE);
			SpannableString spanableInfo = new SpannableString(
					owner.chatMessage.getName() + owner.chatMessage.getAvatarUrl()
							+ ":");
			ForegroundColorSpan span = new ForegroundColorSpan(
					Color.parseColor("#21d50a"));
			ForegroundColorSpan span2 = new ForegroundColorSpan(
					Color.parseColor("#2cb5e5"));
			// Both getName and getAvatarUrl must be non-null for the length() calls.
			spanableInfo.setSpan(span, 0, owner.chatMessage.getName().length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The second span starts where the name ends and runs one character past the avatar
			// text, so it covers the colon too; with name "Tom" and avatar "ab", the text "Tomab:"
			// is green on 0..3 and blue on 3..6.
			spanableInfo.setSpan(span2, owner.chatMessage.getName().length(), owner.chatMessage
					.getName().length()
					+ owner.chatMessage.getAvatarUrl().length() + 1,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			owner.nameText.setText(spanableInfo);
			owner.audioTime.setText(owner.chatMessage.getRank() + "");
		} else if (contentType == 0) {
			owner.chatContent.setVisibility(View.GONE);
			// Ages 0 to 2 share one layout: the nickname follows the colon with no colour, because
			// spans cover only the name and avatar ranges.
			if (owner.chatMessage.getAge() == 0 || owner.chatMessage.getAge() == 1
					|| owner.chatMessage.getAge() == 2) {
				SpannableString spanableInfo = new SpannableString(
						owner.chatMessage.getName() + owner.chatMessage.getAvatarUrl()
								+ ":" + owner.chatMessage.getNickname());
				ForegroundColorSpan span = new ForegroundColorSpan(
						Color.parseColor("#21d50a"));
				ForegroundColorSpan span2 = new ForegroundColorSpan(
						Color.parseColor("#2cb5e5"));
				spanableInfo.setSpan(span, 0, owner.chatMessage.getName().length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanableInfo.setSpan(span2, owner.chatMessage.getName().length(), owner.chatMessage
						.getName().length()
						+ owner.chatMessage.getAvatarUrl().length() + 1,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				owner.nameText.setText(spanableInfo);
			} else if (owner.chatMessage.getAge() == 3) {
				StringBuffer buffer = CommonFuncation
						.replaceChat(owner.chatMessage.getNickname());
				SpannableString spanItSpan = new SpannableString(buffer);
				// The first four characters turn green, and Math.min keeps the end inside the
				// text; a 2-character buffer gets 0..2 instead of an end past its length.
				spanItSpan.setSpan(new ForegroundColorSpan(
						Color.parseColor("#21d50a")), 0, Math.min(4, spanItSpan.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				List<String> mentionedUsers = CommonFuncation
						.getUserName(CommonFuncation.getUserNameUid(owner.chatMessage
								.getNickname()), 0);
				if (mentionedUsers.size() > 0) {
					List<Integer> mentionUnderlineIndex = CommonFuncation
							.getIndexof(owner.chatMessage.getNickname());
					// Span i starts at the i-th index from getIndexof and runs for the length of
					// the i-th name, so the index list needs at least as many entries as
					// mentionedUsers or get(i) throws.
					for (int i = 0; i < mentionedUsers.size(); i++) {
						spanItSpan.setSpan(
								new MentionClickSpan(ChatMessageUpdater.this),
								mentionUnderlineIndex.get(i),
								mentionUnderlineIndex.get(i)
										+ mentionedUsers.get(i).length(),
								Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}

				}

				// The LinkMovementMethod set just after this is what lets the MentionClickSpan
				// ranges receive taps.
				owner.nameText.setText(spanItSpan);

				// 添加点击事件
				owner.nameText.setMovementMethod(LinkMovementMethod.getInstance());
			}
		}
		// 只有悬浮窗为展开聊天框状态不显示
		if (owner.dialog != null && owner.dialog.isShowing() == false) {
			if (FloatingChatView.floatButton.getVisibility() == View.VISIBLE) {
				FloatingChatView.floatButton.setVisibility(View.VISIBLE);
			}

		}

	}

}
