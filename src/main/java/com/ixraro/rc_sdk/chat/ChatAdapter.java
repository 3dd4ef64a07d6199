/*
 * List adapter that binds UserProfile records from the caller's list to chat rows. Each row is a
 * text bubble or a voice bubble whose width grows with its recorded length, plus a send-state
 * indicator. Binding a row also sends some still-unsent records through the networker
 * MessageManager, marking them status 2 first so later binds skip them. Listeners rebuilt on each
 * bind call back into the adapter: the name label opens showUserDialog, the failure icon opens
 * showResendDialog, and the voice bubble is wired to VoicePlayClick. Background music from GTSDK
 * is resumed and paused through playMusic and pauseMusic.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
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

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.OneToOneMessage;
import com.ixraro.protocol.OneToOneMessageBuilder;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.Uint32Message;
import com.ixraro.protocol.UserInfoRequestBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IAddFriend;
import com.ixraro.rc_sdk.IAddGroup;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.d.PrivateChatDao;
import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.download.ChatLongClickListener;
import com.ixraro.rc_sdk.download.DownloadListener;
import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.utils.ScreenLayout;
import com.ixraro.utils.res.ResourceIds;

import java.util.List;

public class ChatAdapter extends BaseAdapter
{
    Activity                              activity;
    /**
     * Kept as given, not copied, and read live by getCount, getItem and getView, so the caller
     * must report changes through notifyDataSetChanged; every element is cast to UserProfile when
     * bound.
     */
    List                                  messages;
    LayoutInflater                        inflater;
    /**
     * baseWidth is 400 scaled to the screen by ScreenLayout and is the reference width for voice
     * bubbles; unitWidth is an eighth of it, rounded down.
     */
    private int                           baseWidth, unitWidth;
    public static final String            TAG             = ChatAdapter.class
                                                                  .getSimpleName();
    /**
     * Fetched once in the constructor; when it is null, playMusic and pauseMusic do nothing.
     */
    private IGameBackMusic                backMusic;
    IAddFriend                            friendManager;
    IAddGroup                             groupManager;
    PrivateChatDao                        privateChatDao;
    ChatLongClickListener                 longClickListener;
    DownloadListener                      downloadListener;
    String                                targetUserId;
    TransferCallback voicePlayer;
    int                                   playingPosition = -1;
    AnimationDrawable playingAnimation;

    /**
     * Needs a live Activity, which supplies the inflater, the resource ids, the screen scaling and
     * the private chat DAO, and later hosts the dialogs.
     */
    public ChatAdapter(Activity activity, List messages,
            DownloadListener downloadListener,
            TransferCallback transferCallback, ChatLongClickListener longClickListener)
    {
        this.activity = activity;
        this.messages = messages;
        this.downloadListener=downloadListener;
        this.inflater = LayoutInflater.from(activity);
        baseWidth = ScreenLayout.scaleForScreen(activity, 400);
        unitWidth = baseWidth / 8;
        this.voicePlayer=transferCallback;
        privateChatDao = DaoManager.getPrivateChatDao(activity);
        this.longClickListener=longClickListener;
        backMusic = GTSDK.getInstance().getBackMusic();
    }

    @Override
    public int getCount()
    {
        return messages.size();
    }

    @Override
    public Object getItem(int position)
    {
        return messages.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        // Row ids are just positions, so a row's id changes when records are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent)
    {
        // Every element must be a UserProfile; anything else throws ClassCastException here.
        UserProfile message = (UserProfile) messages.get(position);
        final ChatViewHolder holder;
        // View holder reuse: a fresh row inflates cy_privatechat_item and looks up its child views
        // once, while a recycled row reuses the holder stored in its tag. Every view state set
        // below must therefore be set on each bind, or it carries over from the previous row.
        if (view == null)
        {
            view = inflater.inflate(ResourceIds.getLayoutId(activity,
                    "cy_privatechat_item"), null);
            holder = new ChatViewHolder();
            holder.nameView = (TextView) view.findViewById(ResourceIds.getId(activity,
                            "cy_username_tv"));
            holder.contentView = (TextView) view.findViewById(ResourceIds.getId(activity,
                            "cy_content"));
            holder.audioLayout = (RelativeLayout) view.findViewById(ResourceIds.getId(activity,
                            "cy_audio_chatcontent"));
            holder.audioIcon = (ImageView) view.findViewById(ResourceIds.getId(activity,
                            "cy_audio_img"));
            holder.audioTimeView = (TextView) view.findViewById(ResourceIds.getId(activity,
                            "cy_audio_time"));
            holder.sendProgress = (ProgressBar) view.findViewById(ResourceIds.getId(activity,
                            "cy_send_progressBar"));
            holder.sendFailIcon = (ImageView) view.findViewById(ResourceIds.getId(activity,
                            "cy_send_fail_img"));
            holder.audioUnplayIcon = (ImageView) view.findViewById(ResourceIds.getId(activity,
                            "cy_audiounplay"));

            view.setTag(holder);
        }
        else
        {
            holder = (ChatViewHolder) view.getTag();
        }
        // The label shows getAvatarUrl() followed by " : ", and its icon comes from getSize(): 0
        // or 1 gives cy_boy, 2 gives cy_girl, and any other value clears the icon so a recycled
        // row does not keep the old one.
        holder.nameView.setText(message.getAvatarUrl() + " : ");
        if (message.getSize() == 1 || message.getSize() == 0)
        	holder.nameView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity,"cy_boy")),null, null, null);
        else if(message.getSize() == 2)
        	holder.nameView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity,"cy_girl")),null, null, null);
        else 
        	holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // Rebuilt on each bind so a click opens the dialog for this row's record, not the record
        // of the row the view came from.
        holder.nameView.setOnClickListener(new UserNameClickListener(this, message));
        String voiceUrl=message.getNickname();
        int recordLength=0;
        // Reset before the branch so text rows never keep an unplayed marker from a recycled view;
        // in voice rows it shows only when getType() is 0.
        holder.audioUnplayIcon.setVisibility(View.GONE);
        // A getMaxHeight() of 1 selects a voice row, where getRank() is the recorded length in
        // seconds and getNickname() is passed on as voiceUrl. Any other value makes a text row
        // that shows getNickname() as its content.
        if (message.getMaxHeight() == 1)
        {
        	// Set visible here, but the status block below overrides it for statuses 1, 0, 2 and
        	// -1; other status values leave it visible.
        	holder.sendProgress.setVisibility(View.VISIBLE);
        	if(message.getType()==0)
        	{
        		holder.audioUnplayIcon.setVisibility(View.VISIBLE);
        	}else
        	{
        		holder.audioUnplayIcon.setVisibility(View.GONE);
        	}
        	recordLength=message.getRank();
            holder.contentView.setVisibility(View.GONE);
            holder.audioLayout.setVisibility(View.VISIBLE);
            holder.audioTimeView.setText(recordLength + "s");
            ViewGroup.LayoutParams layoutParams = holder.audioLayout.getLayoutParams();
            // Bubble width by length, taking baseWidth as 400. 2 seconds or less gives 400 / 3 =
            // 133. 3 to 5 seconds gives 50 per second, so 4 gives 200. Above 5 it is 250 plus half
            // the seconds, so 10 gives 255 and 60 gives 280. baseWidth / 8 is divided first, so
            // the eighth is rounded down.
            if (recordLength > 2)
            {
                if (recordLength > 5)
                {
                    layoutParams.width = baseWidth / 8 * 5
                            + (recordLength / 2);
                }
                else
                {
                    layoutParams.width = baseWidth / 8 * recordLength;
                }
            }
            else
            {
                layoutParams.width = baseWidth / 3;
            }
            holder.audioLayout.setLayoutParams(layoutParams);
            // A getFlag() of 1 sets the chat_voice animation as the background and starts it.
            // Otherwise the static cy_friendall drawable replaces any animation left from a
            // recycled row.
            if (message.getFlag() == 1)
            {
                holder.audioIcon.setBackgroundResource(ResourceIds.getAnimId(activity,"chat_voice"));
                ((AnimationDrawable) holder.audioIcon.getBackground()).start();
            }
            else
            {
                holder.audioIcon.setBackgroundResource(ResourceIds.getDrawableId(activity,"cy_friendall"));
            }

            // A new listener is created on every bind, so it captures this row's message, holder
            // and position rather than those of the row the view was recycled from.
            holder.audioLayout.setOnClickListener(new VoicePlayClick(this,
                    message, holder, position, voiceUrl));
        }
        else
        {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(message.getNickname());
            holder.audioLayout.setVisibility(View.GONE);
        }
        // 1成功，0和2正在发送，-1失败
        if (message.getStatus() == 1)
        {
            holder.sendProgress.setVisibility(View.GONE);
            holder.sendFailIcon.setVisibility(View.GONE);
        }
        else if (message.getStatus() == 0 || message.getStatus() == 2)
        {
            holder.sendProgress.setVisibility(View.VISIBLE);
            holder.sendFailIcon.setVisibility(View.GONE);
        }
        else if (message.getStatus() == -1)
        {
            // 显示发送失败图标，进度条不显示
            holder.sendFailIcon.setVisibility(View.VISIBLE);
            holder.sendProgress.setVisibility(View.GONE);
        }
        // Binding doubles as the send trigger. sendMessage acts only on records still at status 0
        // and moves them to 2, so binding the same row again does not send the record twice.
        sendMessage(message);
        // Attached on every bind, even while the icon is hidden, so the listener always refers to
        // this row's record.
        holder.sendFailIcon.setOnClickListener(new ShowResendDialogClick(this, message));
        // Each bind installs a fresh PrivateRowTouchListener on the whole row.
        view.setOnTouchListener(new PrivateRowTouchListener(this));
        return view;
    }
    
    

    /**
     * Sends a one-to-one chat request addressed to getTotal(). Two cases qualify, both needing
     * status 0. A text record (getMaxHeight() 0) is sent as content type 0 with getNickname() as
     * text. A voice record (getMaxHeight() 1) whose getCount() is 1 is sent as content type 1,
     * with getNickname() as text and getRank() as its length. All other records are left
     * untouched.
     */
    public void sendMessage(UserProfile message)
    {
        if (message.getStatus() == 0 && message.getMaxHeight() == 0
                && message.getStatus() != 2)
        {
        	PacketRequest request=ProtoMessage.newBuilderStatic();
    		OneToOneMessageBuilder chatRequest = OneToOneMessage.newBuilder();
    		chatRequest.setReceiver(message.getTotal());
    		ChatContentBuilder payload = ChatContent.newBuilder();
    		payload.setText(message.getNickname());
    		payload.setContentType(0);
    		chatRequest.setPayload(payload);
    		request.setOneToOneMessage(chatRequest);
    		request.setType(MessageType.SEND_ONE_TO_ONE_MSG_REQ);
            // Status moves to 2 before the request is queued, so a bind while the request is in
            // flight does not build a second request; the result goes to SendMessageCallback with
            // the same record.
            message.setStatus(2);
            
            MessageManager.getInstance().send(request, new SendMessageCallback(this, message));
        }
        else if (message.getMaxHeight() == 1 && message.getCount() == 1
                && message.getStatus() == 0 && message.getStatus() != 2)
        {
        	PacketRequest request=ProtoMessage.newBuilderStatic();	
        	OneToOneMessageBuilder chatRequest = OneToOneMessage.newBuilder();
    		chatRequest.setReceiver(message.getTotal());
    		ChatContentBuilder payload = ChatContent.newBuilder();
    		payload.setText(message.getNickname());
    		payload.setContentType(1);
    		payload.setRank(message.getRank());
    		chatRequest.setPayload(payload);
    		request.setOneToOneMessage(chatRequest);
    		request.setType(MessageType.SEND_ONE_TO_ONE_MSG_REQ);
            message.setStatus(2);
            MessageManager.getInstance().send(request, new SendMessageCallback(this, message));
        }
    }

    /**
     * Builds a confirm dialog from cy_base_dialog that asks to resend the record. Cancel is wired
     * to DismissDialogClick and confirm to ResendConfirmClick; both get the dialog, and confirm
     * also gets the record.
     */
    public void showResendDialog(UserProfile message)
    {
        View dialogView = inflater.inflate(ResourceIds.getLayoutId(activity,
                        "cy_base_dialog"), null);
        Button okButton = (Button) dialogView.findViewById(ResourceIds.getId(activity,
                        "cy_dialog_ok"));
        Button cancelButton = (Button) dialogView.findViewById(ResourceIds.getId(activity,
                        "cy_dialog_cancel"));
        TextView content = (TextView) dialogView.findViewById(ResourceIds.getId(activity,
                        "cy_dialog_content"));
        content.setText("重新发送该消息");
        final Dialog resendDialog = QuickReplyDialogs.createTitledDialog(activity, "", dialogView, 560,
                        446);
        cancelButton.setOnClickListener(new DismissDialogClick(this, resendDialog));
        okButton.setOnClickListener(new ResendConfirmClick(this, resendDialog, message));
    }

    /**
     * Builds the player info dialog. The loading views stay visible until ProfileRequestCallback
     * swaps them for the content or the failure state.
     */
    public void showUserDialog(UserProfile message)
    {
    	// Goes through the messaging MessageManager, a different class from the networker
    	// MessageManager used for the profile request below.
    	com.ixraro.rc_sdk.messaging.MessageManager.getInstance().sendEmpty(4120);
    	View dialogView = inflater.inflate(ResourceIds.getLayoutId(activity, "cy_worldchat_dialog"), null);
    	
    	final TextView user_name = (TextView)dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_user_name"));
        final Button white_black_list = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_img_balck_list"));
        final TextView quizgrade = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_quizgrade"));
        final TextView answernumber = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_answernumber"));
        final TextView caiyonglv = (TextView) dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_caiyonglv"));
        final ProgressBar progressBar = (ProgressBar) dialogView.findViewById(ResourceIds.getId(activity, "cy_pb_load_progress"));
        final RelativeLayout loadLayout = (RelativeLayout) dialogView.findViewById(ResourceIds.getId(activity, "cy_rl_load_progress"));
        final Button btn_add_friend = (Button) dialogView.findViewById(ResourceIds.getId(activity, "cy_btn_add_friend"));
        final LinearLayout ll_add_friend = (LinearLayout) dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_private_chat"));
        final TextView vip_level = (TextView)dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_game_vip_level"));
        final TextView game_level = (TextView)dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_game_level"));
        final Button btn_add_group = (Button)dialogView.findViewById(ResourceIds.getId(activity, "cy_btn_invite_group"));
        final LinearLayout ll_content =(LinearLayout)dialogView.findViewById(ResourceIds.getId(activity, "cy_ll_worldchat_content"));
        final ImageView img_close =(ImageView)dialogView.findViewById(ResourceIds.getId(activity, "cy_img_close"));
        final Button btn_private = (Button)dialogView.findViewById(ResourceIds.getId(activity, "cy_btn_private_chat"));
        final TextView tv_load_fail = (TextView)dialogView.findViewById(ResourceIds.getId(activity, "cy_tv_load_fail"));
        
        loadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // Also turns on the activity's own indeterminate progress indicator, besides the dialog's
        // loading views.
        activity.setProgressBarIndeterminateVisibility(true);
        // With a null record no request is sent, and the dialog is still built and left in its
        // loading state.
        if(message!=null)
        {
        	PacketRequest request=ProtoMessage.newBuilderStatic();
        	UserInfoRequestBuilder builder=Uint32Message.newBuilder();
			// When getAvatarUrl() equals the session user's getAddress(), the block button and both
			// private-chat rows are hidden and the uid comes from getIndex(). Otherwise the uid
			// comes from getTotal().
			if(message.getAvatarUrl().equals(
					GameSessionManager.getInstance().getUserInfo()
							.getAddress()))
            {
				white_black_list.setVisibility(View.GONE);
				builder.setUid(message.getIndex());
				dialogView.findViewById(ResourceIds.getId(activity,
						"cy_ll_private_chat2")).setVisibility(View.GONE);
				dialogView.findViewById(ResourceIds.getId(activity,
						"cy_ll_private_chat")).setVisibility(View.GONE);
            }else{				
                dialogView.findViewById(ResourceIds.getId(activity,
						"cy_ll_private_chat2")).setVisibility(View.VISIBLE);
				dialogView.findViewById(ResourceIds.getId(activity,
						"cy_ll_private_chat")).setVisibility(View.VISIBLE);
				 loadLayout.setVisibility(View.VISIBLE);
				white_black_list.setVisibility(View.VISIBLE);
				// The relationship between the session user's getId() and the record's getTotal()
				// picks the button label: 1 shows 取消屏蔽, and any other value shows 屏蔽该玩家.
				int checkBlack = OneToOneManager.getInstance().getRelationship(
						activity, GameSessionManager.getInstance().getUserInfo()
								.getId(), message.getTotal());
            	if(checkBlack==1)
            	{
            		white_black_list.setText("取消屏蔽");
            	}else
            	{
                	white_black_list.setText("屏蔽该玩家");
            	}
            	builder.setUid(message.getTotal());
            }
			request.setUserInfoRequest(builder);
			request.setType(MessageType.VIEW_SDK_USER_INFO_REQ);
			// ProfileRequestCallback fills the dialog's views on the UI thread, either from the
			// response or with the failure state on timeout.
			MessageManager.getInstance().send(
					request,
					new ProfileRequestCallback(this, progressBar, loadLayout,
							ll_content, dialogView, tv_load_fail, user_name,
							vip_level, game_level, btn_add_friend, quizgrade,
							answernumber, caiyonglv, white_black_list, message));
        }
        Dialog dialog = QuickReplyDialogs.createTitledDialog(activity, "", dialogView, 420,
                        446);
    	img_close.setOnClickListener(new DismissDialogClick(this, dialog));
        // The card belongs to the open conversation, so its private-chat button only closes it.
        btn_private.setOnClickListener(new DismissDialogClick(this, dialog));
        dialog.setOnCancelListener(new PrivateDialogCancelListener(this));
        // The add-friend and add-group handlers receive only the dialog, not the record.
        btn_add_friend.setOnClickListener(new PrivateFriendToggleClick(this, dialog));
        btn_add_group.setOnClickListener(new PrivateAddGroupClick(this, dialog));
    }

    /**
     * Resumes the game's background music through IGameBackMusic.paly(); pauseMusic below is its
     * counterpart.
     */
    public void playMusic()
    {
        if (backMusic != null)
        {
            backMusic.paly();
        }
    }

    public void pauseMusic()
    {
        if (backMusic != null)
        {
            backMusic.pause();
        }
    }

}
