/*
 * Builds and runs a one-to-one chat screen. createChatView loads the stored history, inflates the
 * layout and attaches the package's helper listeners. Those helpers read and write this view's
 * package-private fields, such as messages, mediaPlayer, isScrolling and lastMessageId. Outgoing
 * text goes SendClickListener → sendMessage → addMessage, which posts an AppendMessageTask to the
 * UI thread. Events registered in the constructor arrive in handleMessage and are turned into UI
 * tasks, and downloaded voice clips play through onSuccess on a shared MediaPlayer. createChatView
 * must run before sendMessage or the send and scroll handlers, because those handlers use the
 * views it assigns without null checks.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.media.MediaPlayerHolder;
import com.ixraro.protocol.MessageType;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.chat.ChatAdapter;
import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.d.PrivateChatDao;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.d.SensitiveWordFilter;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.download.ChatLongClickListener;
import com.ixraro.rc_sdk.download.DownloadListener;
import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.download.VoiceChatListener;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.pulltorefresh.PullToRefreshBase;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.CirclePageIndicator;
import com.rockerhieu.emojicon.EmojiconEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 实现聊天界面
 */
public class PrivateChatView  extends ChatBaseView implements DownloadListener, VoiceChatListener,EventListener,PullToRefreshBase.OnRefreshListener2<ListView>{
	/**
	 * Used as the log tag by ChatMessageCallback. In handleMessage event 4136, a message is shown
	 * only if its getName() equals this value.
	 */
	public static final String TAG = PrivateChatView.class.getSimpleName();
	PullToRefreshListView listView;
	Button voiceButton, holdToSpeakButton, keyboardButton;
	EmojiconEditText inputEdit;
	/**
	 * This is the same list object the ChatAdapter displays. createChatView replaces it with the
	 * loaded history before building the adapter, so tasks must change this list in place rather
	 * than reassign it.
	 */
	List messages;
	RelativeLayout faceContent;
	Button sendButton;
	TextView banButton;
	Activity activity;
	ChatAdapter adapter;
	private boolean speakAllowed;
    ChatPanelView chatPanel;
	RelativeLayout topBackBar;
	PrefsHelper prefs;
	private TextView userNameView;
	private RelativeLayout topBar;
	private String peerName;
	/**
	 * Given to the ChatAdapter, so clip start and finish update speakStartTime, voicePosition and
	 * the shared player here.
	 */
	TransferCallback speakListener = new ChatSpeakListener(this);
	ChatListener callback;
	MediaPlayer mediaPlayer;
	TextView sendFailTips;
	TextView tipsView;
	ChatLongClickListener adapterListener = new DraftTextSetter(this);
	/**
	 * Newest and oldest loaded messages, taken from getTitle() rather than getMessageId().
	 * lastMessageId is also moved by sendMessage, onProgress and event 4112. With an empty history
	 * firstMessageId stays null and lastMessageId "0", so 4112 loads from the first message.
	 */
	String lastMessageId = "0";
	String firstMessageId;
	private boolean isPlaying = true;
	/**
	 * The text sendMessage is about to send, after runs of blank lines have been collapsed and the
	 * ends trimmed.
	 */
	private String pendingText;
	/**
	 * Set to true by ListScrollListener when the first visible row stops changing during a touch
	 * scroll.
	 */
	boolean atBottom = true;
	boolean isScrolling = false;
	int lastFirstVisible;
	private IGameBackMusic backMusic;
	/**
	 * Written by ChatSpeakListener when a voice clip starts playing. The finish handler uses
	 * speakStartTime to compute the played seconds.
	 */
	long speakStartTime;
	int voicePosition;
	View rootView;
	int peerId;
	private ImageView faceIcon;
	private ImageView quickReplyIcon;
	
	ViewPager facePager;
	int faceTabIndex;
	CirclePageIndicator pageIndicator;
	
	int peerType;

	int interval = 1000;
	int popupHeight;
	int savedMusicVolume;

	View popupView;

	PopupWindow popupWindow;
	/**
	 * Cleared by dismissPopup only when a popup window exists.
	 */
	boolean popupShown = true;
	/**
	 * Row offset for history paging. Each pull-down adds pageSize before PrependHistoryTask runs,
	 * so the first pull makes it 20 and the second 40.
	 */
	int offset = 0;
	private int pageSize = 20; // 加载聊天历史默认值
	/**
	 * Registers this view with the messaging MessageManager for eleven event ids, so handleMessage
	 * receives them. The game's background-music hook is fetched once here and may be null, which
	 * the music methods check.
	 */
	public PrivateChatView(Activity activity, ChatPanelView chatPanel,
			ChatListener callback) {
		super(activity);
		this.activity = activity;
		this.prefs = PrefsHelper.getInstance(this.activity);
		this.chatPanel = chatPanel;
		this.messages = new ArrayList();
		this.callback = callback;
		EventRegistration events = new EventRegistration();
		events.addEvent(4112);
		events.addEvent(4097);
		events.addEvent(4104);
		events.addEvent(4117);
		events.addEvent(4118);
		events.addEvent(4128);
		events.addEvent(4130);
		events.addEvent(4131);
		events.addEvent(4133);
		events.addEvent(4136);
		events.addEvent(4137);
		MessageManager.getInstance().registerHandler(this, events);
		backMusic = GTSDK.getInstance().getBackMusic();
	}

	/**
	 * 添加消息到会话
	 * 
	 * @param message
	 * @param flag
	 */
	public void addMessage(UserProfile message, boolean flag) {
		// The list change is posted to the UI thread, so background callbacks such as onProgress
		// can call this directly.
		this.activity.runOnUiThread(new AppendMessageTask(this,message));
	}


	/**
	 * 初始化页面
	 * 
	 * @param userId
	 * @param userName
	 * @param type
	 * @return
	 */
	public View createChatView(int userId, String userName, int type) {
		// These three fields are copied into every message built by onProgress and sendMessage.
		this.peerName = userName;
		this.peerId = userId;
		peerType = type;
		PrivateChatDao dao = DaoManager.getPrivateChatDao(this.activity);
		// The peer's row is updated with its id and type, and the local user's row with its id and
		// getCount() value, before the history is loaded.
		dao.updateSenderInfo(userId, userId, type);
		dao.updateSenderInfo(GameSessionManager.getInstance().getUserInfo().getId(), GameSessionManager.getInstance().getUserInfo().getId(),
				GameSessionManager.getInstance().getUserInfo().getCount());
		messages = MessageLoader.getInstance().loadMessages(activity,
				GameSessionManager.getInstance().getUserInfo().getId(), userId, null, type);
		// Index 0 is treated as the oldest loaded message and the last index as the newest. With
		// no history, both ids keep their defaults.
		if (messages.size() > 0) {
			UserProfile msg = (UserProfile) messages.get(0);
			firstMessageId = msg.getTitle();
			msg = (UserProfile) messages.get(messages.size() - 1);
			lastMessageId = msg.getTitle();
		}
		rootView = inflate(this.activity,
				ResourceIds.getLayoutId(this.activity, "cy_privatechat_view"), null);
		this.faceContent = (RelativeLayout) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_rl_face_content"));
		this.inputEdit = (EmojiconEditText) this.rootView
				.findViewById(ResourceIds.getId(this.activity, "cy_et_sendmessage"));
		this.faceIcon = (ImageView) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_img_face_icon"));
		this.quickReplyIcon = (ImageView) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_img_quick_reply"));
		this.quickReplyIcon.setOnClickListener(new QuickReplyClickListener(this));
		this.faceIcon.setOnClickListener(new EmojiToggleClickListener(this));
		this.userNameView = (TextView) this.rootView
				.findViewById(ResourceIds.getId(this.activity, "cy_user_name"));
		userNameView.setText(userName);
		// 0、1 显示男性图标，2 显示女性图标
		if(type == 0 || type == 1){
			userNameView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_boy")), null, null, null);
		}else if(type == 2){
			userNameView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(ResourceIds.getDrawableId(activity, "cy_girl")), null, null, null);
		}else{
			userNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
		this.topBar = (RelativeLayout) this.rootView.findViewById(
				ResourceIds.getId(this.activity, "cy_top_rl"));
		this.topBackBar = (RelativeLayout) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_top_back_rl"));
		this.topBar.setOnClickListener(new CloseChatClickListener(this));
		this.voiceButton = (Button) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_voice_btn"));
		this.holdToSpeakButton = (Button) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_hold_to_speak"));
		this.keyboardButton = (Button) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_keyboard_btn"));
		this.sendFailTips = (TextView) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_send_fail"));
		// Alpha runs from 0 to 255, so 180 makes the tip background about 70% opaque.
		this.sendFailTips.getBackground().setAlpha(180);
		this.tipsView = (TextView) this.rootView.findViewById(ResourceIds.getId(
				this.activity, "cy_tips"));
		this.banButton = (TextView) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_ban_btn"));
	    int blackStatus = OneToOneManager.getInstance().getRelationship(this.activity, GameSessionManager.getInstance().getUserInfo().getId(), userId);
		// Relationship 1 shows the label that lifts the block. Any other value shows the block
		// label.
		if(blackStatus == 1){
			banButton.setText("取消屏蔽");
		}else{
			banButton.setText("屏蔽");
		}
		holdToSpeakButton.setOnTouchListener(new PrivateHoldSpeakTouchListener(this));
		banButton.setOnClickListener(new MuteClickListener(this, userId, userName,type));
		this.voiceButton.setOnClickListener(new ShowNormalViewClickListener(this));
		this.keyboardButton.setOnClickListener(new KeyboardButtonClickListener(this));
		this.sendButton = (Button) this.rootView
				.findViewById(ResourceIds.getId(this.activity,
						"cy_send_btn"));
		this.inputEdit.addTextChangedListener(new InputTextWatcher(this));
		this.inputEdit.setOnClickListener(new PrivateInputClickListener(this));
		this.inputEdit.setOnTouchListener(new PrivateInputTouchListener(this));
		inputEdit.setOnFocusChangeListener(new InputFocusChangeListener(this));
		this.listView = (PullToRefreshListView) this.rootView.findViewById(ResourceIds.getId(this.activity, "cy_privatechat_lv"));
		this.listView.setOnRefreshListener(this);
		// Only pull-from-start is enabled, so onPullDownToRefresh is the one paging path.
		// onPullUpToRefresh is left empty.
		this.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		this.adapter = new ChatAdapter(this.activity, this.messages, this,
				this.speakListener, this.adapterListener);
		this.listView.setAdapter(this.adapter);
		listView.setOnTouchListener(new ListTouchListener(this));
		// Starts the screen at the newest message. Lists of zero or one row are left at the top.
		if (listView.getRefreshableView().getCount() > 1) {
			listView.getRefreshableView().setSelection(listView.getRefreshableView().getCount() - 1);
		}
		listView.setOnScrollListener(new ListScrollListener(this));
		// Must run after sendButton is assigned above, because registerListeners attaches a
		// listener to it.
		registerListeners();
		return this.rootView;
	}

	/**
	 * 页面监听
	 */
	public void registerListeners() {
		sendButton.setOnClickListener(new SendClickListener(this));
		// This is the networker MessageManager, not the messaging one used elsewhere. On the
		// user-kicked notice, ChatMessageCallback posts event 4131, which handleMessage shows as a
		// tip in tipsView.
		com.ixraro.rc_sdk.networker.MessageManager.getInstance().addListener(
				MessageType.USER_KICKED_NOTIFY, new ChatMessageCallback(this));
	}

	// 下拉刷新
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The offset is advanced before the task is posted, so PrependHistoryTask sees the new
		// page start when it runs on the list's thread.
		offset=offset+pageSize;
		listView.post(new PrependHistoryTask(this));
	}

	// 上拉刷新
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
	}
	
	/**
	 * 生成一条自己发出的语音消息并加入会话
	 */
	@Override
	public void onProgress(int resultCode, long messageId, int duration) {
		// Builds the local user's own voice message. It uses the same fields as a text message in
		// sendMessage, except that maxHeight is 1 instead of 0, label holds the clip's messageId,
		// rank holds its duration and count is 0.
		UserProfile message = new UserProfile();
		message.setMaxHeight(1);
		message.setNickname("");
		message.setIndex(GameSessionManager.getInstance().getUserInfo().getId());
		message.setLabel(String.valueOf(messageId));
		message.setAvatarUrl(GameSessionManager.getInstance().getUserInfo().getAddress());
		message.setRank(duration);
		message.setCount(0);
		message.setTotal(peerId);
		message.setUrl(peerName);
		message.setSize(GameSessionManager.getInstance().getUserInfo().getCount());
		message.setPages(peerType);
		message.setStatus(0);
		addMessage(message, true);
		// addMessage only posts the append, so this line can run before the message reaches the
		// list.
		lastMessageId = String.valueOf(messageId);
	}

	/**
	 * 在UI线程更新对应消息
	 */
	@Override
	public void onFailure(String code, long sentDate, int status) {
		// The sentDate value identifies which message the posted task updates, and code is passed
		// along with it.
		activity.runOnUiThread(new UpdateMessageContentTask(this,sentDate,code));
	}
	/**
	 * 在UI线程标记对应消息
	 */
	@Override
	public void onSuccess(long messageId, String versionId, int deleteRuleId) {
		// The task receives the messageId and versionId. deleteRuleId is not passed on.
		this.activity.runOnUiThread(new MarkMessageDeliveredTask(this,messageId,versionId));

	}
	@Override
	public void onProgress(long doneSize, long totalSize, int percent) {
		
	}
	@Override
	public void onFailure(int position, String fileName, String filePath) {
	}

	@Override
	public void handleMessage(Message msg) {
		// Every case except 4117 and 4131 posts its UI work through runOnUiThread. Those two call
		// stopAllPlayback and showTips, which post their own UI work.
		switch (msg.what) {
		case 4097:
			isPlaying = true;
			this.activity.runOnUiThread(new HideNoticeTask(this));
			break;
		case 4104:
			isPlaying = false;
			this.activity.runOnUiThread(new ShowNetworkErrorTask(this));
			break;
		case 4117:
			stopAllPlayback();
			break;
		case 4118:
			this.activity.runOnUiThread(new UpdateBlockLabelTask(this));
			break;
		case 4128:
			isPlaying = true;
			this.activity.runOnUiThread(new HideNoticeTextTask(this));
			break;
		case 4130:
			this.activity.runOnUiThread(new ScrollToBottomTask(this));
			break;
		case 4112: {
			// The previous newest id is captured before it is overwritten. The task therefore gets
			// both ends of the range: the old newest and the new id in msg.obj. msg.obj must be a
			// String.
			String headMsg = lastMessageId;
			String newMessageId = (String) msg.obj;
			this.activity.runOnUiThread(new LoadNewerMessagesTask(this,headMsg,newMessageId));
			lastMessageId = newMessageId;
			break;
		}
		case 4133:
			this.activity.runOnUiThread(new FocusInputTask(this));
			break;
		case 4136:
			// msg.obj must be a UserProfile. Messages whose name is not this class's TAG are
			// ignored.
			if (msg.obj != null) {
				UserProfile messages = (UserProfile) msg.obj;
				if(messages.getName().equals(TAG)){
					this.activity.runOnUiThread(new ShowMessageTextTask(this,messages));
				}
				
			}
			break;
		case 4137://数据库重新加载记录
			this.activity.runOnUiThread(new ReloadTask(this));
			break;
		case 4131:
			showTips("帐号已在其他手机登录，\n请重新登录", tipsView);
			break;
		default:
			break;
		}
	}

	
	/**
	 * 停止语音播放
	 */
	public void stopAllPlayback() {
		// Clears the play state of every message, not just the one playing. The player is then
		// stopped and reset to idle so onSuccess can set a new data source.
		Iterator iterator = messages.iterator();

		while (iterator.hasNext()) {
			UserProfile message = (UserProfile) iterator.next();
			message.setFlag(0);
		}
		this.activity.runOnUiThread(new NotifyAdapterTask(this));
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.reset();
		}
	}
	/**
	 * show tips hide in 3 seconds
	 * 
	 * @param message
	 * @param messageView
	 */
	public void showTips(String message, TextView messageView) {
		// The text is posted to the UI thread right away. The hide runs on a background thread
		// 3000 ms later, and HideViewDelayedTask handles it from there.
		this.activity.runOnUiThread(new ShowTextTask(this,messageView,message));
		BackgroundThread.getInstance().scheduleDelayed(new HideViewDelayedTask(
				this, messageView), 3000);
	}

	@Override
	public void onSuccess(int position, String messageKey, String filePath) {
		// Event 4116 is posted before the new clip is prepared.
		MessageManager.getInstance().sendEmpty(4116);
		// The player is shared through MediaPlayerHolder, and setDataSource needs it idle. That is
		// why stopAllPlayback and ChatSpeakListener.onFinished both reset it after stopping.
		mediaPlayer = MediaPlayerHolder.getMediaPlayer();
		try {
			mediaPlayer.setDataSource(filePath);
			mediaPlayer.prepare();
			// The audio-focus call happens before start, so the sound begins only after focus is
			// handled.
			CommonFuncation.muteAudioFocus(activity, true);
			mediaPlayer.start();
			listView.post(new ShowMessageStatusTask(this,position));
			// If setDataSource, prepare or start throws, the exception is printed. The completion
			// listener and the status task are then never set up for this position.
			mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this,position));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 实现安卓原生插入表情
	 * 
	 * @param editText
	 * @param emoji
	 */
	public void insertEmoji(EditText editText, com.rockerhieu.emojicon.a.a emoji) {
		if ((editText == null) || (emoji == null)) {
			return;
		}
		// getSelectionStart is negative when the box has no cursor, so the emoji is appended at
		// the end instead.
		int start = editText.getSelectionStart();
		int end = editText.getSelectionEnd();
		if (start < 0) {
			editText.append(emoji.a());
		} else {
			// min and max cover a selection made backwards. For example, start 5 and end 2 replace
			// the range 2 to 5 with the emoji text.
			editText.getText().replace(Math.min(start, end),
					Math.max(start, end), emoji.a(), 0, emoji.a().length());
		}
	}

	/**
	 * 实现安卓原生回删表情
	 * 
	 * @param editText
	 */
	public void deleteBackward(EditText editText) {
		// Sends a single key-down of the delete key to the box, so the box removes the character
		// or emoji before the cursor the same way a keyboard key press would.
		KeyEvent event = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
				KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
		editText.dispatchKeyEvent(event);
	}

	/**
	 * 表情插入
	 * 
	 * @param emoji
	 */
	public void insertEmoji(com.rockerhieu.emojicon.a.a emoji) {
		if (inputEdit != null) {
			insertEmoji(inputEdit, emoji);
		}
	}

	/**
	 * 表情回删
	 */
	public void deleteEmoji() {
		if (inputEdit != null) {
			deleteBackward(inputEdit);
		}
	}
	public void dismissPopup()
	{
		if(popupWindow!=null)
		{
			popupWindow.dismiss();
			popupShown=false;
		}
	}
	public boolean isPopupShowing() {
		if(popupWindow!=null){
			if (popupWindow.isShowing()) {
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}
		
	}
	/**
	 * Selects the last row of the list. If createChatView has not run yet, listView is null and
	 * nothing happens.
	 */
	public void scrollToBottom(){
		if(listView!=null){
			listView.getRefreshableView().setSelection(
					listView.getRefreshableView().getCount() - 1);
		}
	}
	/**
	 * 恢复游戏背景音乐继续播放
	 */
	public void resumeBackMusic(){
		if (backMusic != null) {
			// paly is the method name declared by IGameBackMusic.
			backMusic.paly();
		}
	}
	/**
	 * 暂停游戏背景音乐
	 */
	public void pauseBackMusic(){
		if (backMusic != null) {
			backMusic.pause();
		}
	}
	/**
	 * 隐藏软键盘
	 */
	public void hideInput(){
		if (inputEdit != null) {
			CommonFuncation.hideInput(activity, inputEdit);	
		}
	}
	/**
	 * 发送消息
	 * @param text
	 */
	public void sendMessage(String text){
		
		// The checks run in order, and each failure shows a tip in sendFailTips. They reject blank
		// text and text over 150 characters, both measured on the raw input before blank lines are
		// collapsed.
		if (CommonFuncation.getStringIsNull(text)) {
			showTips("不能发送空白消息", sendFailTips);
			return;
		}
		if (text.length() > 150) {
			showTips("已达到150输入上限", sendFailTips);
			return;
		}
		if (text.indexOf("\n\n") != -1) {
			// Each run of two or more newlines becomes one blank line: "a\nb\n\n\nc" becomes
			// "a\nb\n\nc" before trimming.
			Pattern p = Pattern.compile("\n{2,}");
			Matcher m = p.matcher(text);
			pendingText = m.replaceAll("\n\n").trim();
		} else {
			pendingText = text;
		}
		
        if (pendingText.indexOf("\n\n\n") != -1) {
        	inputEdit.setText("");
        	showTips("不能发送空白消息", sendFailTips);
			return;
		}
		long clickTime;
		// The first send ever stores the current time under "clicktime" and reads it back. Later
		// sends pass the current time to getIsSpeak.
		if (prefs.hasKey("clicktime")) {
			
			speakAllowed = CommonFuncation.getIsSpeak(activity, System.currentTimeMillis());
		} else {
		
			prefs.putLong("clicktime", System.currentTimeMillis());
			clickTime = prefs.getLong("clicktime");
			speakAllowed = CommonFuncation.getIsSpeak(activity, clickTime);
		}

		if (speakAllowed) {
			sendFailTips.setVisibility(View.GONE);
			// The current time in milliseconds becomes the message label and the new
			// lastMessageId. Two sends within the same millisecond would get the same id.
			String messageId = String.valueOf(System.currentTimeMillis());
			UserProfile message = new UserProfile();
			// The outgoing text goes through the sensitive-word filter using GTSDK.configMap
			// before it is stored in the message's nickname field.
			message.setNickname(SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, pendingText));
			message.setIndex(GameSessionManager.getInstance().getUserInfo().getId());
			message.setLabel(messageId);
			message.setMaxHeight(0);
			message.setAvatarUrl(GameSessionManager.getInstance().getUserInfo().getAddress());
			message.setUrl(peerName);
			message.setTotal(peerId);
			message.setSize(GameSessionManager.getInstance().getUserInfo().getCount());
			message.setPages(peerType);
			message.setStatus(0);
			addMessage(message, true);
			lastMessageId = messageId;
			// Clearing the box makes InputTextWatcher.onTextChanged switch back to the voice
			// button.
			inputEdit.setText("");
		
		} else {
			
			sendFailTips.setVisibility(View.VISIBLE);
			// The tip depends on how many users have blocked this user: 5–9 gives 30 s, 10–14
			// gives 3 min, 15–19 gives 30 min, 20–24 gives 3 h, and 25 or more gives 24 h. For
			// example, 12 shows the 3-minute text. Below 5 no tip is shown, but sendFailTips is
			// still made visible.
			int blackList = CommonFuncation.getBlackListNum(activity);
			if (blackList >= 5 && blackList < 10) {
				showTips("您已经被" + blackList + "个用户屏蔽,您将在30秒内不能发言", tipsView);
			} else if (blackList >= 10 && blackList < 15) {
				showTips("您已经被" + blackList + "个用户屏蔽,您将在3分钟内不能发言", tipsView);
			} else if (blackList >= 15 && blackList < 20) {
				showTips("您已经被" + blackList + "个用户屏蔽,您将在30分钟内不能发言", tipsView);
			} else if (blackList >= 20 && blackList < 25) {
				showTips("您已经被" + blackList + "个用户屏蔽,您将在3小时内不能发言", tipsView);
			} else if (blackList >= 25) {
				showTips("您已经被" + blackList + "个用户屏蔽,您将在24小时内不能发言", tipsView);
			}
		}
	}
    /**
     * 清空消息的方法
     */
	public void clearMessages() {
		// Only the list is emptied here. The adapter is not notified, so the screen refreshes only
		// when another task notifies it.
		if(messages != null && messages.size() > 0) {
			messages.clear();
		}
	}

}
