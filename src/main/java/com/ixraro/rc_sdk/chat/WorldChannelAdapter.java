/*
 * Binds the world chat message list to rows and drives the user profile popup opened from them.
 * getView picks one of three sub-layouts per UserProfile, sizes voice bars from the clip length in
 * seconds, and attaches a fresh listener object to every tap target. Those listeners write back
 * into shared package fields such as playingPosition, playingAnimation, targetUserId and targetId.
 * The popup flow requires initDialog before showUserDialog or showLoadFail, because both use the
 * dialog and views that initDialog creates. Profile and uid replies return through
 * WorldUserInfoCallback and UidLookupCallback.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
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
import com.ixraro.protocol.GetUidRequest;
import com.ixraro.protocol.GetUidRequestBuilder;
import com.ixraro.protocol.Uint32Message;
import com.ixraro.protocol.UserInfoRequestBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IAddFriend;
import com.ixraro.rc_sdk.IAddGroup;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.download.DownloadListener;
import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.ScreenLayout;
import com.ixraro.utils.res.ResourceIds;
import com.ixraro.utils.log.Logger;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.List;

/**
 * List adapter for the world chat. Each UserProfile is one row, and getAge picks the layout: 2 and
 * 1 use the right item, 0 the left item, and 3 the system item. Every row inflates one layout that
 * holds all three items, and the unused ones are set to GONE.
 */
public class WorldChannelAdapter extends BaseAdapter {
    /**
     * Used as the log tag by this adapter and by WorldAdoptAnswerCallback. It is static and not
     * final, so reassigning it changes the tag everywhere.
     */
    public static String TAG = WorldChannelAdapter.class.getSimpleName();
    /**
     * Used for resources, toasts, dialogs and runOnUiThread by this adapter and every listener it
     * creates.
     */
    Activity activity;
    IAddFriend addFriend;
    /**
     * Filled by WorldAddGroupClickListener from GTSDK at click time, not by this class.
     */
    IAddGroup addGroup;
    LayoutInflater inflater;
    /**
     * The caller's list is kept by reference. Changes made to it appear on the next bind, and
     * voice listeners index into it with playingPosition.
     */
    List<UserProfile> messages;
    /**
     * Passed to every voice download started from a row.
     */
    DownloadListener downloadListener;


    /**
     * Receives notifyCode from adopt replies and notifyUserProfile from reply taps.
     */
    ChatListener chatListener;
    String targetNickname;

    /**
     * Popup view fields from here on are null until initDialog runs, and are replaced by a new set
     * on each call.
     */
    Button addFriendButton;
    Button blackListButton;
    TextView answerCountView;
    Button inviteGroupButton;
    TextView adoptRateView;
    TextView quizGradeView;
    ProgressBar loadProgress;
    TextView loadFailView;
    TextView gameLevelView;
    RelativeLayout loadLayout;
    /**
     * -1 means no voice row has been clicked yet. Voice listeners compare it with their own
     * position to choose between toggling the same row and switching rows.
     */
    int playingPosition = -1;
    Button privateChatButton;
    /**
     * WorldAdoptAnswerClickListener compares it with WorldChatView.TAG and TeamChatView.CLASS_TAG
     * and passes it to notifyUserProfile.
     */
    String viewTag;
    /**
     * Told onProgress(position) when a clip starts and onFinished when one stops.
     */
    TransferCallback voicePlayer;
    /**
     * Refreshed from GTSDK at the start of each getView.
     */
    private IGameBackMusic backMusic;
    /**
     * Handed to the add-group callback by WorldAddGroupClickListener when the invite button is
     * tapped.
     */
    String targetUserId;
    ImageView closeButton;
    int targetGender;

    /**
     * Animation of the last clicked voice row. The next click on a different row stops it.
     */
    AnimationDrawable playingAnimation;
    AnimationDrawable clickedAnimation;
    int targetId;
    /**
     * Pixel width that the voice bar sizes are derived from. It is set once from the screen in the
     * constructor.
     */
    private int baseWidth;
    private int unitWidth;
    /**
     * Working buffer for one system row's HTML. It has to be null when a system row starts, and
     * getView resets it after use.
     */
    private String htmlCache;

    /**
     * backMusic is not set here, so playMusic and pauseMusic do nothing until the first getView.
     */
    public WorldChannelAdapter(Activity activity, List<UserProfile> messages,
            String viewTag, DownloadListener downloadListener,
            ChatListener chatListener, TransferCallback voicePlayer) {
        this.activity = activity;
        this.viewTag = viewTag;
        this.downloadListener = downloadListener;
        this.chatListener = chatListener;
        this.messages = messages;
        this.inflater = LayoutInflater.from(activity);
        // The bar widths are scaled from 400. unitWidth is one eighth of baseWidth, so a scaled
        // width of 400 gives a unitWidth of 50.
        this.baseWidth = ScreenLayout.scaleForScreen(activity,400);
        this.unitWidth = baseWidth / 8;
        this.voicePlayer = voicePlayer;
    }

    /**
     * 重写方法
     */
    @Override
    public int getCount() {
        // Reads the live list size, so the caller has to call notifyDataSetChanged after changing
        // messages.
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever messages are inserted or removed above a
        // row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any holder view that the chosen branch does not set keeps the value from the last
        // message shown in this recycled view.
        UserProfile msg = messages.get(position);
        WorldChannelViewHolder holder;
        // Holder pattern. findViewById runs once per inflated row, and recycled rows reuse the
        // lookups stored in the tag.
        if (convertView == null) {
            // Inflated with a null parent, so the root's own layout_ attributes are not applied.
            convertView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_worldchat_item"), null);
            holder = new WorldChannelViewHolder();
            holder.leftItem = (RelativeLayout) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_world_chat_item1"));
            holder.leftUserName = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_username_tv1"));
            holder.leftContent = (EmojiconTextView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_content1"));
            holder.leftAudioContent = (RelativeLayout) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audio_chatcontent1"));
            holder.leftAudioImage = (ImageView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audio_img1"));
            holder.leftAudioTime = (TextView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audio_time1"));
            holder.leftSendProgress = (ProgressBar) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_send_progressBar1"));
            holder.leftSendFail = (ImageView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_send_fail_img1")); // 左侧发送失败
            holder.leftAudioUnplay = (ImageView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audiounplay1"));
            holder.rightItem = (RelativeLayout) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_world_chat_item2"));
            holder.rightUserName = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_username_tv2"));
            holder.rightContent = (EmojiconTextView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_content2"));
            holder.rightAudioContent = (RelativeLayout) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audio_chatcontent2"));
            holder.rightAudioImage = (ImageView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audio_img2"));
            holder.rightAudioTime = (TextView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audio_time2"));
            holder.rightSendProgress = (ProgressBar) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_send_progressBar2"));
            holder.rightSendFail = (ImageView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_send_fail_img2")); // 右侧发送失败
            holder.rightAudioUnplay = (ImageView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_audiounplay2"));
            holder.askView = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_tv_ask"));
            holder.replyButton = (TextView) convertView.findViewById(ResourceIds.getId(activity, "cy_btn_reply"));
            holder.replyLayout = (LinearLayout) convertView.findViewById(ResourceIds.getId(activity, "cy_ll_reply"));
            holder.systemContent = (TextView) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_content3"));
            holder.systemItem = (RelativeLayout) convertView
                     .findViewById(ResourceIds.getId(activity, "cy_world_chat_item3"));
            // The holder is stored on the view so a recycled row skips every lookup above.
            convertView.setTag(holder);
        } else {
            holder = (WorldChannelViewHolder) convertView.getTag();
        }
        // Read on every bind, so playMusic and pauseMusic use whatever GTSDK holds at the time.
        // Both methods do nothing while it is null.
        backMusic = GTSDK.getInstance().getBackMusic();
        // str holds the message text and is also passed to each voice listener as its URL. The
        // system branch overwrites it with the prefixed text.
        String str = msg.getNickname();

        // Age 2 is an answer row: the right sub-layout, with askView naming the asker. A getAge
        // outside 0 to 3 matches no branch, so the row keeps whatever the recycled view last
        // showed.
        if(msg.getAge()==2){
            holder.leftItem.setVisibility(View.GONE);
            holder.rightItem.setVisibility(View.VISIBLE);
            holder.systemItem.setVisibility(View.GONE);
            holder.askView.setVisibility(View.VISIBLE);
            // getAvatarUrl supplies the display name for right and left rows.
            String rightMsg = msg.getAvatarUrl() + "回复";
            SpannableString spanText = new SpannableString(rightMsg);
            // This colours only the two characters of "回复" that follow the avatar text. For "Tom"
            // the span is 3 to 5, which is exactly the appended suffix.
            spanText.setSpan(new ForegroundColorSpan(activity.getResources()
                    .getColor(ResourceIds.getColorId(activity, "cy_03a6e2"))), msg.getAvatarUrl()
                    .length(), msg.getAvatarUrl().length() + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.rightUserName.setText(spanText);

            // getSize selects the sender's icon. 0 or 1 gives the boy icon and 2 the girl icon.
            // Any other value clears the icon so a recycled row loses the old one.
            if(msg.getSize()==1||msg.getSize()==0){
                holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")), null, null, null);
            }else if(msg.getSize()==2){
                holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")), null, null, null);
            }else {
                holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // getUrl is shown as the asker's name, and getPages picks the asker's icon with the
            // same 0 or 1, 2, other rule.
            holder.askView.setText(msg.getUrl() + " : ");
            if(msg.getPages()==1||msg.getPages()==0){
                holder.askView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")), null, null, null);
            }else if(msg.getPages()==2){
                holder.askView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")), null, null, null);
            }else {
                holder.askView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Answer rows use a grey ask line. Question rows set their own colour, so every bind
            // sets it again.
            holder.askView.setTextColor(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_666666")));
            // Reset before the branch so a recycled row never keeps the unplayed marker from an
            // earlier audio message.
            holder.rightAudioUnplay.setVisibility(View.GONE);
            // getMaxHeight 1 selects the audio layout. A getType of 0 also shows the unplayed
            // marker.
            if(msg.getMaxHeight() == 1){
                // The status block below overrides this visibility for statuses 1, 0 and -1.
                holder.rightSendProgress.setVisibility(View.VISIBLE);
                if(msg.getType() == 0){
                    holder.rightAudioUnplay.setVisibility(View.VISIBLE);
                }else {
                    holder.rightAudioUnplay.setVisibility(View.GONE);
                }
                // getRank is the clip length in seconds. It is shown with an "s" suffix and sets
                // the bar width.
                int audioTime = msg.getRank();
                holder.rightContent.setVisibility(View.GONE);
                holder.rightAudioContent.setVisibility(View.VISIBLE);
                holder.rightAudioTime.setText(audioTime + "s");

                LayoutParams lp = holder.rightAudioContent
                        .getLayoutParams();
                // The audio bar width grows with the clip length in seconds. With baseWidth 400
                // and unitWidth 50: 1 or 2 s gives 400 / 3 = 133, 4 s gives 50 * 4 = 200, and 10 s
                // gives 50 * 5 + 10 / 2 = 255. Past 5 s each extra second adds only half a pixel,
                // so a 60 s clip is 280 wide.
                if(audioTime > 2){
                    if(audioTime > 5){
                        lp.width = unitWidth * 5 + audioTime / 2;
                    } else {
                        lp.width = unitWidth * audioTime;
                    }
                } else {
                    lp.width = baseWidth / 3;
                }

                // The width only takes effect on the recycled view once the changed params are set
                // back on it.
                holder.rightAudioContent.setLayoutParams(lp);

                // Flag 1 marks the playing row, so rebinding it while it plays sets and starts a
                // fresh animation.
                if(msg.getFlag() == 1) {
                    // The animation resource must be an animation-list, or the cast of the
                    // background to AnimationDrawable fails.
                    holder.rightAudioImage
                            .setBackgroundResource(ResourceIds.getAnimId(activity, "chat_voice"));
                    AnimationDrawable anim = (AnimationDrawable) holder.rightAudioImage
                            .getBackground();
                    anim.start();
                } else {
                    holder.rightAudioImage
                            .setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_friendall"));
                }
                // Listeners are set again on every bind, so a recycled row acts on its current
                // message and position, not on the one it showed before.
                holder.rightAudioContent.setOnClickListener(new WorldAnswerVoiceClickListener(
                        WorldChannelAdapter.this,
                        msg,holder,position,str));
            } else {
                // A text answer keeps askView visible next to the text.
                holder.rightContent.setVisibility(View.VISIBLE);
                holder.askView.setVisibility(View.VISIBLE);
                holder.rightContent.setText(str);
                holder.rightAudioContent.setVisibility(View.GONE);
            }

            // Status 1 means sent, 0 means sending and -1 means failed. Any other value leaves
            // both indicators as the recycled row last had them.
            if (msg.getStatus() == 1) {
                holder.rightSendProgress.setVisibility(View.GONE);
                holder.rightSendFail.setVisibility(View.GONE);
            } else if (msg.getStatus() == 0) {
                holder.rightSendProgress.setVisibility(View.VISIBLE);
                holder.rightSendFail.setVisibility(View.GONE);
            } else if (msg.getStatus() == -1) {
                holder.rightSendFail.setVisibility(View.VISIBLE);
                holder.rightSendProgress.setVisibility(View.GONE);
            }

            // In this branch the adopt button appears only when getVersion equals the current
            // user's uid. Its label comes from getFlags, where 1 means already adopted.
            if(msg.getAge()==1&&msg.getIndex()!= GameSessionManager.getInstance().getUserInfo().getId()){
                holder.replyLayout.setVisibility(View.VISIBLE);
                holder.replyButton.setVisibility(View.VISIBLE);
                holder.replyButton.setText("回复");
                holder.replyButton.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_img_question")), null, null,null);
            }else if(msg.getAge()==2&&msg.getVersion()== GameSessionManager.getInstance().getUserInfo().getId()){
                holder.replyLayout.setVisibility(View.VISIBLE);
                holder.replyButton.setVisibility(View.VISIBLE);
                // The adopt label has no icon, which also clears the question icon a recycled row
                // may carry.
                holder.replyButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if(msg.getFlags()==1){
                    holder.replyButton.setText("已采用");
                }else{
                    holder.replyButton.setText("采用");
                }
            }else{
                holder.replyButton.setVisibility(View.GONE);
                holder.replyLayout.setVisibility(View.GONE);
            }

            // Set on every bind even when the fail icon is hidden, so it always refers to this
            // message.
            holder.rightSendFail.setOnClickListener(new WorldAnswerResendClickListener(WorldChannelAdapter.this,msg));


            holder.rightUserName.setOnClickListener(new WorldAnswerNameClickListener(WorldChannelAdapter.this,
                    msg));

            holder.askView.setOnClickListener(new WorldAskerNameClickListener(WorldChannelAdapter.this,
                    msg));

            // The listener receives holder so it can read replyButton's label when tapped.
            holder.replyButton.setOnClickListener(new WorldAdoptAnswerClickListener(WorldChannelAdapter.this,
                    holder,msg));

        }else if(msg.getAge()==1){
            // Same right-side layout as age 2, but the ask line shows a fixed "[提问]" tag instead
            // of the asker's name.
            holder.leftItem.setVisibility(View.GONE);
            // Age 1 rows reuse the right sub-layout but get the WorldQuestion listeners, not the
            // answer ones of the age 2 branch.
            holder.rightItem.setVisibility(View.VISIBLE);
            holder.systemItem.setVisibility(View.GONE);
            // Question rows show the name with " : " instead of the coloured "回复" suffix.
            holder.rightUserName.setText(msg.getAvatarUrl()+ " : ");
            if(msg.getSize()==1||msg.getSize()==0){
                holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")), null, null, null);
            }else if(msg.getSize()==2){
                holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")), null, null, null);
            }else {
                holder.rightUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            holder.askView.setVisibility(View.VISIBLE);
            // The asker icon is cleared because this line shows a fixed tag, not a person.
            holder.askView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.askView.setText("[提问]");
            holder.askView.setTextColor(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_e1661b")));

            holder.rightAudioUnplay.setVisibility(View.GONE);
            if(msg.getMaxHeight() == 1){
                holder.rightSendProgress.setVisibility(View.VISIBLE);
                if(msg.getType() == 0){
                    holder.rightAudioUnplay.setVisibility(View.VISIBLE);
                }else {
                    holder.rightAudioUnplay.setVisibility(View.GONE);
                }
                int audioTime = msg.getRank();
                holder.rightContent.setVisibility(View.GONE);
                holder.rightAudioContent.setVisibility(View.VISIBLE);
                holder.rightAudioTime.setText(audioTime + "s");

                LayoutParams lp = holder.rightAudioContent
                        .getLayoutParams();
                // Same width rule as the age 2 branch: 133, 200 and 255 for 1 s, 4 s and 10 s when
                // baseWidth is 400.
                if(audioTime > 2){
                    if(audioTime > 5){
                        lp.width = unitWidth * 5 + audioTime / 2;
                    } else {
                        lp.width = unitWidth * audioTime;
                    }
                } else {
                    lp.width = baseWidth / 3;
                }

                holder.rightAudioContent.setLayoutParams(lp);

                if(msg.getFlag() == 1) {
                    holder.rightAudioImage
                            .setBackgroundResource(ResourceIds.getAnimId(activity, "chat_voice"));
                    AnimationDrawable anim = (AnimationDrawable) holder.rightAudioImage
                            .getBackground();
                    anim.start();
                } else {
                    holder.rightAudioImage
                            .setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_friendall"));
                }
                // Question voice rows get their own listener class, given the same arguments as
                // the answer listener.
                holder.rightAudioContent.setOnClickListener(new WorldQuestionVoiceClickListener(WorldChannelAdapter.this,
                        msg,holder,position,str));
            } else {
                holder.rightContent.setVisibility(View.VISIBLE);
                holder.askView.setVisibility(View.VISIBLE);
                holder.rightContent.setText(str);
                holder.rightAudioContent.setVisibility(View.GONE);
            }

            if (msg.getStatus() == 1) {
                holder.rightSendProgress.setVisibility(View.GONE);
                holder.rightSendFail.setVisibility(View.GONE);
            } else if (msg.getStatus() == 0) {
                holder.rightSendProgress.setVisibility(View.VISIBLE);
                holder.rightSendFail.setVisibility(View.GONE);
            } else if (msg.getStatus() == -1) {
                holder.rightSendFail.setVisibility(View.VISIBLE);
                holder.rightSendProgress.setVisibility(View.GONE);
            }

            // Inside this branch the age test always holds, so the reply button depends only on
            // getIndex differing from the current user's uid.
            if(msg.getAge()==1&&msg.getIndex()!= GameSessionManager.getInstance().getUserInfo().getId()){
                holder.replyButton.setVisibility(View.VISIBLE);
                holder.replyLayout.setVisibility(View.VISIBLE);
                holder.replyButton.setText("回复");
                holder.replyButton.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_img_question")), null, null,null);
            }else{
                holder.replyButton.setVisibility(View.GONE);
                holder.replyLayout.setVisibility(View.GONE);
            }

            holder.rightSendFail.setOnClickListener(new WorldQuestionResendClickListener(WorldChannelAdapter.this,
                    msg));

            holder.rightUserName.setOnClickListener(new WorldQuestionNameClickListener(WorldChannelAdapter.this,
                    msg));

            // The listener receives holder so it can read the label when tapped.
            holder.replyButton.setOnClickListener(new WorldQuestionReplyClickListener(WorldChannelAdapter.this,holder,msg));

        }else if(msg.getAge()==0) {
            // Reset before the branch so a recycled row does not keep the unplayed marker.
            holder.leftAudioUnplay.setVisibility(View.GONE);
            // Age 0 is the left sub-layout. askView is hidden only in the voice case, and the text
            // case leaves it as the recycled row had it.
            if(msg.getMaxHeight() == 1){
                holder.leftSendProgress.setVisibility(View.VISIBLE);
                if(msg.getType() == 0){
                    holder.leftAudioUnplay.setVisibility(View.VISIBLE);
                    // The fail icon hidden here can be shown again by the status block below for
                    // status -1.
                    holder.leftSendFail.setVisibility(View.GONE);
                }else {
                    holder.leftAudioUnplay.setVisibility(View.GONE);
                }
                holder.askView.setVisibility(View.GONE);
                int audioTime = msg.getRank();
                holder.leftContent.setVisibility(View.GONE);
                holder.leftAudioContent.setVisibility(View.VISIBLE);
                holder.leftAudioTime.setText(audioTime + "s");

                LayoutParams lp = holder.leftAudioContent
                        .getLayoutParams();
                // Same width rule as the right-side rows. A clip of 0 or fewer seconds falls to
                // the baseWidth / 3 minimum.
                if(audioTime > 2){
                    if(audioTime > 5){
                        lp.width = unitWidth * 5 + audioTime / 2;
                    } else {
                        lp.width = unitWidth * audioTime;
                    }
                } else {
                    lp.width = baseWidth / 3;
                }

                holder.leftAudioContent.setLayoutParams(lp);

                if(msg.getFlag() == 1) {
                    holder.leftAudioImage
                            .setBackgroundResource(ResourceIds.getAnimId(activity, "chat_voice"));
                    AnimationDrawable anim = (AnimationDrawable) holder.leftAudioImage
                            .getBackground();
                    anim.start();
                } else {
                    holder.leftAudioImage
                            .setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_friendall"));
                }
                // Left voice rows get WorldVoiceClickListener, given the same arguments as the
                // right-side listeners.
                holder.leftAudioContent.setOnClickListener(new WorldVoiceClickListener(
                        WorldChannelAdapter.this,
                        msg,holder,position,str));
            } else {
                holder.leftContent.setVisibility(View.VISIBLE);
                // This is the same text as str, read again from the message.
                holder.leftContent.setText(msg.getNickname());
                holder.leftAudioContent.setVisibility(View.GONE);
            }
            // The sub-layout visibility is set after the content, so the row does not need it
            // until this point.
            holder.leftItem.setVisibility(View.VISIBLE);
            holder.rightItem.setVisibility(View.GONE);
            holder.systemItem.setVisibility(View.GONE);

            holder.leftUserName.setText(msg.getAvatarUrl()+ " : ");

            if(msg.getSize()==1||msg.getSize()==0){
                holder.leftUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")), null, null, null);
            }else if(msg.getSize()==2){
                holder.leftUserName.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")), null, null, null);
            }else {
                holder.leftUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (msg.getStatus() == 1) {
                holder.leftSendProgress.setVisibility(View.GONE);
                holder.leftSendFail.setVisibility(View.GONE);
            } else if (msg.getStatus() == 0) {
                holder.leftSendProgress.setVisibility(View.VISIBLE);
                holder.leftSendFail.setVisibility(View.GONE);
            } else if (msg.getStatus() == -1) {
                holder.leftSendFail.setVisibility(View.VISIBLE);
                holder.leftSendProgress.setVisibility(View.GONE);
            }
            // Resend and name listeners are set on every bind so they act on this row's message.
            holder.leftSendFail.setOnClickListener(new WorldResendClickListener(WorldChannelAdapter.this,msg));

            holder.leftUserName.setOnClickListener(new WorldNameClickListener(
                    WorldChannelAdapter.this,msg));
        }else if(msg.getAge()==3) {
            // The system prefix is five characters long. The span in the no-link case below
            // colours exactly those five.
            str = "【系统】:" + msg.getNickname();
            // The prefixed text is logged before any replacement or link handling.
            Logger.debug(TAG, str);
            holder.leftItem.setVisibility(View.GONE);
            holder.rightItem.setVisibility(View.GONE);
            holder.systemItem.setVisibility(View.VISIBLE);
            // The displayed text comes from replaceChat. The name and uid lists below are parsed
            // from the raw str.
            StringBuffer sb = CommonFuncation.replaceChat(str);
            SpannableString spanText = new SpannableString(sb);
            // userName and userUid come from the same parse of str and are paired by index in the
            // loop below.
            List<String> userName = CommonFuncation.getUserName(
                    CommonFuncation.getUserNameUid(str), 0);
            CommonFuncation.getIndexof(str);
            List<String> userUid = CommonFuncation.getUserName(
                    CommonFuncation.getUserNameUid(str), 1);
            // Links are built only when the text has at least one uid. userUid is read with the
            // same index as userName, so it must have at least as many entries.
            if (userUid != null && userUid.size() != 0) {
                for (int i = 0; i < userName.size(); i++) {
                    // 用户名按原文替换，不作为正则表达式
                    String encodedName = TextUtils.htmlEncode(userName.get(i));
                    // The uid is HTML-encoded so that quotes in it cannot end the href attribute
                    // early.
                    String link = "<a href='" + TextUtils.htmlEncode(userUid.get(i)) + "'>" + encodedName + "</a>";
                    // htmlCache builds up over the loop. The first name encodes the whole text,
                    // and each later name is replaced in the result so far. Names are encoded
                    // before replacing so they match the encoded text.
                    if(null!=htmlCache){
                        htmlCache = htmlCache.replace(encodedName, link);
                    }else{
                        htmlCache = TextUtils.htmlEncode(spanText.toString()).replace(encodedName, link);
                    }

                }
                // Html.fromHtml turns each anchor into a URLSpan, whose range is reused below.
                Spannable linkText = (Spannable) Html.fromHtml(htmlCache);
                // The HTML result replaces the plain text. The spans below are then read back from
                // the view.
                holder.systemContent.setText(linkText);

                // Cleared so the next system row starts from its own text, not this row's HTML.
                htmlCache = null;
                // LinkMovementMethod makes the clickable spans respond to taps.
                holder.systemContent.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence text = holder.systemContent.getText();
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) holder.systemContent.getText();
                    // The URLSpans are swapped for LinkClickListener spans over the same ranges,
                    // so a tap is handled by the adapter with the uid as its argument instead of
                    // opening a URL.
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();// should clear old spans
                    for (URLSpan url : urls) {
                        // Each LinkClickListener gets the href, which is the uid from userUid.
                        LinkClickListener linkSpan = new LinkClickListener(WorldChannelAdapter.this,url.getURL());
                        style.setSpan(linkSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The rebuilt text has only the listener spans, because clearSpans removed the
                    // URLSpans and any other spans.
                    holder.systemContent.setText(style);
                }
            } else {
                // With no uids in the text, only the five-character system prefix is coloured.
                spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#2cb5e5")), 0,
                        5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With no uids, the text has no clickable spans, only the coloured prefix.
                holder.systemContent.setText(spanText);
            }
            // Set only on system rows, in addition to the row-wide touch listener below.
            holder.systemContent.setOnTouchListener(new WorldSystemRowTouchListener(WorldChannelAdapter.this
            ));
        }

        // Set on every row, whatever its type, after the type-specific listeners.
        convertView.setOnTouchListener(new WorldRowTouchListener(WorldChannelAdapter.this));
        // The same view comes back for recycling, with its holder still in the tag.
        return convertView;
    }

    /**
     * Asks the user to confirm resending msg. The OK button hands the dialog and the message to
     * WorldResendConfirmClickListener, and Cancel only closes the dialog.
     */
    public void showResendDialog(final UserProfile msg) {
        // Each call inflates a new layout and builds a new dialog. Earlier resend dialogs are not
        // reused.
        final View dialogView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_base_dialog"),
                null);
        Button okButton = (Button) dialogView
                 .findViewById(ResourceIds.getId(activity, "cy_dialog_ok"));
        Button cancelButton = (Button) dialogView.findViewById(ResourceIds.getId(
                activity, "cy_dialog_cancel"));
        TextView content = (TextView) dialogView.findViewById(ResourceIds.getId(
                activity, "cy_dialog_content"));
        content.setText("重新发送该消息");
        // The dialog is passed to both button listeners so either one can act on it.
        final Dialog resendDialog = QuickReplyDialogs.createTitledDialog(activity, "", dialogView, 560,
                446);

        cancelButton.setOnClickListener(new WorldResendCancelClickListener(WorldChannelAdapter.this,resendDialog));
        okButton.setOnClickListener(new WorldResendConfirmClickListener(
                WorldChannelAdapter.this,resendDialog,msg));
    }

    /**
     * 请求用户信息并设置弹窗按钮事件
     */
    public void showUserDialog(int id) {
        // This goes through the messaging MessageManager, a different class from the networker one
        // used below. It runs before the id check, so it is sent even for id 0.
        com.ixraro.rc_sdk.messaging.MessageManager.getInstance().sendEmpty(4120);
        // An id of 0 skips the profile request and the view setup, but the listeners below are
        // still attached.
        if (id != 0) {
            // Comparing with the current user's uid decides which statistic is counted and which
            // Runnable is posted.
            if (id == GameSessionManager.getInstance().getUserInfo().getId()) {
                StatisticsReporter.getInstance().increment(33, 1);
                // The view changes go through runOnUiThread, so this method may be called off the
                // UI thread. The user's own uid takes the hide path, and any other uid takes the
                // path that also receives the id.
                activity.runOnUiThread(new HideViewsRunnable(WorldChannelAdapter.this
                ));
            } else {
                StatisticsReporter.getInstance().increment(32, 1);
                activity.runOnUiThread(new ShowBlockedViewsRunnable(WorldChannelAdapter.this
                        ,id));
            }

            // Asks the server for the profile of id. The reply goes to WorldUserInfoCallback
            // together with the same id.
            PacketRequest request = ProtoMessage.newBuilderStatic();
            UserInfoRequestBuilder builder = Uint32Message.newBuilder();
            // The requested uid is the id shown in the popup. WorldUserInfoCallback also receives
            // it.
            builder.setUid(id);
            request.setUserInfoRequest(builder);
            request.setType(MessageType.VIEW_SDK_USER_INFO_REQ);
            MessageManager.getInstance().send(request,new WorldUserInfoCallback(WorldChannelAdapter.this,id));
        }

        // dialog and the buttons come from initDialog, so it must run before this method.
        dialog.setOnCancelListener(new WorldDialogCancelListener(WorldChannelAdapter.this
        ));
        // These listeners are replaced on every call, so they act on the state of the latest
        // showUserDialog.
        privateChatButton.setOnClickListener(new WorldPrivateChatClickListener(WorldChannelAdapter.this));
        addFriendButton
                .setOnClickListener(new WorldFriendToggleClickListener(WorldChannelAdapter.this));
        inviteGroupButton.setOnClickListener(new WorldAddGroupClickListener(
                WorldChannelAdapter.this));
    }

    /**
     * Called by voice listeners when a clip is stopped. It does nothing while GTSDK returned no
     * background music at the last bind.
     */
    public void playMusic() {
        if (backMusic != null)
            backMusic.paly();
    }

    /**
     * Called by voice listeners just before a clip download starts.
     */
    public void pauseMusic() {
        if (backMusic != null)
            backMusic.pause();
    }

    /**
     * 封装请求方法
     *
     * @param userName
     */
    void requestUid(String userName) {
        // Looks up a uid by user name for the current role. The reply goes to
        // UidLookupCallback.
        PacketRequest request = ProtoMessage.newBuilderStatic();
        GetUidRequestBuilder builder = GetUidRequest.newBuilder();
        // The role id is the current user's id, not the looked-up user's.
        builder.setRoleId(GameSessionManager.getInstance().getUserInfo().getId());
        builder.setUserName(userName);
        request.setGetUidRequest(builder);
        request.setType(MessageType.SDK_GET_UID_REQ);
        // The reply may open the popup through showUserDialog, so initDialog has to run before
        // this request.
        MessageManager.getInstance().send(request,new UidLookupCallback(WorldChannelAdapter.this
        ));
    }

    /**
     * Needs the views created by initDialog. INVISIBLE keeps the name and level rows in the
     * layout, while GONE removes the private chat rows.
     */
    final void showLoadFail() {
        // Calling this before initDialog throws NullPointerException here, since loadProgress is
        // still null.
        loadProgress.setVisibility(View.GONE);
        loadLayout.setVisibility(View.GONE);
        // The private-chat rows have no fields, so they are looked up in popupView by name each
        // time.
        popupView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat"))
                .setVisibility(View.GONE);
        popupView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat2"))
                .setVisibility(View.GONE);
        loadFailView.setVisibility(View.VISIBLE);
        userNameView.setVisibility(View.INVISIBLE);
        vipLevelView.setVisibility(View.INVISIBLE);
        gameLevelView.setVisibility(View.INVISIBLE);
    }

    TextView userNameView;

    /**
     * Root of the latest popup. showLoadFail looks up the private-chat rows in it.
     */
    View popupView;
    /**
     * Created by initDialog. showUserDialog sets its cancel listener.
     */
    Dialog dialog;
    TextView vipLevelView;

    /**
     * Each call inflates a new popup and points every dialog field at it, so views from an earlier
     * call are no longer updated.
     */
    final void initDialog() {
        // Inflated with no parent, then wrapped by createTitledDialog below.
        popupView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_worldchat_dialog"), null);
        userNameView = (TextView) popupView
                .findViewById(ResourceIds.getId(activity, "cy_tv_user_name"));
        privateChatButton = (Button) popupView.findViewById(ResourceIds.getId(activity,
                "cy_btn_private_chat"));
        addFriendButton = (Button) popupView
                .findViewById(ResourceIds.getId(activity, "cy_btn_add_friend"));
        blackListButton = (Button) popupView
                .findViewById(ResourceIds.getId(activity, "cy_img_balck_list"));
        quizGradeView = (TextView) popupView.findViewById(ResourceIds.getId(activity, "cy_tv_quizgrade"));
        answerCountView = (TextView) popupView.findViewById(ResourceIds
                .getId(activity, "cy_tv_answernumber"));
        adoptRateView = (TextView) popupView.findViewById(ResourceIds.getId(activity, "cy_tv_caiyonglv"));
        loadProgress = (ProgressBar) popupView.findViewById(ResourceIds.getId(activity,
                "cy_pb_load_progress"));
        loadLayout = (RelativeLayout) popupView
                .findViewById(ResourceIds.getId(activity, "cy_rl_load_progress"));
        vipLevelView = (TextView) popupView.findViewById(ResourceIds.getId(activity,
                "cy_tv_game_vip_level"));
        gameLevelView = (TextView) popupView.findViewById(ResourceIds.getId(activity,
                "cy_tv_game_level"));
        inviteGroupButton = (Button) popupView.findViewById(ResourceIds.getId(activity,
                "cy_btn_invite_group"));
        closeButton = (ImageView) popupView.findViewById(ResourceIds.getId(activity, "cy_img_close"));
        loadFailView = (TextView) popupView.findViewById(ResourceIds.getId(activity, "cy_tv_load_fail"));
        // The dialog opens in its loading state. showLoadFail or the user info reply replaces that
        // state later.
        loadLayout.setVisibility(View.VISIBLE);
        loadProgress.setVisibility(View.VISIBLE);
        // This acts on the activity window's own progress indicator, separate from loadProgress in
        // the popup.
        activity.setProgressBarIndeterminateVisibility(true);
        dialog = QuickReplyDialogs.createTitledDialog(activity, "", popupView, 420, 446);
        // The close listener is attached here, while the other buttons get theirs in
        // showUserDialog.
        closeButton.setOnClickListener(new WorldDialogCloseClickListener(WorldChannelAdapter.this
        ));
    }

}
