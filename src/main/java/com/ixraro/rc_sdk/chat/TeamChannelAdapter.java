/*
 * Feeds a list view of chat entries. getView turns each UserProfile in chatList into a reply row,
 * a question row or a plain row, setting name text, boy or girl icons, voice bubble width, send
 * status and the reply or accept button, then attaches per-row click listeners. Those listeners
 * call back into resendMessage, showUserDialog, playMusic and pauseMusic, and share fields such as
 * viewTag, chatListener, voicePlayer, downloadListener, playingPosition and playingAnimation.
 * showUserDialog sends a user-info request and hands the dialog's views to TeamUserInfoCallback.
 * resendMessage only builds a confirmation dialog and leaves the resend to its OK listener.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.Uint32Message;
import com.ixraro.protocol.UserInfoRequestBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IAddFriend;
import com.ixraro.rc_sdk.IAddGroup;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.download.DownloadListener;
import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.utils.res.ResourceIds;
import com.ixraro.utils.ScreenLayout;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.List;

/**
 * Binds chat rows, each a UserProfile, into one recycled item layout that holds two alternative
 * row layouts. getAge() decides which layout is shown and how it is labelled. Voice playback state
 * is kept in playingPosition and in each item's flag.
 */
public class TeamChannelAdapter extends BaseAdapter {

	/**
	 * Used to inflate views, look up resource ids, build dialogs and start downloads.
	 */
	Activity activity;
	LayoutInflater inflater;
	/**
	 * A raw List whose elements getView and the voice listeners cast to UserProfile, so any
	 * element of another type throws a ClassCastException on bind or on a voice tap.
	 */
	List chatList;
	/**
	 * TeamAdoptAnswerClickListener compares this with WorldChatView.TAG and TeamChatView.CLASS_TAG
	 * to choose the packet's time field, and passes it on to notifyUserProfile.
	 */
	String viewTag;
	int targetId;
	/**
	 * Index of the row whose voice was clicked last, or -1 before the first click.
	 * TeamAnswerVoiceClickListener reads and writes it.
	 */
	int playingPosition = -1;
	IAddFriend addFriendCallback;
	IAddGroup addGroupCallback;
	DownloadListener downloadListener;
	/**
	 * The voice listeners call onProgress(position) when a clip starts and onFinished() when one
	 * stops or is replaced.
	 */
	TransferCallback voicePlayer;
	/**
	 * Receives notifyUserProfile from the reply button when its label is neither accept label.
	 */
	ChatListener chatListener;
	/**
	 * playingAnimation is written by the voice listener after every voice tap, and stopped when
	 * another row starts playing.
	 */
	AnimationDrawable clickedAnimation, playingAnimation;
	/**
	 * Pixel widths for voice bubbles, fixed in the constructor from a scaled 400 and its eighth.
	 */
	private int baseWidth;
	private int unitWidth;
	String targetUserId;
	public static String TAG = TeamChannelAdapter.class.getSimpleName();
	/**
	 * Written only in getView, so it stays null until the first row is bound.
	 */
	private IGameBackMusic backMusic  ;

	/**
	 * The caller's list is kept by reference, so getCount and getView see later changes to it. The
	 * list view still needs notifyDataSetChanged to redraw.
	 */
	public TeamChannelAdapter(Activity activity, List chatList, String viewTag, DownloadListener downloadListener, ChatListener chatListener,TransferCallback voicePlayer) {
		this.activity = activity;
		this.viewTag = viewTag;
		this.downloadListener = downloadListener;
		this.chatListener = chatListener;
		this.chatList = chatList;
		inflater = LayoutInflater.from(activity);
		// Example: if 400 scales to 400 pixels, baseWidth is 400 and unitWidth is 50.
		// These two values set the voice bubble widths in getView.
		baseWidth = ScreenLayout.scaleForScreen(activity, 400);
		unitWidth = baseWidth / 8;
		this.voicePlayer = voicePlayer;
	}

	public int getCount() {
		return chatList.size();
	}

	public Object getItem(int position) {
		return chatList.get(position);
	}

	/**
	 * The position doubles as the id, so ids shift whenever items are inserted or removed ahead of
	 * a row.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rows are recycled, so each branch has to set the visibility and content of every view it
	 * uses. A view a branch leaves alone keeps whatever the previous item put there. Click
	 * listeners are built again on every bind so they hold the current item and position.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The item is read by position on every bind, and the same position is handed to the voice
		// listeners and to the download as its key.
		final UserProfile message = (UserProfile) chatList.get(position);
		TeamChannelViewHolder holder = null;
		// On first use of this row view, all child views are looked up once and kept in the holder
		// stored as the tag.
		if (convertView == null) {
			convertView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_worldchat_item"), null);
			holder = new TeamChannelViewHolder();
			holder.leftItem = (RelativeLayout) convertView.findViewById(ResourceIds.getId(activity, "cy_world_chat_item1"));
			holder.leftUserName = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_username_tv1"));
			holder.leftContent = (EmojiconTextView) convertView.findViewById(ResourceIds.getId(activity, "cy_content1"));
			holder.leftAudioContent = (RelativeLayout) convertView.findViewById(ResourceIds.getId(activity, "cy_audio_chatcontent1"));
			holder.leftAudioImage = (ImageView) convertView.findViewById(ResourceIds.getId(activity, "cy_audio_img1"));
			holder.leftAudioTime = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_audio_time1"));
			holder.leftSendProgress = (ProgressBar) convertView.findViewById(ResourceIds.getId(activity, "cy_send_progressBar1"));
			holder.leftSendFail = (ImageView) convertView.findViewById(ResourceIds.getId(activity, "cy_send_fail_img1"));
			holder.leftAudioUnplay = (ImageView) convertView.findViewById(ResourceIds.getId(activity, "cy_audiounplay1"));
			holder.rightItem = (RelativeLayout) convertView.findViewById(ResourceIds.getId(activity, "cy_world_chat_item2"));
			holder.rightUserName = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_username_tv2"));
			holder.rightContent = (EmojiconTextView) convertView.findViewById(ResourceIds.getId(activity, "cy_content2"));
			holder.rightAudioContent = (RelativeLayout) convertView.findViewById(ResourceIds.getId(activity, "cy_audio_chatcontent2"));
			holder.rightAudioImage = (ImageView) convertView.findViewById(ResourceIds.getId(activity, "cy_audio_img2"));
			holder.rightAudioTime = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_audio_time2"));
			holder.rightSendProgress = (ProgressBar) convertView.findViewById(ResourceIds.getId(activity, "cy_send_progressBar2"));
			holder.rightSendFail = (ImageView) convertView.findViewById(ResourceIds.getId(activity, "cy_send_fail_img2"));
			holder.rightAudioUnplay = (ImageView) convertView.findViewById(ResourceIds.getId(activity, "cy_audiounplay2"));
			holder.askView = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_tv_ask"));
			holder.replyButton = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_btn_reply"));
			holder.replyLayout = (LinearLayout) convertView.findViewById(ResourceIds.getId(activity, "cy_ll_reply"));
			// Storing the holder as the tag lets later binds of this view skip every findViewById
			// lookup.
			convertView.setTag(holder);
		} else {
			holder = (TeamChannelViewHolder) convertView.getTag();
		}
		
		// Read again on each bind so playMusic and pauseMusic use the current instance. Before the
		// first bind it is null and both are no-ops.
		backMusic =GTSDK.getInstance().getBackMusic();
		// The same value is the visible text of text rows and the download URL of voice rows.
		String text = message.getNickname();
		
		// getAge() 2 uses the second layout, with the name followed by "回复" and a second name from
		// getUrl(). getAge() 1 uses the same layout labelled "[提问]". Any other value uses the
		// first layout.
		if (message.getAge() == 2) {
			
			// Reply rows show the second layout and hide the first, which a plain row may have
			// left visible on this recycled view.
			holder.leftItem.setVisibility(View.GONE);
			holder.rightItem.setVisibility(View.VISIBLE);
			holder.askView.setVisibility(View.VISIBLE);
			String strName = message.getAvatarUrl()+"回复";
			SpannableString spanText = new SpannableString(strName);
            //designate a portion of the string 
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_03a6e2")));
            // Colors only the two characters appended above. Example: getAvatarUrl() "abc" gives
            // "abc回复", and the span covers indexes 3 to 5.
            spanText.setSpan(colorSpan,message.getAvatarUrl().length(),message.getAvatarUrl().length()+2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour span makes only the appended two characters blue, while the name keeps
            // the view's default colour.
            holder.rightUserName.setText(spanText);
			
			// getSize() 0 or 1 shows the boy icon and 2 the girl icon. Any other value clears the
			// left drawable so a recycled row does not keep the old one.
			if (message.getSize() == 1|| message.getSize() == 0) {
				holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")),null, null, null);
			} else if (message.getSize() == 2) {
				holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")),null, null, null);
			} else {
				holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
			}
			
			// askView's text here is a second name, and its click listener is
			// TeamAskerNameClickListener below.
			holder.askView.setText(message.getUrl()+" : ");
			// Same icon mapping as above, read from getPages() for the second name.
			if (message.getPages() == 1|| message.getPages() == 0) {
				holder.askView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")),null, null, null);
			} else if (message.getPages() == 2) {
				holder.askView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")),null, null, null);
			} else {
				holder.askView.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
			}
			// The colour is set on every bind because question rows give askView a different
			// colour.
			holder.askView.setTextColor(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_666666")));
			// Hidden first, so that only an unplayed voice item turns it on again below.
			holder.rightAudioUnplay.setVisibility(View.GONE);
			//内容为语音
			if (message.getMaxHeight() == 1) {
				// Shown here for voice items, but the status check below hides it again for status
				// 1 or -1.
				holder.rightSendProgress.setVisibility(View.VISIBLE);
				
				// Type 0 means unplayed. The voice listener sets type 1 on the first tap, and the
				// marker then disappears on the next bind.
				if (message.getType() == 0) {// 表示该音频未播陈过
					holder.rightAudioUnplay.setVisibility(View.VISIBLE);
				} else {
					holder.rightAudioUnplay.setVisibility(View.GONE);
				}
				// 音频时间
				int voiceTime = message.getRank();
				// Duration from getRank() drives both the "Ns" label and the bubble width.
				holder.rightContent.setVisibility(View.GONE);
				// 显示音频图标
				holder.rightAudioContent.setVisibility(View.VISIBLE);
				// 显示音频长度
				holder.rightAudioTime.setText(voiceTime + "s");
				// 根据音频长度显示图标长度
				ViewGroup.LayoutParams vlp = holder.rightAudioContent.getLayoutParams();
				// Width from duration, with unit 50 and max 400. Up to 2 s gives 133. From 3 to 5
				// s gives 150 to 250. Above 5 s gives 250 plus half the seconds, so 20 s gives 260
				// and long clips barely grow past five units.
				if (voiceTime > 2) {
					if (voiceTime > 5)
						vlp.width = unitWidth * 5 + (voiceTime / 2);
					else
						vlp.width = unitWidth * (voiceTime);
				} else {
					vlp.width = baseWidth / 3;
				}
				holder.rightAudioContent.setLayoutParams(vlp);
				// Flag 1 is set by the voice listeners while an item plays, so scrolling away and
				// back shows the animation running again on whichever view now holds the item.
				if (message.getFlag() == 1) {// 正在播放
					holder.rightAudioImage.setBackgroundResource(ResourceIds.getAnimId(activity, "chat_voice"));
					AnimationDrawable anim = (AnimationDrawable) holder.rightAudioImage.getBackground();
					anim.start();
				} else {
					holder.rightAudioImage.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_friendall"));
				}
				// The listener gets getNickname() as its text, and that text is what the download
				// is started with.
				holder.rightAudioContent.setOnClickListener(new TeamAnswerVoiceClickListener(this, message, holder, position, text));
			} else {//内容为文字
				// Text rows hide the voice bubble so a recycled voice row does not keep it.
				holder.rightContent.setVisibility(View.VISIBLE);
				holder.askView.setVisibility(View.VISIBLE);
				holder.rightContent.setText(text);
				holder.rightAudioContent.setVisibility(View.GONE);
			}
			//发送状态
			if (message.getStatus() == 1) {
				// Status 1 hides both indicators, 0 shows progress and -1 shows the fail icon. Any
				// other value leaves both as the previous item on this view had them.
				holder.rightSendProgress.setVisibility(View.GONE);
				holder.rightSendFail.setVisibility(View.GONE);
			} else if (message.getStatus() == 0) {//正在发送
				holder.rightSendProgress.setVisibility(View.VISIBLE);
				holder.rightSendFail.setVisibility(View.GONE);
			} else if (message.getStatus() == -1) {
				holder.rightSendFail.setVisibility(View.VISIBLE);
				holder.rightSendProgress.setVisibility(View.GONE);
			}
			
			 //提问者不是当前玩家时，展示出回复按钮
			 if(message.getAge()==1&&message.getIndex()!=GameSessionManager.getInstance().getUserInfo().getId()){
				holder.replyLayout.setVisibility(View.VISIBLE);
				holder.replyButton.setVisibility(View.VISIBLE);
				holder.replyButton.setText("回复");
				holder.replyButton.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_img_question")), null, null, null);
			}else if(message.getAge()==2&&message.getVersion()==GameSessionManager.getInstance().getUserInfo().getId()){//提问者是当前玩家时，展示出采用按钮
				// Shown when getVersion() equals the signed-in user's id. The label is what
				// TeamAdoptAnswerClickListener branches on, so flags 1 gives "已采用", which does
				// nothing when tapped.
				holder.replyLayout.setVisibility(View.VISIBLE);
				holder.replyButton.setVisibility(View.VISIBLE);
				holder.replyButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				if(message.getFlags()==1){
					holder.replyButton.setText("已采用");
				}else{
					holder.replyButton.setText("采用");
				}
			}else{
				// Otherwise both are hidden, so a button from an earlier item does not linger on
				// this recycled view.
				holder.replyButton.setVisibility(View.GONE);
				holder.replyLayout.setVisibility(View.GONE);
			}
			
			// The listeners are specific to this layout. The question branch below sets its own
			// set instead.
			holder.rightSendFail.setOnClickListener(new TeamAnswerResendClickListener(this, message));
			holder.rightUserName.setOnClickListener(new TeamAnswerNameClickListener(this, message));
			holder.askView.setOnClickListener(new TeamAskerNameClickListener(this, message));
			// Attached even when the button is hidden, and it reads the label at tap time, not at
			// bind time.
			holder.replyButton.setOnClickListener(new TeamAdoptAnswerClickListener(this, holder, message));

		} else {
			// Question rows use the same layout as replies, but the name ends with " : " and the
			// label is fixed text in a different color.
			if (message.getAge() == 1) {
				// Question rows also use the second layout, so the first is hidden just as for
				// replies.
				holder.leftItem.setVisibility(View.GONE);
				holder.rightItem.setVisibility(View.VISIBLE);
				holder.rightUserName.setText(message.getAvatarUrl() + " : ");
				if (message.getSize() == 1|| message.getSize() == 0) {
					holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")),null, null, null);
				} else if (message.getSize() == 2) {
					holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")),null, null, null);
				} else {
					holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
				}
				holder.askView.setVisibility(View.VISIBLE);
				// Cleared because reply rows put a boy or girl icon on askView.
				holder.askView.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
				holder.askView.setText("[提问]");
				// The fixed "[提问]" label gets its own colour, distinct from the grey used for the
				// second name in reply rows.
				holder.askView.setTextColor(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_e1661b")));
				holder.rightAudioUnplay.setVisibility(View.GONE);
				
				//内容为语音
				if (message.getMaxHeight() == 1) {
					holder.rightSendProgress.setVisibility(View.VISIBLE);
					if (message.getType() == 0) {// 表示该音频未播陈过
						holder.rightAudioUnplay.setVisibility(View.VISIBLE);
					} else {
						holder.rightAudioUnplay.setVisibility(View.GONE);
					}
					// 音频时间
					int voiceTime = message.getRank();
					holder.rightContent.setVisibility(View.GONE);
					// 显示音频图标
					holder.rightAudioContent.setVisibility(View.VISIBLE);
					// 显示音频长度
					holder.rightAudioTime.setText(voiceTime + "s");
					// 根据音频长度显示图标长度
					ViewGroup.LayoutParams vlp = holder.rightAudioContent.getLayoutParams();
					// Same width rule as reply rows, for example 4 s gives 200 with a 50-pixel
					// unit.
					if (voiceTime > 2) {
						if (voiceTime > 5)
							vlp.width = unitWidth * 5 + (voiceTime / 2);
						else
							vlp.width = unitWidth * (voiceTime);
					} else {
						vlp.width = baseWidth / 3;
					}
					holder.rightAudioContent.setLayoutParams(vlp);
					if (message.getFlag() == 1) {// 正在播放
						holder.rightAudioImage.setBackgroundResource(ResourceIds.getAnimId(activity, "chat_voice"));
						AnimationDrawable anim = (AnimationDrawable) holder.rightAudioImage.getBackground();
						anim.start();
					} else {
						holder.rightAudioImage.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_friendall"));
					}
					// Question rows get their own voice listener type, with the same item, holder,
					// position and URL text.
					holder.rightAudioContent.setOnClickListener(new TeamQuestionVoiceClickListener(this, message, holder, position, text));
				} else {//内容为文字
					holder.rightContent.setVisibility(View.VISIBLE);
					holder.askView.setVisibility(View.VISIBLE);
					holder.rightContent.setText(text);
					holder.rightAudioContent.setVisibility(View.GONE);
				}
				// Same status mapping as reply rows, with the same gap for values other than 1, 0
				// and -1.
				if (message.getStatus() == 1) {
					holder.rightSendProgress.setVisibility(View.GONE);
					holder.rightSendFail.setVisibility(View.GONE);
				} else if (message.getStatus() == 0) {//正在发送
					holder.rightSendProgress.setVisibility(View.VISIBLE);
					holder.rightSendFail.setVisibility(View.GONE);
				} else if (message.getStatus() == -1) {
					holder.rightSendFail.setVisibility(View.VISIBLE);
					holder.rightSendProgress.setVisibility(View.GONE);
				}
				// 提问者不是当前玩家时，展示出回复按钮
				 if(message.getAge()==1&&message.getIndex()!=GameSessionManager.getInstance().getUserInfo().getId()){
						// Inside this branch getAge() is already 1, so only the index test
						// decides. A question from someone other than the signed-in user shows
						// "回复" with the question icon.
						holder.replyButton.setVisibility(View.VISIBLE);
						holder.replyLayout.setVisibility(View.VISIBLE);
						holder.replyButton.setText("回复");
						holder.replyButton.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_img_question")), null, null, null);
					}else{
						holder.replyButton.setVisibility(View.GONE);
						holder.replyLayout.setVisibility(View.GONE);
					}
				// These three listeners replace the reply-row listeners on this recycled view.
				holder.rightSendFail.setOnClickListener(new TeamQuestionResendClickListener(this, message));
				holder.rightUserName.setOnClickListener(new TeamQuestionNameClickListener(this, message));
				holder.replyButton.setOnClickListener(new TeamQuestionReplyClickListener(this,holder,message));
			}else{
				// Plain rows use the first layout. Its unplayed marker is cleared first and turned
				// on again only for an unplayed voice item.
				holder.leftAudioUnplay.setVisibility(View.GONE);
				if (message.getMaxHeight() == 1) {
					// As in the other layouts, the status check below decides the final visibility
					// of this progress bar.
					holder.leftSendProgress.setVisibility(View.VISIBLE);
					
					// For an unplayed voice item, leftSendFail is hidden here, but the status check
					// below sets it again.
					if (message.getType() == 0) {// 表示该音频未播陈过
						holder.leftAudioUnplay.setVisibility(View.VISIBLE);
						holder.leftSendFail.setVisibility(View.GONE);
					} else {
						holder.leftAudioUnplay.setVisibility(View.GONE);
					}
					// askView is hidden only on the voice path; the text path leaves it as the
					// previous bind set it.
					holder.askView.setVisibility(View.GONE);
					// 音频时间
					int voiceTime = message.getRank();
					holder.leftContent.setVisibility(View.GONE);
					// 显示音频图标
					holder.leftAudioContent.setVisibility(View.VISIBLE);
					// 显示音频长度
					holder.leftAudioTime.setText(voiceTime + "s");
					// 根据音频长度显示图标长度
					ViewGroup.LayoutParams vlp = holder.leftAudioContent.getLayoutParams();
					// Same width rule as the other layouts: 1 s gives baseWidth / 3 and 8 s gives
					// five units plus 4.
					if (voiceTime > 2) {
						if (voiceTime > 5)
							vlp.width = unitWidth * 5 + (voiceTime / 2);
						else
							vlp.width = unitWidth * (voiceTime);
					} else {
						vlp.width = baseWidth / 3;
					}
					holder.leftAudioContent.setLayoutParams(vlp);
					if (message.getFlag() == 1) {// 正在播放
						holder.leftAudioImage.setBackgroundResource(ResourceIds.getAnimId(activity, "chat_voice"));
						AnimationDrawable anim = (AnimationDrawable) holder.leftAudioImage.getBackground();
						anim.start();
					} else {
						holder.leftAudioImage.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_friendall"));
					}
					// Plain rows use TeamVoiceClickListener, again keyed by this row's position.
					holder.leftAudioContent.setOnClickListener(new TeamVoiceClickListener(this, message, holder, position, text));
				} else {
					holder.leftContent.setVisibility(View.VISIBLE);
					holder.leftContent.setText(message.getNickname());
					holder.leftAudioContent.setVisibility(View.GONE);
				}
				// The layouts are switched on every bind because the other branches may have left
				// the first layout hidden on this recycled view.
				holder.leftItem.setVisibility(View.VISIBLE);
				// The second layout is hidden here after the content is bound, so a reply or
				// question row recycled into a plain row does not show both.
				holder.rightItem.setVisibility(View.GONE);
				// The name text is built the same way as in question rows: getAvatarUrl() followed
				// by " : ".
				holder.leftUserName.setText(message.getAvatarUrl() + " : ");
				if (message.getSize() == 1|| message.getSize() == 0) {
					holder.leftUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")),null, null, null);
				} else if (message.getSize() == 2) {
					holder.leftUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")),null, null, null);
				} else {
					holder.leftUserName.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
				}
				
				// Same three status values as the second layout; others leave the left indicators
				// unchanged.
				if (message.getStatus() == 1) {
					holder.leftSendProgress.setVisibility(View.GONE);
					holder.leftSendFail.setVisibility(View.GONE);
				} else if (message.getStatus() == 0) {
					holder.leftSendProgress.setVisibility(View.VISIBLE);
					holder.leftSendFail.setVisibility(View.GONE);
				} else if (message.getStatus() == -1) {
					holder.leftSendFail.setVisibility(View.VISIBLE);
					holder.leftSendProgress.setVisibility(View.GONE);
				}
				// The plain layout gets only resend and name listeners, both built for this item.
				holder.leftSendFail.setOnClickListener(new TeamResendClickListener(this, message));
				holder.leftUserName.setOnClickListener(new TeamNameClickListener(this, message));
				
			}
		}
		// Every row gets the same touch listener, whatever its kind.
		convertView.setOnTouchListener(new TeamRowTouchListener(this));
		// The same view is returned whether it was inflated now or recycled, with every branch
		// above having rewritten what it shows.
		return convertView;
	}
	
	/**
	 * Builds a confirmation dialog. OK hands the dialog and the message to
	 * TeamResendConfirmClickListener, and Cancel only dismisses the dialog.
	 */
	public void resendMessage(final UserProfile message) {
		// The dialog layout is inflated fresh on each call, so every confirmation has its own
		// buttons and listeners.
		View dialogView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_base_dialog"), null);
		Button btnOK = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_dialog_ok"));
		Button btnCancel = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_dialog_cancel"));
		TextView content = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_dialog_content"));
		content.setText("重新发送该消息");
		// The empty title and the two sizes go to QuickReplyDialogs.createTitledDialog as they
		// are.
		final Dialog resendDialog = QuickReplyDialogs.createTitledDialog(activity, "", dialogView, 560, 446);
		btnCancel.setOnClickListener(new TeamResendCancelClickListener(this, resendDialog));
		// OK's listener gets both the dialog and the message, so it is the only path that acts on
		// the item.
		btnOK.setOnClickListener(new TeamResendConfirmClickListener(this, resendDialog, message));
	}

	/**
	 * Opens the profile card for uId. With uId 0, no statistics are counted, no request is sent
	 * and the loading views stay visible, but the dialog is still built. The listeners get the
	 * userName and sex parameters.
	 */
	public void showUserDialog(int uId, final String userName, final int sex) {
		// Sent on every call, before the uId check, so it goes out even when uId is 0.
		MessageManager.getInstance().sendEmpty(4120);
		View dialogView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_worldchat_dialog"), null);
		TextView userNameText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_user_name"));
		Button privateChatButton = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_btn_private_chat"));
		Button addFriendButton = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_btn_add_friend"));
		Button blackListButton = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_img_balck_list"));
		TextView quizGradeText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_quizgrade"));
		TextView answerCountText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_answernumber"));
		TextView acceptRateText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_caiyonglv"));
		ProgressBar progressBar = (ProgressBar) dialogView.findViewById(ResourceIds.getId(activity, "cy_pb_load_progress"));
		RelativeLayout progressLayout = (RelativeLayout) dialogView.findViewById(ResourceIds.getId(activity, "cy_rl_load_progress"));
		LinearLayout contentLayout = (LinearLayout) dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_worldchat_content"));
		TextView vipLevelText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_game_vip_level"));
		TextView levelText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_game_level"));
		Button groupInviteButton = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_btn_invite_group"));
		ImageView closeImage = (ImageView) dialogView.findViewById(ResourceIds.getId(activity, "cy_img_close"));
		TextView loadFailText = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_load_fail"));
		// The loading views start visible and the content views are left as inflated, because
		// filling them is left to TeamUserInfoCallback.
		progressLayout.setVisibility(RelativeLayout.VISIBLE);
		progressBar.setVisibility(ProgressBar.VISIBLE);
		activity.setProgressBarIndeterminateVisibility(true);
		if (uId != 0) {
			// For the current user, the block and private-chat controls are hidden. For anyone
			// else, the block label follows getRelationship, where 1 shows "取消屏蔽".
			if (uId == GameSessionManager.getInstance().getUserInfo().getId()) {
				// Viewing one's own card counts statistic 33, and viewing someone else's counts
				// 32.
				StatisticsReporter.getInstance().increment(33, 1);
				blackListButton.setVisibility(Button.GONE);
				privateChatButton.setVisibility(Button.GONE);
				dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat")).setVisibility(LinearLayout.GONE);
				dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat2")).setVisibility(LinearLayout.GONE);
			} else {
				StatisticsReporter.getInstance().increment(32, 1);
				progressLayout.setVisibility(RelativeLayout.VISIBLE);
				blackListButton.setVisibility(Button.VISIBLE);
				privateChatButton.setVisibility(Button.VISIBLE);
				dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat")).setVisibility(LinearLayout.VISIBLE);
				dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat2")).setVisibility(LinearLayout.VISIBLE);
				// getRelationship is asked for the pair of the signed-in user's id and uId.
				if (1 == OneToOneManager.getInstance().getRelationship(activity, GameSessionManager.getInstance().getUserInfo().getId(), uId)) {
					blackListButton.setText("取消屏蔽");
				} else {
					blackListButton.setText("屏蔽该玩家");
				}
			}
			// 请求该玩家的资料
			PacketRequest request = ProtoMessage.newBuilderStatic();
			// Uint32Message.newBuilder() supplies the builder that carries the requested uid.
			UserInfoRequestBuilder userInfoRequest = Uint32Message.newBuilder();
			userInfoRequest.setUid(uId);
			request.setUserInfoRequest(userInfoRequest);
			request.setType(MessageType.VIEW_SDK_USER_INFO_REQ);
			// The fully qualified name is needed because the imported MessageManager is the
			// messaging one, while this send uses the networker class.
			com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(request,
					new TeamUserInfoCallback(this, progressBar, progressLayout, contentLayout, dialogView, loadFailText,
							userNameText, vipLevelText, levelText, addFriendButton, quizGradeText, answerCountText,
							acceptRateText, blackListButton, uId, userName, sex));
		}

		// Built after the request is sent, with its own size passed to createTitledDialog.
		final Dialog userDialog = QuickReplyDialogs.createTitledDialog(activity, "", dialogView, 420, 446);
		// Cancelling the dialog goes to TeamDialogCancelListener, while the close image and the
		// buttons below get listeners that also hold userDialog.
		userDialog.setOnCancelListener(new TeamDialogCancelListener(this));
		//关闭弹窗
		closeImage.setOnClickListener(new TeamDialogCloseClickListener(this, userDialog));
		//发送私聊内容
		privateChatButton.setOnClickListener(new TeamPrivateChatClickListener(this, userDialog,userName,sex));
		//添加好友
		addFriendButton.setOnClickListener(new TeamFriendToggleClickListener(this, userDialog));
		//邀请入群
		groupInviteButton.setOnClickListener(new TeamAddGroupClickListener(this, userDialog));
	}
	
	/**
	 * Null-safe because backMusic is assigned only in getView.
	 */
	public  void playMusic(){
		// paly is the name IGameBackMusic exposes for resuming, and it is called here as it
		// stands.
		if(backMusic!=null)
		 backMusic.paly();
	}
	
	/**
	 * The voice listeners call this when a clip starts and playMusic when it stops, so both depend
	 * on a row having been bound first.
	 */
	public  void pauseMusic(){
		if(backMusic!=null)
		 backMusic.pause();
	}

}
