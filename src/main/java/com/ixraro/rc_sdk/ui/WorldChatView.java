/*
 * Runs the world chat tab: it inflates its layout by resource name, attaches one listener object
 * per control, and registers for MessageManager event codes and networker packet types.
 * sendMessage checks and cleans up the typed text, applies the mute-time checks, then builds a
 * WorldMsgReq and a local UserProfile copy that it adds to the shared messages list. chatMode,
 * canAsk and the question fields set by applyQuestion carry ask/reply state between the listeners,
 * applyQuestion and sendMessage. Voice clips are played through one shared MediaPlayer that
 * clearVoiceState stops and resets.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.chat.WorldChannelAdapter;
import com.ixraro.rc_sdk.download.DownloadListener;
import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.download.VoiceChatListener;
import com.ixraro.rc_sdk.d.SensitiveWordFilter;
import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.pulltorefresh.PullToRefreshBase.OnRefreshListener2;
import com.ixraro.utils.pulltorefresh.PullToRefreshBase;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.CirclePageIndicator;
import com.rockerhieu.emojicon.EmojiconEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Chat view of the world tab. Event codes from MessageManager arrive in handleMessage and network
 * replies arrive through listeners, so any work that touches views is passed through
 * activity.runOnUiThread.
 */
public class WorldChatView extends ChatBaseView implements EventListener, OnRefreshListener2, VoiceChatListener, DownloadListener {
    /**
     * Also used as the adapter's name and compared in handleMessage 4136, so only resend requests
     * tagged with this name are handled here.
     */
    public static final String TAG = WorldChatView.class.getSimpleName();

    /**
     * Given the same messages list, so changes to that list show up after the adapter is notified.
     */
    WorldChannelAdapter messageAdapter;

    /**
     * 问答相关
     */
    String questionSender = null;
    /**
     * Zero means no question is selected; onProgress adds reply fields only when this is nonzero.
     */
    int questionId = 0;
    /**
     * Text after newline cleanup, rewritten by each sendMessage call.
     */
    private String pendingText;
    /**
     * Taken from MediaPlayerHolder in onSuccess; clearVoiceState and VoicePlaybackCallback stop
     * and reset it.
     */
    MediaPlayer player;
    /**
     * 提问
     */
    int chatMode = 0;//0 - 闲聊、1-提问、2-回复

    PullToRefreshListView messageList;
    /**
     * Shared with messageAdapter; clearMessages empties it in place.
     */
    List<UserProfile> messages = new ArrayList<UserProfile>();

    Button sendButton;
    Button questionButton;
    RelativeLayout faceContent;
    ViewPager chatPager;
    PopupWindow facePopup;
    CirclePageIndicator pageIndicator;
    int pageIndex;
    EmojiconEditText inputEdit;
    Button voiceButton, keyboardButton, holdToSpeakButton;
    View faceView;
    TextView sendFailTip;
    TextView tipsText;
    private ImageView faceIcon;
    private ImageView quickReplyIcon;

    Activity activity;
    UserInfo currentUser = null;
    ChatListener config;
    private IGameBackMusic music;

    PrefsHelper prefs;
    private RelativeLayout bottomBar;
    View rootView;
    private boolean isPaused = false;

    private Handler handler;

    /**
     * initViews must run before registerListeners, because registerListeners attaches to
     * sendButton, which initViews assigns.
     */
    public WorldChatView(Activity activity, ChatListener configure) {
        super(activity);
        this.activity = activity;
        config = configure;

        prefs = PrefsHelper.getInstance(activity);
        initViews();
        registerListeners();
        currentUser = GameSessionManager.getInstance().getUserInfo();

        music = GTSDK.getInstance().getBackMusic();

        // 注册本视图需要处理的消息
        EventRegistration reg = new EventRegistration();
        // handleMessage dispatches on these codes; registration comes last, so every view exists
        // before a message can arrive.
        reg.addEvent(4115);
        reg.addEvent(4104);
        reg.addEvent(4105);
        reg.addEvent(4116);
        reg.addEvent(4118);
        reg.addEvent(4121);
        reg.addEvent(4128);
        reg.addEvent(4130);
        reg.addEvent(4134);
        reg.addEvent(4131);
        reg.addEvent(4136);
        reg.addEvent(4137);
        MessageManager.getInstance().registerHandler(this, reg);
    }

    //显示最终的消息
    public void addMessage(UserProfile message, boolean isHistory) {
        // The runnable updates the list on the UI thread, so this may be called from network or
        // handler threads.
        activity.runOnUiThread(new WorldAddMessageRunnable(this, message, isHistory));
    }

    private void initViews() {
        // Every layout, id and drawable is looked up by name through ResourceIds at runtime, not
        // through generated constants.
        rootView = inflate(activity, ResourceIds.getLayoutId(activity, "cy_worldchat_view"), null);
        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        faceContent = (RelativeLayout) rootView.findViewById(ResourceIds.getId(activity, "cy_rl_face_content"));
        inputEdit = (EmojiconEditText) rootView.findViewById(ResourceIds.getId(activity, "cy_et_sendmessage"));
        inputEdit.requestFocus();
        voiceButton = (Button) rootView.findViewById(ResourceIds.getId(activity, "cy_voice_btn"));
        holdToSpeakButton = (Button) rootView.findViewById(ResourceIds.getId(activity, "cy_hold_to_speak"));
        keyboardButton = (Button) rootView.findViewById(ResourceIds.getId(activity, "cy_keyboard_btn"));
        sendFailTip = (TextView) rootView.findViewById(ResourceIds.getId(activity, "cy_send_fail"));
        // 180 of 255 leaves the tip background about 70% opaque.
        sendFailTip.getBackground().setAlpha(180);// 0~255透明度值

        tipsText = (TextView) rootView.findViewById(ResourceIds.getId(activity, "cy_tips"));
        bottomBar = (RelativeLayout) rootView.findViewById(ResourceIds.getId(activity, "cy_rl_bottom"));
        bottomBar.setOnClickListener(new FocusInputOnClickListener(this));
        faceContent.setOnTouchListener(new WorldChatTouchListener(this));

        // The login tip is shown only when the session is not logged in when the view is built.
        if (!(GameSessionManager.getInstance().isLoggedIn())) {
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText("正在登录中...");
        }

        faceIcon = (ImageView) rootView.findViewById(ResourceIds.getId(activity, "cy_img_face_icon"));

        quickReplyIcon = (ImageView) rootView.findViewById(ResourceIds.getId(activity, "cy_img_quick_reply"));

        quickReplyIcon.setOnClickListener(new WorldQuickReplyClickListener(this));
        faceIcon.setOnClickListener(new WorldEmojiToggleClickListener(this));
        sendButton = (Button) rootView.findViewById(ResourceIds.getId(activity, "cy_send_btn"));
        // Looked up through this view rather than rootView, which works because rootView was added
        // as a child above.
        questionButton = (Button) findViewById(ResourceIds.getId(activity, "cy_tv_question"));

        messageList = (PullToRefreshListView) findViewById(ResourceIds.getId(activity, "cy_worldchat_lv"));

        messageList.setOnRefreshListener(this);
        // Only pulls from the top are enabled, so the pull-down callback is the one that does
        // work.
        messageList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // voiceListener is a field initializer, so it has already been set when the constructor
        // body reaches this line.
        messageAdapter = new WorldChannelAdapter(activity, messages, TAG, this, config, voiceListener);
        messageList.setAdapter(messageAdapter);

        // faceContent and the list each get their own WorldChatTouchListener instance.
        messageList.setOnTouchListener(new WorldChatTouchListener(this));
        messageList.setOnScrollListener(new MessageScrollListener(this));

        holdToSpeakButton.setOnTouchListener(new WorldHoldSpeakTouchListener(this));
        voiceButton.setOnClickListener(new ResetModeClickListener(this));
        keyboardButton.setOnClickListener(new QuestionPrefixClickListener(this));
        inputEdit.addTextChangedListener(new WorldInputTextWatcher(this));
        inputEdit.setOnClickListener(new WorldInputClickListener(this));
        inputEdit.setOnKeyListener(new CancelQuestionKeyListener(this));
        inputEdit.setOnFocusChangeListener(new WorldInputFocusChangeListener(this));
        inputEdit.setOnTouchListener(new WorldInputTouchListener(this));
        questionButton.setOnClickListener(new ModeToggleClickListener(this));
    }


    /**
     * Two different MessageManager classes are in use: the networker one delivers packets by
     * MessageType, and the imported one delivers event codes to handleMessage.
     */
    public void registerListeners() {
        sendButton.setOnClickListener(new WorldSendClickListener(this));

        com.ixraro.rc_sdk.networker.MessageManager.getInstance().addListener(MessageType.WORLD_MSG_REV, new WorldChatMessageListener(this));
        com.ixraro.rc_sdk.networker.MessageManager.getInstance().addListener(MessageType.TAKE_ANSWER_BEST_NOTIFY, new WorldReplyAdoptedListener(this));
        com.ixraro.rc_sdk.networker.MessageManager.getInstance().addListener(MessageType.USER_KICKED_NOTIFY, new MessageAckListener(this));
    }

    /**
     * Set by events 4104, 4105 and 4128 in handleMessage.
     */
    private boolean muted = false;

    public void refreshMessages() {
        // Posted to the UI thread, so this is safe to call from any thread.
        activity.runOnUiThread(new WorldNotifyAdapterRunnable(this));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Posting to the list runs the reload on its UI thread after the current refresh callback
        // returns.
        messageList.post(new ReloadListRunnable(this));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    int savedMusicVolume;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Stays true until sendMessage finds a nonzero blacktime preference, after which it is
     * recomputed on every send.
     */
    private boolean canSpeak = true;
    /**
     * False while a question or reply is being composed; showAdoptFailed picks its tip from it.
     */
    boolean canAsk = true;

    @Override
    public void onSuccess(long duration, String url, int messageId) {
        // VoiceChatListener callback; duration, url and message id are passed to
        // SendWorldMessageTask on the UI thread.
        activity.runOnUiThread(new SendWorldMessageTask(this, messageId, url, duration));
    }

    @Override
    public void handleMessage(Message message) {
        // Each branch that touches views passes through runOnUiThread, because this may be called
        // off the UI thread.
        switch (message.what) {
            case 4115:
                activity.runOnUiThread(new LoginTimeoutRunnable(this));
                break;
            case 4104:
                muted = false;
                activity.runOnUiThread(new NetworkErrorTextRunnable(this));
                break;
            case 4105:
                muted = true;
                activity.runOnUiThread(new HideErrorTextRunnable(this));
                registerMuteListener();
                break;
            case 4116:
                // Not wrapped, because clearVoiceState posts its own adapter refresh.
                clearVoiceState();
                break;
            case 4128:
                muted = true;
                activity.runOnUiThread(new WorldHideTipRunnable(this));
                registerMuteListener();
                break;
            case 4130:
                activity.runOnUiThread(new RequestInputFocusRunnable(this));
                break;
            case 4134:
                // A null obj is ignored; otherwise the profile is shown only when the list is
                // built, but it is forwarded as event 4135 either way.
                if (message.obj != null) {
                    UserProfile userProfile = (UserProfile) message.obj;
                    if (messageAdapter != null && messageList != null) {
                        this.addMessage(userProfile, false);
                    }
                    Message msg = new Message();
                    msg.obj = userProfile;
                    msg.what = 4135;
                    MessageManager.getInstance().send(msg);
                }
                break;

            case 4137:
                activity.runOnUiThread(new RefreshChatRunnable(this));
                break;

            case 4118:
                activity.runOnUiThread(new WorldScrollToBottomRunnable(this));
                break;

            case 4136:
                if (message.obj != null) {
                    UserProfile resendProfile = (UserProfile) message.obj;
                    // Resends are routed by name, so a profile from another channel view is
                    // ignored here.
                    if (resendProfile.getName().equals(TAG)) {
                        activity.runOnUiThread(new ResendMessageRunnable(this, resendProfile));
                    }
                }
                break;

            case 4131:
                // showTip already posts to the UI thread, so no wrapper is needed.
                showTip("帐号已在其他手机登录，\n请重新登录", tipsText);
                break;
            default:
                break;
        }
    }

    /**
     * Copied from the selected message's age in applyQuestion; a value of 1 switches to reply
     * mode.
     */
    int questionState;
    int questionLevel;

    /**
     * Passed to the adapter in initViews, so it has to be created as a field initializer before
     * the constructor body runs.
     */
    TransferCallback voiceListener = new VoiceListener(this);

    int lastFirstVisible;

    boolean isScrolling = false;
    long lastVoiceTime;
    int voicePosition;
    int questionIndex = 0;
    int popupHeight;

    @Override
    public void onProgress(long total, long completed, int code) {

    }

    /**
     * Plays a fetched voice clip from filePath. position is the list position, used both for
     * scrolling and by the completion listener.
     */
    @Override
    public void onSuccess(int position, String fileName, String filePath) {

        MessageManager.getInstance().sendEmpty(4117);
        // The player comes from a shared holder, so it must be back in the idle state (see
        // clearVoiceState's reset) for setDataSource to succeed.
        player = com.ixraro.media.MediaPlayerHolder.getMediaPlayer();

        try {
            player.setDataSource(filePath);
            player.setVolume(1.0f, 1.0f);
            // prepare is synchronous and blocks this thread until the clip is ready.
            player.prepare();
            CommonFuncation.muteAudioFocus(activity, true);
            player.start();

            messageList.post(new VoicePlayStartRunnable(this, position));

            player.setOnCompletionListener(new VoiceCompletionListener(this, position));
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgress(int current, long total, int status) {
        // Builds a local voice entry for the current user: total goes into the label as text and
        // status into the rank; maxHeight is 1 here, while sendMessage uses 0.
        UserProfile userProfile = new UserProfile();

        userProfile.setMaxHeight(1);
        userProfile.setNickname(""); //内容
        userProfile.setIndex(currentUser.getId());
        userProfile.setLabel(String.valueOf(total));
        userProfile.setAvatarUrl(currentUser.getAddress());
        userProfile.setRank(status);
        userProfile.setCount(0);
        // Reads the user from the session again, while index and avatar come from currentUser as
        // captured in the constructor.
        userProfile.setSize(GameSessionManager.getInstance().getUserInfo().getCount());
        userProfile.setStatus(0); //状态

        // chatMode 0 gives age 0 and chatMode 1 gives age 1; any other mode sets age 2 and the
        // reply fields only when questionId is nonzero, otherwise age is left unset.
        if (this.chatMode == 0) {
            userProfile.setAge(0);
        } else if (this.chatMode == 1) {
            userProfile.setAge(1);
        } else if (this.questionId != 0) {
            userProfile.setAge(2);
            userProfile.setSortOrder(questionId);
            userProfile.setUrl(questionSender);
            userProfile.setVersion(questionIndex);
            userProfile.setPages(questionLevel);
            userProfile.setOffset(1);
        }
        this.addMessage(userProfile, true);
    }

    @Override
    public void onFailure(int position, String fileName, String filePath) {

    }

    @Override
    public void onFailure(String failMsg, long taskId, int code) {
        // Both runnables run on the UI thread in the order they were posted: first the message is
        // marked as failed, then the hint is shown.
        activity.runOnUiThread(new MarkMessageFailedRunnable(this, taskId, failMsg));
        activity.runOnUiThread(new PressToTalkHintRunnable(this));
    }

    /**
     * A null message changes nothing. Otherwise the fields copied here are the ones sendMessage
     * sends with an "答:" packet; the prefix is inserted even when questionState is not 1 and
     * chatMode stays unchanged, and because sendMessage decides by prefix, the next send still
     * goes out as a reply.
     */
    public void applyQuestion(UserProfile message) {
        /**
         * 回复要携带的字段
         */
        if (message != null) {
            questionSender = message.getAvatarUrl();
            questionId = message.getSortOrder();
            questionIndex = message.getIndex();
            questionLevel = message.getSize();
            questionState = message.getAge();

            if (questionState == 1) {
                this.chatMode = 2;
                this.questionButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_btn_cancel"));
                canAsk = false;
                this.showTip("请输入你的答案", sendFailTip);
            }
            SpannableString ss = new SpannableString("答:");
            // The span covers only the two prefix characters, and EXCLUSIVE_EXCLUSIVE keeps text
            // typed after them from taking the color.
            ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_03a6e2"))), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputEdit.setText(ss);
            // Places the cursor after the prefix so typing continues the answer.
            inputEdit.setSelection(inputEdit.getText().length());
            // With only the prefix in the field, voice input is offered and send is hidden.
            voiceButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
            keyboardButton.setVisibility(View.GONE);
            faceContent.setVisibility(View.VISIBLE);
            holdToSpeakButton.setVisibility(View.GONE);
            faceContent.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_holdspeak_btn_selector"));

            this.questionButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_btn_cancel"));
            canAsk = false;
        }
    }

    /**
     * 显示采纳失败的提示
     */
    public void showAdoptFailed(int myCode) {
        // The tip is chosen only by canAsk; myCode does not affect it.
        if (canAsk) {
            this.showTip("采纳失败", sendFailTip);
        } else {
            this.showTip("不能重复采用同一问题", sendFailTip);
        }
    }

    /**
     * 清除该频道消息列表的语音播放状态
     */
    public void clearVoiceState() {
        // Clears the flag on every message; called straight from handleMessage, so the redraw is
        // posted to the UI thread.
        for (UserProfile message : this.messages) {
            message.setFlag(0);
        }
        activity.runOnUiThread(new WorldNotifyAdapterRunnable(this));
        if (player != null) {
            player.stop();
            player.reset();
        }
    }

    /**
     * 显示聊天时的提示文字
     */
    public void showTip(String tip, TextView tv) {
        // Shows the tip on the UI thread; each call schedules its own hide on BackgroundThread
        // 3000 ms later.
        activity.runOnUiThread(new ShowTextRunnable(this, tv, tip));
        BackgroundThread.getInstance().scheduleDelayed(new HideViewRunnable(this, tv), 3000);
    }

    public void registerMuteListener() {
        PrefsHelper prefs = PrefsHelper.getInstance(activity);

        // The callback gets the prefs instance, which is the same one getInstance(activity)
        // returns for the field.
        com.ixraro.rc_sdk.networker.MessageManager.getInstance().addListener(MessageType.MUTED_BY_USER_NOTIFY, new BlacklistCountCallback(this, prefs));
    }

    public void insertEmoji(com.rockerhieu.emojicon.a.a emoji) {
        if (this.inputEdit != null) {
            insertEmoji(inputEdit, emoji);
        }
    }

    public void deleteEmoji() {
        if (this.inputEdit != null) {
            WorldChatView.backspace(this.inputEdit);
        }
    }

    /**
     * Replaces the current selection with the emoji value, or appends it when there is no
     * selection (start < 0).
     */
    public void insertEmoji(EditText editText, com.rockerhieu.emojicon.a.a emoji) {
        if (editText == null || emoji == null) {
            return;
        }

        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start < 0) {
            editText.append(emoji.a());
        } else {
            // min/max handle a selection made backwards: start 5 and end 2 replace characters 2 to
            // 5.
            editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji.a(), 0, emoji.a().length());
        }
    }

    /**
     * Dispatches a single DEL key-down event, so the field handles it like a typed backspace.
     * Its flags are FLAG_SOFT_KEYBOARD plus FLAG_KEEP_TOUCH_MODE.
     */
    public static void backspace(EditText editText) {
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        editText.dispatchKeyEvent(event);
    }

    /**
     * 隐藏表情面板
     */
    public void dismissFacePanel() {
        // Only facePopup is checked; faceView is assumed to exist whenever the popup does.
        if (this.facePopup != null) {
            faceView.setVisibility(View.GONE);
            this.facePopup.dismiss();
            this.panelVisible = false;
        }
    }

    public void requestInputFocus() {
        if (inputEdit != null) {
            inputEdit.requestFocus();
        }
    }

    boolean panelVisible = true;

    /**
     * Returns false when the popup was never created.
     */
    public boolean isFacePanelShowing() {
        if (facePopup != null) {
            if (this.facePopup.isShowing()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void hideKeyboard() {
        if (inputEdit != null) {
            CommonFuncation.hideInput(activity, inputEdit);
        }
    }

    public void playBackgroundMusic() {
        if (music != null) {
            music.paly();
        }
    }
    public void pauseBackgroundMusic() {
        if (music != null) {
            music.pause();
        }
    }

    /**
     * @param message 发送的聊天内容
     */
    public void sendMessage(String message) {

        //聊天
        if (CommonFuncation.getStringIsNull(message)) {
            showTip("不能发送空白消息", sendFailTip);
            return;
        }

        // The 150 limit applies to the raw text, before newlines are collapsed.
        if (message.length() > 150) {
            showTip("已达到150输入上限", sendFailTip);
            return;
        }

        if (message.indexOf("\n\n") != -1) {
            // Each run of two or more newlines becomes one blank line: "a\nb\n\n\nc" turns into
            // "a\nb\n\nc". Leading and trailing newlines are removed by trim.
            Pattern pattern_all = Pattern.compile("\n{2,}");
            Matcher matcher_all = pattern_all.matcher(message);
            pendingText = matcher_all.replaceAll("\n\n").trim();
        } else {
            pendingText = message;
        }
        if (pendingText.indexOf("\n\n\n") != -1) {
            inputEdit.setText("");
            showTip("不能发送空白消息", sendFailTip);
            return;
        }

        // In ask and reply mode the first two characters are the prefix, so only the text after
        // them is checked for emptiness; a text shorter than the prefix counts as empty.
        if (chatMode == 1 && CommonFuncation.getStringIsNull(pendingText.substring(Math.min(2, pendingText.length()), pendingText.length()))) {
            showTip("提问的问题不能为空", sendFailTip);
            return;
        } else if (chatMode == 2 && CommonFuncation.getStringIsNull(pendingText.substring(Math.min(2, pendingText.length()), pendingText.length()))) {
            showTip("回复的内容不能为空", sendFailTip);
            return;
        }

        // When the key exists and is 0, the current time is stored and canSpeak is left as it was;
        // a nonzero value re-evaluates canSpeak; without the key nothing changes.
        if (prefs.hasKey("blacktime")) {
            if (prefs.getLong("blacktime") == 0) {
                prefs.putLong("blacktime", System.currentTimeMillis());
            } else {
                canSpeak = CommonFuncation.getIsSpeak(activity, System.currentTimeMillis());
            }
        }

        if (!canSpeak) {
            sendFailTip.setVisibility(View.VISIBLE);
            // Tip by count: 5-9 gives 30 seconds, 10-14 gives 3 minutes, 15-19 gives 30 minutes,
            // 20-24 gives 3 hours, 25 and up gives 24 hours; 12 gives the 3-minute tip. Under 5
            // there is no tip, but the send is still blocked.
            int blackListNum = CommonFuncation.getBlackListNum(activity);
            if (blackListNum >= 5 && blackListNum < 10) {
                this.showTip("您已经被" + blackListNum + "个用户屏蔽,您将在30秒内不能发言", tipsText);
            } else if (blackListNum >= 10 && blackListNum < 15) {
                this.showTip("您已经被" + blackListNum + "个用户屏蔽,您将在3分钟内不能发言", tipsText);
            } else if (blackListNum >= 15 && blackListNum < 20) {
                this.showTip("您已经被" + blackListNum + "个用户屏蔽,您将在30分钟内不能发言", tipsText);
            } else if (blackListNum >= 20 && blackListNum < 25) {
                this.showTip("您已经被" + blackListNum + "个用户屏蔽,您将在3小时内不能发言", tipsText);
            } else if (blackListNum >= 25) {
                this.showTip("您已经被" + blackListNum + "个用户屏蔽,您将在24小时内不能发言", tipsText);
            }
            return;
        } else {
            sendFailTip.setVisibility(View.GONE);
            UserInfo userInfo = GameSessionManager.getInstance().getUserInfo();
            // Local copy shown in the list: the label holds the send time in milliseconds as text,
            // and maxHeight 0 sets it apart from the entries onProgress builds.
            UserProfile userProfile = new UserProfile();
            userProfile.setIndex(userInfo.getId());
            userProfile.setAvatarUrl(userInfo.getAddress());
            userProfile.setLabel(String.valueOf(System.currentTimeMillis()));
            userProfile.setMaxHeight(0);
            userProfile.setSize(userInfo.getCount());


            // request is the outer envelope, packet the world message and payload the text
            // content; they are nested at setMessage and setBody below.
            PacketRequest request = ProtoMessage.newBuilderStatic();

            WorldMsgReqBuilder packet = WorldMsgReq.newBuilder();
            ChatContentBuilder payload = ChatContent.newBuilder();

            // The first two characters pick the type: "问:" is a question (chatType 1), "答:" is a
            // reply (chatType 2), and anything else, including text shorter than two characters,
            // is plain chat (chatType 0). The prefix is removed before filtering.
            if (pendingText.length() >= 2) {
                String pairs_tag = pendingText.substring(0, 2);

                if (pairs_tag.equals("问:")) {
                    payload.setContentType(0);
                    userProfile.setAge(1);//提问消息
                    packet.setChatType(1);
                    packet.setRoomId(userInfo.getCount());

                    String text = pendingText.substring(2, pendingText.length());
                    // The filtered text goes both into the packet and into the local copy, so the
                    // list shows what was sent.
                    text = SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, text);

                    userProfile.setNickname(text);
                    payload.setText(text);
                }
                else if (pairs_tag.equals("答:")) {
                    payload.setContentType(0);
                    packet.setChatType(2);
                    // These values come from applyQuestion; without an earlier call, questionId is
                    // 0 and questionSender is null.
                    packet.setAnswerUserId(questionId);
                    packet.setAnswerSeq(questionIndex);
                    packet.setAnswerName(questionSender);
                    packet.setRoomId(questionLevel);

                    userProfile.setAge(2);
                    userProfile.setOffset(1);
                    userProfile.setSortOrder(questionId);
                    userProfile.setIndex(userInfo.getId());
                    userProfile.setAvatarUrl(userInfo.getAddress());
                    userProfile.setUrl(questionSender);
                    userProfile.setVersion(questionIndex);
                    userProfile.setPages(questionLevel);

                    String text = pendingText.substring(2, pendingText.length());
                    text = SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, text);
                    userProfile.setNickname(text);
                    payload.setText(text);

                }
                else {
                    payload.setContentType(0);
                    packet.setChatType(0);
                    userProfile.setAge(0);

                    // Logs the text before sensitive-word filtering.
                    CommonFuncation.log("inputChatContent", pendingText);
                    String content = SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, pendingText);
                    userProfile.setNickname(content); // 内容
                    payload.setText(content);
                }

            } else {
                packet.setChatType(0);
                payload.setContentType(0);
                userProfile.setAge(0);

                String content = SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, pendingText);
                userProfile.setNickname(content);
                payload.setText(content);
            }

            packet.setMessage(payload);
            //发送时间戳
            if (userInfo.getUpdateTime() != null) {
                // getUpdateTime returns a boxed value, so it is checked for null before unboxing.
                packet.setUserId(userInfo.getUpdateTime().longValue());
            } else {
                // Without an update time, the packet goes out with world id 0.
                packet.setUserId(0L);
            }


            request.setBody(packet);
            request.setType(MessageType.SEND_WORLD_MSG_REQ);

            userProfile.setStatus(0);
            // The id returned by send is stored on the local copy before addMessage posts it, so
            // it is already set when the list receives the entry.
            long requestId = com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(request, new WorldChatMessageCallback(this, userProfile));
            userProfile.setTimestamp(requestId);

            addMessage(userProfile, true);
            // For chatMode 1, the prefix set here is cleared again by the reset below, so the
            // field ends up empty in every mode.
            if (this.chatMode == 1) {
                SpannableString ss = new SpannableString("问:");
                ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(ResourceIds.getColorId(activity, "cy_03a6e2"))), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                inputEdit.setText(ss);
                inputEdit.setSelection(inputEdit.getText().length());
            } else {
                inputEdit.setText("");
            }

            // After a question or reply, the view returns to plain chat: the mode and state are
            // reset, the question icon comes back and asking is allowed again.
            if (this.chatMode == 2 || this.chatMode == 1) {
                this.chatMode = 0;
                this.questionState = 0;
                this.inputEdit.setText("");
                this.questionButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_btn_question"));
                canAsk = true;
            }
        }
    }

    /**
     * 用户清除消息列表
     */
    public void clearMessages() {
        // Only empties the list shared with the adapter; nothing is notified here, so redrawing
        // needs refreshMessages or another notify.
        if (messages != null && messages.size() > 0) {
            messages.clear();
        }
    }

}
