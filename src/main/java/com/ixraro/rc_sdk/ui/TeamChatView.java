/*
 * Builds the team chat panel from the cy_worldchat_view layout and drives both its input bar and
 * its message list. Outgoing text goes through sendChatText, which checks, filters and sends a
 * world-message request, then shows the entry locally with the request id as its timestamp so
 * TeamChatSendListener can mark it sent or failed. Incoming messages arrive through
 * TeamChatMessageListener and are shown with showMessage. Dispatcher events reach handleMessage,
 * and recording, upload and playback results come in through the download and voice listener
 * methods. List and view changes are posted to the UI thread through small runnables.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.media.MediaPlayer;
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

import com.ixraro.media.MediaPlayerHolder;
import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.IGameBackMusic;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.chat.TeamChannelAdapter;
import com.ixraro.rc_sdk.download.DownloadListener;
import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.download.VoiceChatListener;
import com.ixraro.rc_sdk.d.SensitiveWordFilter;
import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.pulltorefresh.PullToRefreshBase.Mode;
import com.ixraro.utils.pulltorefresh.PullToRefreshBase.OnRefreshListener2;
import com.ixraro.utils.pulltorefresh.PullToRefreshBase;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.CirclePageIndicator;
import com.rockerhieu.emojicon.EmojiconEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Team chat panel. It sends text and voice messages, shows incoming ones, and handles question
 * and answer mode. It listens both to dispatcher events and to network message types.
 */
public class TeamChatView extends ChatBaseView implements DownloadListener,
		VoiceChatListener, EventListener,
		OnRefreshListener2 {
	ViewPager viewPager;
	CirclePageIndicator pageIndicator;
	View rootView;
	EmojiconEditText inputEdit;
	RelativeLayout faceContainer;
	Activity activity;
	private ImageView faceIcon;
	PopupWindow popupWindow;
	View faceView;
	private IGameBackMusic backMusic;
	UserInfo playerInfo = null;
	Button voiceButton;
	Button sendButton;
	Button keyboardButton;
	Button holdToSpeakButton;
	PullToRefreshListView listView;
	/**
	 * The same tag is passed to the adapter and compared against profile names in event 4136.
	 */
	public static final String CLASS_TAG = TeamChatView.class.getSimpleName();
	TeamChannelAdapter adapter;
	MediaPlayer player;
	PrefsHelper preferences;
	ChatListener dataSource;
	int voicePosition;
	long lastVoiceTime;
	TextView sendFailView;
	TextView tipsView;
	/**
	 * answerId, answerUserId, answerSeq and answerRoomId are written by applyAnswerState and read
	 * when sendChatText or onProgress builds an answer.
	 */
	String answerId = null;
	int answerUserId = 0;
	int answerSeq = 0;
	int answerRoomId;
	/**
	 * Holds the age of the last profile given to applyAnswerState. The value 1 switches to answer
	 * mode, and sending a question or answer resets it to 0.
	 */
	int questionState;
	boolean questionEnabled = true;
	Button questionButton;
	/**
	 * Starts true and changes only in sendChatText, through getIsSpeak, when a nonzero blacktime
	 * is stored.
	 */
	private boolean canSpeak = true;
	private boolean muted = false;
	/**
	 * Holds the text after newline runs are collapsed. All later checks and the packet use it, not
	 * the raw argument.
	 */
	private String pendingText;
	public static final int CHAT_MODE_SAY = 0;
	public static final int CHAT_MODE_QUESTION = 1;
	public static final int CHAT_MODE_ANSWER = 2;
	/**
	 * Moves between say, question and answer. applyAnswerState sets answer mode, and a sent
	 * question or answer sets it back to say.
	 */
	int chatMode = CHAT_MODE_SAY;
	private ImageView quickReplyIcon;
	boolean popupVisible = true;
	/**
	 * The adapter is built over this same list object, so changes made here show after the adapter
	 * is notified.
	 */
	List<UserProfile> messageList = new ArrayList<UserProfile>();
	boolean isScrolling = false;
	int lastFirstVisible;
	int popupHeight;
	int pageIndex;
	int savedMusicVolume;

	/**
	 * initViews must run before bindListeners, because bindListeners uses sendButton. Every code
	 * handled in handleMessage has to be registered here, or that case never fires.
	 */
	public TeamChatView(Activity context, ChatListener listener) {
		super(context);
		this.activity = context;
		this.dataSource = listener;
		this.preferences = PrefsHelper.getInstance(context);
		initViews();
		bindListeners();
		// Cached once here and read by onProgress. sendChatText fetches a fresh user instead.
		playerInfo = GameSessionManager.getInstance().getUserInfo();
		backMusic = GTSDK.getInstance().getBackMusic();
		EventRegistration registration = new EventRegistration();
		registration.addEvent(4115);
		registration.addEvent(4104);
		registration.addEvent(4105);
		registration.addEvent(4116);
		registration.addEvent(4118);
		registration.addEvent(4121);
		registration.addEvent(4128);
		registration.addEvent(4130);
		registration.addEvent(4136);
		registration.addEvent(4131);
		registration.addEvent(4137);
		com.ixraro.rc_sdk.messaging.MessageManager.getInstance().registerHandler(this, registration);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void handleMessage(Message message) {
		// Cases that touch views post a runnable to the UI thread. The 4131 and 4116 cases do not
		// need to, because showTip and clearMessages post their own UI work.
		switch (message.what) {
		case 4115:
			activity.runOnUiThread(new ShowLoginTimeoutRunnable(this));
			break;
		case 4131:
			showTip("帐号已在其他手机登录，\n请重新登录", tipsView);
			break;
		case 4104:
			// The muted flag is set before the UI runnable is posted, so later sends see the new
			// value straight away.
			muted = false;
			activity.runOnUiThread(new ShowNetworkErrorRunnable(this));
			break;
		case 4105:
			// 4105 and 4128 both call muteVoice, so each of these events registers one more
			// BlacklistListener.
			muted = true;
			activity.runOnUiThread(new HideTipRunnable(this));
			muteVoice();
			break;
		case 4128:
			muted = true;
			activity.runOnUiThread(new HideTextRunnable(this));
			muteVoice();
			break;
		case 4116:
			clearMessages();
			break;
		case 4130:
			activity.runOnUiThread(new FocusInputRunnable(this));
			break;
		case 4136:
			if (message.obj != null) {
				// The cast expects a UserProfile in obj. Any other type throws here.
				UserProfile profile = (UserProfile) message.obj;
				// Only profiles whose label equals this view's CLASS_TAG are shown. Events meant
				// for other views are ignored.
				if (profile.getName().equals(CLASS_TAG)) {
					activity.runOnUiThread(new ShowContentRunnable(this,
							profile));
				}
			}
			break;
		case 4137:
			activity.runOnUiThread(new RefreshRunnable(this));
			break;
		case 4118:
			activity.runOnUiThread(new ScrollToBottomRunnable(this));
			break;
		}
	}

	/**
	 * Checks run in order: blank, over 150 characters, blank lines, then an empty question or
	 * answer. Any failure shows a tip in sendFailView and sends nothing.
	 */
	public void sendChatText(String text) {

		if (CommonFuncation.getStringIsNull(text)) {
			showTip("不能发送空白消息", sendFailView);
			return;
		}
		// The limit is checked on the raw input, before newline runs are collapsed.
		if (text.length() > 150) {
			showTip("已达到150输入上限", sendFailView);
			return;
		}
		if (text.indexOf("\n\n") != -1) {
			// Each run of two or more newlines becomes one blank line. Example: "a\nb\n\n\nc"
			// becomes "a\nb\n\nc". The result is then trimmed.
			String newStr = Pattern.compile("\n{2,}").matcher(text)
					.replaceAll("\n\n").trim();
			this.pendingText = newStr;
		} else {
			this.pendingText = text;
		}
		// Collapsing turns every newline run into exactly two newlines, and text without "\n\n"
		// cannot hold three in a row.
		if (this.pendingText.indexOf("\n\n\n") != -1) {
			inputEdit.setText("");
			showTip("不能发送空白消息", sendFailView);
			return;
		}
		// Assumes the input still starts with the two-character prefix the view inserted. Only the
		// text after it is checked for blankness; a text shorter than the prefix counts as blank.
		if (chatMode == CHAT_MODE_QUESTION
				&& CommonFuncation.getStringIsNull(pendingText.substring(Math.min(2, pendingText.length()),
						pendingText.length()))) {
			showTip("提问的问题不能为空", sendFailView);
			return;
		}
		if (chatMode == CHAT_MODE_ANSWER
				&& CommonFuncation.getStringIsNull(pendingText.substring(Math.min(2, pendingText.length()),
						pendingText.length()))) {
			showTip("回复的内容不能为空", sendFailView);
			return;
		}
		// A stored "blacktime" of 0 is replaced with the current time. Any other value lets
		// getIsSpeak decide. If the key is absent, canSpeak keeps its previous value.
		if (preferences.hasKey("blacktime")) {
			if (preferences.getLong("blacktime") == 0) {
				preferences.putLong("blacktime", System.currentTimeMillis());
			} else {
				canSpeak = CommonFuncation.getIsSpeak(activity,
						System.currentTimeMillis());
			}
		}
		if (canSpeak) {
			// A send that passes the speak check hides any earlier mute notice.
			sendFailView.setVisibility(GONE);
			// The user is fetched again at send time. This local shadows the playerInfo field.
			UserInfo playerInfo = GameSessionManager.getInstance().getUserInfo();
			UserProfile chatMessage = new UserProfile();
			chatMessage.setIndex(playerInfo.getId());
			chatMessage.setAvatarUrl(playerInfo.getAddress());
			chatMessage.setLabel(System.currentTimeMillis() + "");
			chatMessage.setMaxHeight(0);
			chatMessage.setSize(playerInfo.getCount());
			PacketRequest request = ProtoMessage.newBuilderStatic();
			WorldMsgReqBuilder packet = WorldMsgReq.newBuilder();
			ChatContentBuilder payload = ChatContent.newBuilder();
			// The chat type comes from the text prefix, not from chatMode. "问:" sends type 1, "答:"
			// sends type 2 using the fields set by applyAnswerState, and anything else sends type
			// 0. The prefix is stripped before filtering.
			if (pendingText.length() >= 2) {
				String prefix = pendingText.substring(0, 2);
				if (prefix.equals("问:")) { // 提问
					payload.setContentType(0);
					chatMessage.setAge(1);
					packet.setChatType(1);
					// The question's room id is the sender's count, the same value stored as the
					// entry's size above.
					packet.setRoomId(playerInfo.getCount());
					String content = pendingText.substring(2,
							pendingText.length());
					String filteredText = SensitiveWordFilter
							.replaceSensitiveWords(GTSDK.configMap, content);
					chatMessage.setNickname(filteredText);
					payload.setText(filteredText);
				} else if (prefix.equals("答:")) { // 回答
					payload.setContentType(0);
					packet.setChatType(2);
					packet.setAnswerUserId(answerUserId);
					packet.setAnswerSeq(answerSeq);
					packet.setAnswerName(answerId);
					packet.setRoomId(answerRoomId);
					chatMessage.setAge(2);
					chatMessage.setOffset(1);

					// The local answer entry records the target in sortOrder, url, version and
					// pages, matching the packet's answer fields, so the list can draw it as a
					// reply.
					chatMessage.setSortOrder(answerUserId);
					chatMessage.setIndex(playerInfo.getId());
					chatMessage.setAvatarUrl(playerInfo.getAddress());
					chatMessage.setUrl(answerId);
					chatMessage.setVersion(answerSeq);
					chatMessage.setPages(answerRoomId);

					String content = pendingText.substring(2,
							pendingText.length());
					String filteredText = SensitiveWordFilter
							.replaceSensitiveWords(GTSDK.configMap, content);
					chatMessage.setNickname(filteredText);
					payload.setText(filteredText);
				} else
				{
					// Text of two or more characters without a known prefix is sent whole as chat
					// type 0. Example: "ab" is filtered and sent as "ab".
					payload.setContentType(0);
					packet.setChatType(0);
					chatMessage.setAge(0);
					CommonFuncation.log("inputChatContent", pendingText);
					String filteredText = SensitiveWordFilter.replaceSensitiveWords(
							GTSDK.configMap, pendingText);
					chatMessage.setNickname(filteredText);
					payload.setText(filteredText);
				}
			} else {
				packet.setChatType(0);
				payload.setContentType(0);
				chatMessage.setAge(0);
				String filteredText = SensitiveWordFilter.replaceSensitiveWords(
						GTSDK.configMap, pendingText);
				chatMessage.setNickname(filteredText);
				payload.setText(filteredText);
			}
			packet.setMessage(payload);
			// A missing user id is sent as 0.
			if (playerInfo.getCreateTime() != null) {
				packet.setUserId(playerInfo.getCreateTime().longValue());
			} else {
				packet.setUserId(0L);
			}
			request.setWorldMsgReq(packet);
			request.setType(MessageType.SEND_WORLD_MSG_REQ);
			// Status 0 marks the entry as pending until TeamChatSendListener sets 1 or -1.
			chatMessage.setStatus(0);
			// The value returned by send becomes the message timestamp.
			chatMessage.setTimestamp(MessageManager.getInstance()
					.send(request,
							new TeamChatSendListener(this, chatMessage)));
			// The message is shown locally right after sending. TeamChatSendListener holds the
			// same object and can update it.
			showMessage(chatMessage, true);
			if (chatMode == CHAT_MODE_QUESTION) {
				SpannableString spannableString = new SpannableString("问:");
				spannableString
						.setSpan(
								new ForegroundColorSpan(activity.getResources()
										.getColor(
												ResourceIds.getColorId(activity,
														"cy_03a6e2"))),
								0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				inputEdit.setText(spannableString);
				inputEdit.setSelection(inputEdit.getText().length()); // 发问后保存前缀
			} else {
				inputEdit.setText("");
			}
			// After a question or answer is sent, the view goes back to say mode, clears the input
			// and re-enables the question button.
			if (chatMode == CHAT_MODE_ANSWER
					|| chatMode == CHAT_MODE_QUESTION) {
				chatMode = CHAT_MODE_SAY; // 清除答案 变回正常聊天
				questionState = 0;
				inputEdit.setText("");
				questionButton
						.setBackgroundResource(ResourceIds.getDrawableId(activity,
								"cy_btn_question"));
				questionEnabled = true;
			}
		} else {// 禁言状态
			sendFailView.setVisibility(VISIBLE);
			// The mute duration in the tip depends on the block count. 5 to 9 gives 30 s, 10 to 14
			// gives 3 min, 15 to 19 gives 30 min, 20 to 24 gives 3 h, and 25 or more gives 24 h.
			// Under 5, only sendFailView is shown.
			int count = CommonFuncation.getBlackListNum(activity);
			if (count >= 5 && count < 10) {
				showTip(
						"您已经被" + count
								+ "个用户屏蔽,您将在" + 30
								+ "秒内不能发言", tipsView);
			} else if (count >= 10 && count < 15) {
				showTip(
						"您已经被" + count
								+ "个用户屏蔽,您将在" + 3
								+ "分钟内不能发言", tipsView);
			} else if (count >= 15 && count < 20) {
				showTip(
						"您已经被" + count
								+ "个用户屏蔽,您将在" + 30
								+ "分钟内不能发言", tipsView);
			} else if (count >= 20 && count < 25) {
				showTip(
						"您已经被" + count
								+ "个用户屏蔽,您将在" + 3
								+ "小时内不能发言", tipsView);
			} else if (count >= 25) {
				showTip(
						"您已经被" + count
								+ "个用户屏蔽,您将在" + 24
								+ "小时内不能发言", tipsView);
			}
		}
	}

	/**
	 * Called once from the constructor. It must run after initViews.
	 */
	public void bindListeners() {
		sendButton.setOnClickListener(new SendTextClickListener(this));

		// These listeners go to the networker MessageManager, keyed by message type, not to the
		// messaging dispatcher that the constructor registers with.
		MessageManager.getInstance().addListener(
				MessageType.WORLD_MSG_REV,
				new TeamChatMessageListener(this));

		MessageManager.getInstance()
				.addListener(MessageType.TAKE_ANSWER_BEST_NOTIFY,
						new ReplyAdoptedListener(this));

		MessageManager.getInstance()
				.addListener(MessageType.USER_KICKED_NOTIFY,
						new MessageAckListener(this));
	}

	public void refreshMessages() {
		// Callable from network threads, because the adapter update runs on the UI thread.
		activity.runOnUiThread(new NotifyAdapterRunnable(this));
	}

	/**
	 * Posted to the list view so the refresh runs on its message queue rather than inside the pull
	 * callback.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		listView.post(new PullRefreshRunnable(this));
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
	}

	@Override
	public void onSuccess(long hashTag, String filePath, int duration) {
		// The upload result carries the local hash tag, path and duration. SendVoiceRunnable
		// builds and sends the request on the UI thread.
		activity.runOnUiThread(new SendVoiceRunnable(this, duration, filePath,
				hashTag));
	}

	/**
	 * Field initializers run before the constructor body, so this is already set when initViews
	 * passes it to the adapter.
	 */
	TransferCallback playbackListener = new VoicePlaybackCallback(this);

	@Override
	public void onProgress(long total, long current, int position) {

	}

	/**
	 * Plays a downloaded voice file. Each call replaces the player field with a fresh player from
	 * the provider. Audio focus is muted before start. A failed prepare or start is only logged.
	 */
	@Override
	public void onSuccess(int position, String fileName, String filePath) {
		// Event 4117 is sent before the new player is taken, whether or not playback then
		// succeeds.
		com.ixraro.rc_sdk.messaging.MessageManager.getInstance().sendEmpty(4117);
		player = MediaPlayerHolder.getMediaPlayer();
		try {
			player.setDataSource(filePath);
			player.prepare();
			CommonFuncation.muteAudioFocus(activity, true);
			player.start();
			// The played mark is posted to the list view after start succeeds. The completion
			// listener is attached afterwards with the same position.
			listView.post(new MarkPlayedRunnable(this, position));
			player.setOnCompletionListener(new PlaybackCompletionListener(this, position));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int position, String fileName, String filePath) {
	}

	@Override
	public void onProgress(int number, long timestamp, int duration) {
		// Builds a local voice entry with maxHeight 1, an empty nickname, the duration as rank and
		// the recording timestamp as label. It is shown only, and nothing is sent here.
		UserProfile chatMessage = new UserProfile();
		chatMessage.setMaxHeight(1);
		chatMessage.setNickname("");
		chatMessage.setIndex(playerInfo.getId());
		chatMessage.setLabel(timestamp + "");
		chatMessage.setAvatarUrl(playerInfo.getAddress());
		chatMessage.setRank(duration);
		chatMessage.setCount(0);
		chatMessage
				.setSize(GameSessionManager.getInstance().getUserInfo().getCount());

		chatMessage.setStatus(0);
		if (chatMode == CHAT_MODE_SAY) {
			chatMessage.setAge(0);
		} else if (chatMode == CHAT_MODE_QUESTION) {
			chatMessage.setAge(1);
		} else if (answerUserId != 0) {
			chatMessage.setAge(2);
			chatMessage.setSortOrder(answerUserId);
			chatMessage.setUrl(answerId);
			chatMessage.setVersion(answerSeq);
			chatMessage.setPages(answerRoomId);
			chatMessage.setOffset(1);
		}
		showMessage(chatMessage, true);
	}

	@Override
	public void onFailure(String failMsg, long offset,
			int status) {
		// The two runnables are posted in this order, so the message update is applied before the
		// speak button resets.
		activity.runOnUiThread(new UpdateMessageRunnable(this, offset, failMsg));
		activity.runOnUiThread(new ResetSpeakButtonRunnable(this));
	}

	/**
	 * Copies the target question from the profile: avatarUrl into answerId, sortOrder into user
	 * id, index into seq, size into room. Only age 1 switches to answer mode. The prefix and
	 * button changes apply to any non-null profile. Null is ignored.
	 */
	public void applyAnswerState(UserProfile profile) {
		// The answer prefix replaces any current input, and the bar is switched to the keyboard
		// layout with the voice button shown and hold-to-speak hidden.
		if (profile != null) {
			this.answerId = profile.getAvatarUrl();
			this.answerUserId = profile.getSortOrder();
			this.answerSeq = profile.getIndex();
			this.questionState = profile.getAge();
			this.answerRoomId = profile.getSize();
			if (this.questionState == 1) {
				chatMode = CHAT_MODE_ANSWER;
				questionButton.setBackgroundResource(ResourceIds.getDrawableId(
						activity, "cy_btn_cancel"));
				questionEnabled = false;
				showTip("请输入你的答案", sendFailView);
			}
			SpannableString spannableString = new SpannableString("答:");
			spannableString
			.setSpan(
					new ForegroundColorSpan(activity.getResources()
							.getColor(
									ResourceIds.getColorId(activity,
											"cy_03a6e2"))), 0, 2,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			inputEdit.setText(spannableString);
			inputEdit.setSelection(inputEdit.getText().length());

			voiceButton.setVisibility(VISIBLE);
			sendButton.setVisibility(GONE);
			keyboardButton.setVisibility(GONE);
			faceContainer.setVisibility(VISIBLE);
			holdToSpeakButton.setVisibility(GONE);
			faceContainer
					.setBackgroundResource(ResourceIds.getDrawableId(activity,
							"cy_holdspeak_btn_selector"));
			// questionEnabled is cleared for every non-null profile, so the question button acts
			// as cancel even when the profile's age is not 1.
			questionButton.setBackgroundResource(ResourceIds.getDrawableId(
					activity, "cy_btn_cancel"));
			questionEnabled = false;
		}
	}

	/**
	 * Messages are kept, and only their flag is reset to 0. Any voice playback is stopped and
	 * reset.
	 */
	public void clearMessages() {
		for (Iterator it = messageList.iterator(); it.hasNext();) {
			UserProfile message = (UserProfile) it.next();
			message.setFlag(0);
		}
		activity.runOnUiThread(new NotifyDataRunnable(this));
		// player stays null until the first playback, so clearing before any voice plays skips
		// this step.
		if (player != null) {
			player.stop();
			player.reset();
		}
	}

	/**
	 * Each call schedules its own hide 3000 ms later. An earlier hide can therefore clear a newer
	 * tip early.
	 */
	public void showTip(String tip, TextView view) {
		activity.runOnUiThread(new TextShowTask(this, view, tip));
		BackgroundThread.getInstance().scheduleDelayed(new HideDelayTask(this, view), 3000);
	}

	/**
	 * Registers a new BlacklistListener every time it is called.
	 */
	public void muteVoice() {
		PrefsHelper preferences = PrefsHelper.getInstance(activity);
		MessageManager.getInstance().addListener(
				MessageType.MUTED_BY_USER_NOTIFY,
				new BlacklistListener(this, preferences));
	}

	private void initViews() {
		// The layout is inflated without a parent and then added to fill this view. Later lookups
		// through this.findViewById therefore reach the same tree.
		rootView = inflate(activity, ResourceIds.getLayoutId(activity,
				"cy_worldchat_view"), null);
		addView(rootView, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		faceContainer = (RelativeLayout) rootView.findViewById(ResourceIds
				.getId(activity, "cy_rl_face_content"));
		inputEdit = (EmojiconEditText) rootView.findViewById(ResourceIds.getId(
				activity, "cy_et_sendmessage"));
		// Focus is requested during construction so the input is ready when the panel appears.
		inputEdit.requestFocus();
		voiceButton = (Button) rootView.findViewById(ResourceIds.getId(activity,
				"cy_voice_btn"));
		holdToSpeakButton = (Button) rootView.findViewById(ResourceIds.getId(
				activity, "cy_hold_to_speak"));
		keyboardButton = (Button) rootView.findViewById(ResourceIds.getId(activity,
				"cy_keyboard_btn"));
		sendFailView = (TextView) rootView.findViewById(ResourceIds.getId(activity,
				"cy_send_fail"));
		// Alpha is out of 255, so 180 is about 70% opaque.
		sendFailView.getBackground().setAlpha(180);
		tipsView = (TextView) rootView.findViewById(ResourceIds.getId(activity,
				"cy_tips"));

		// Shows a logging-in notice until a login event updates tipsView.
		if (!GameSessionManager.getInstance().isLoggedIn()) {
			tipsView.setVisibility(VISIBLE);
			tipsView.setText("正在登录中...");
		}
		faceIcon = (ImageView) rootView.findViewById(ResourceIds.getId(activity,
				"cy_img_face_icon"));
		quickReplyIcon = (ImageView) rootView.findViewById(ResourceIds
				.getId(activity, "cy_img_quick_reply"));
		quickReplyIcon.setOnClickListener(new TeamQuickReplyClickListener(this));
		faceIcon.setOnClickListener(new TeamEmojiToggleClickListener(this));
		sendButton = (Button) rootView.findViewById(ResourceIds.getId(activity,
				"cy_send_btn"));
		// questionButton and listView are found from this view rather than rootView. This works
		// because rootView was added above.
		questionButton = (Button) findViewById(ResourceIds.getId(activity,
				"cy_tv_question"));
		listView = (PullToRefreshListView) findViewById(ResourceIds.getId(activity,
				"cy_worldchat_lv"));
		listView.setOnRefreshListener(this);
		// Only pulling from the top triggers a refresh, which is why onPullUpToRefresh is empty.
		listView.setMode(Mode.PULL_FROM_START);
		// The adapter gets messageList, the view as listener, dataSource and playbackListener, all
		// already set at this point.
		adapter = new TeamChannelAdapter(activity, messageList, CLASS_TAG, this,
				dataSource, playbackListener);
		listView.setAdapter(adapter);
		listView.setOnTouchListener(new ChatTouchListener(this));
		listView.setOnScrollListener(new ChatListScrollListener(this));
		holdToSpeakButton.setOnTouchListener(new VoiceHoldTouchListener(this));
		voiceButton.setOnClickListener(new VoiceModeClickListener(this));
		keyboardButton.setOnClickListener(new TextModeClickListener(this));
		inputEdit.addTextChangedListener(new ChatInputWatcher(this));
		inputEdit.setOnClickListener(new TeamInputClickListener(this));
		inputEdit.setOnKeyListener(new KeyCancelListener(this));
		inputEdit.setOnFocusChangeListener(new FocusChangeListener(this));
		inputEdit.setOnTouchListener(new TeamInputTouchListener(this));
		questionButton.setOnClickListener(new QuestionClickListener(this));
	}

	public void showMessage(final UserProfile message,
			final boolean scrollToEnd) {
		// Adding to the list and scrolling both happen in AddMessageRunnable on the UI thread.
		// scrollToEnd is true for the user's own sends and false for incoming messages.
		activity.runOnUiThread(new AddMessageRunnable(this, message,
				scrollToEnd));
	}

	public void insertEmoji(com.rockerhieu.emojicon.a.a emojicon) {
		if (inputEdit != null) {
			insertEmoji(inputEdit, emojicon);
		}
	}

	public void deleteInputChar() {
		if (inputEdit != null) {
			// Does nothing before initViews has set inputEdit.
			sendBackspace(inputEdit);
		}
	}

	/**
	 * Replaces the current selection with the emoji. min and max handle a selection made
	 * backwards. A negative start means there is no cursor, so the emoji is appended.
	 */
	public void insertEmoji(EditText editText, com.rockerhieu.emojicon.a.a emojicon) {
		if (editText == null || emojicon == null) {
			return;
		}

		int start = editText.getSelectionStart();
		int end = editText.getSelectionEnd();
		if (start < 0) {
			editText.append(emojicon.a());
		} else {
			// The emoji text is copied whole, from index 0 to its length.
			editText.getText().replace(Math.min(start, end),
					Math.max(start, end), emojicon.a(), 0,
					emojicon.a().length());
		}

	}

	/**
	 * Only an ACTION_DOWN DEL is dispatched. The soft-keyboard and keep-touch-mode flags make it
	 * behave like a soft-keyboard backspace.
	 */
	public static void sendBackspace(EditText editText) {
		KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
		editText.dispatchKeyEvent(event);
	}

	/**
	 * popupVisible is cleared only when a popup exists.
	 */
	public void hidePopup() {
		if (popupWindow != null) {
			// The face view is hidden before the popup is dismissed.
			faceView.setVisibility(View.GONE);
			popupWindow.dismiss();
			popupVisible = false;
		}
	}

	public boolean isPopupShowing() {
		if (popupWindow != null) {
			// Returns false when no popup has been created yet.
			return popupWindow.isShowing();
		}
		return false;
	}

	public void hideKeyboard() {
		if (inputEdit != null) {
			CommonFuncation.hideInput(activity, inputEdit);
		}
	}

	public void resumeBackMusic() {
		// Both music calls do nothing when getBackMusic returned null at construction.
		if (backMusic != null)
			backMusic.paly();
	}

	public void pauseBackMusic() {
		if (backMusic != null)
			backMusic.pause();
	}

	public void focusInput() {
		if (inputEdit != null) {
			inputEdit.requestFocus();
		}
	}

	public void clearMessageList() {
		// The adapter is not notified here. The list view shows the change after the next notify,
		// such as refreshMessages.
		if (messageList != null && messageList.size() > 0) {
			messageList.clear();
		}
	}
}
