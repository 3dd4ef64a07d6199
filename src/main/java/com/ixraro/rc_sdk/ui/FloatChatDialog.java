/*
 * Builds a floating chat dialog whose content container holds a world view, a private view and,
 * when the session user has a team id, a team view, with tab buttons choosing which one is
 * visible. The constructor inflates the layout, sizes the float button and content area from
 * screen size and displayType, wires the tabs, adds the chat views and configures the window. It
 * then registers for message-bus codes and disband responses. handleMessage turns bus codes into
 * runnables posted to the activity's UI thread, and the listener and runnable classes of this
 * package change the package-private views and chatMode directly.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;

import com.ixraro.protocol.MessageType;
import com.ixraro.rc_sdk.download.Stoppable;
import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.widget.KeyboardLayout;
import com.ixraro.rc_sdk.widget.VoiceRecorder;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.res.ResourceIds;

/**
 * 聊天主界面
 */
public class FloatChatDialog extends Dialog implements ChatListener,
		EventListener {

    /**
     * Layout depends on whether the session user's team id (getCreateTime) is null. Null gives two
     * tabs (world and private) and no team view. A team id adds the under-chat tab and puts the team
     * view in the content container. The team id is checked again on each use, not cached.
     */
    public static final String TAG = FloatChatDialog.class.getSimpleName();

	/**
	 * Besides the 0 and 1 of the inline note, showUnderChatTab sets 2 and DisbandWorldUiRunnable
	 * resets it to 0.
	 */
	int chatMode = 0;// 0为公屏,1为私聊
	Button privateButton;
	Button worldButton;
	RelativeLayout worldChatTab;
	RelativeLayout privateChatTab;
	ChatPanelView privateChatView;
	WorldChatView worldChatView;
	/**
	 * Removed from contentContainer by DisbandWorldUiRunnable, which also cuts the tab bar back to
	 * two tabs.
	 */
	TeamChatView teamChatView;
	RelativeLayout contentContainer;
	private RelativeLayout privateContainer;
	/**
	 * Hidden whenever showPrivateTab or showUnderChatTab runs.
	 */
	ImageView redPointImage;
	Button underChatButton;
	RelativeLayout underChatTab;
	LinearLayout  mainTabLayout;
	private RelativeLayout contentLayout;
	private RelativeLayout mainTab;
	private ImageView floatButton;
	private View rootView;
	Stoppable callback;
	/**
	 * Fetched once in initWindow and reused by onConnected and applyLayout, each of which edits it
	 * and calls setAttributes, so a field set by one, such as y, carries into the next.
	 */
	private WindowManager.LayoutParams windowParams;
	private Window window;
	Activity activity;
	private ScrollView scrollView;
	/**
	 * 0 selects a layout framed by 10% margins; any other value puts the content right of the
	 * float button with a 17% top offset.
	 */
	private int displayType;
	private KeyboardLayout keyboardLayout;
	/**
	 * Holds face_pop, input_board_height and screen_observer, read by onConnected and
	 * KeyboardStateListener.
	 */
	PrefsHelper preferences;
	private boolean armed = false;

	public FloatChatDialog(Activity activity, int theme,int displayType, Stoppable callback) {
		super(activity, theme);
		this.activity = activity;
		this.callback = callback;
		this.displayType = displayType;
		// initViews runs before registerHandler so that any event delivered to handleMessage finds
		// scrollView and the chat views already set.
		initViews();
		preferences = PrefsHelper.getInstance(this.activity);
		// Every code added here has a case in handleMessage except 4130, which falls to the
		// default branch and does nothing.
		EventRegistration registration = new EventRegistration();
		registration.addEvent(4112);
		registration.addEvent(4114);
		registration.addEvent(4119);
		registration.addEvent(4120);
		registration.addEvent(4130);
		registration.addEvent(4129);
		registration.addEvent(4144);
		registration.addEvent(4145);
		registration.addEvent(4147);
		MessageManager.getInstance().registerHandler(this, registration);
		// Uses the networker MessageManager, a different singleton from the messaging
		// MessageManager that the codes above were registered with.
		this.subscribeDisband();
	}

	private void initViews(){
		// Inflated with no parent; initWindow attaches it through setContentView.
		rootView = LayoutInflater.from(activity).inflate(ResourceIds.getLayoutId(activity, "cy_float_main"), null);
		floatButton = (ImageView) rootView.findViewById(ResourceIds.getId(activity, "cy_float_main_gt_btn"));
		scrollView = (ScrollView) rootView.findViewById(ResourceIds.getId(activity, "scrollView1"));
		LayoutParams ivLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Worked example with width 1080 and height 1920: the top margin is 326 - 108 = 218 and
		// the square side is 108 * 92 / 62 = 160, computed in double before the int cast.
		ivLayoutParams.topMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.17) - (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
		ivLayoutParams.width = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) * 92/62);
		ivLayoutParams.height = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) * 92/62);
		// These params, and contentLayout's below, are replaced before the constructor returns:
		// initWindow, called at the end of this method, ends with applyLayout, which sets both
		// again.
		floatButton.setLayoutParams(ivLayoutParams);
		floatButton.setOnClickListener(new FloatButtonCancelListener(this));
		contentLayout = (RelativeLayout)rootView.findViewById(ResourceIds.getId(activity, "content"));
		mainTab = (RelativeLayout)rootView.findViewById(ResourceIds.getId(activity, "cy_maintab"));
		RelativeLayout.LayoutParams relativeLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Type 0 frames the content with 10% margins, so for height 1920 top and bottom are 192
		// and height is 1920 - 192 - 192 = 1536. Other types sit right of the float button, 17%
		// down and 66% tall.
		if(displayType == 0){
			relativeLayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			relativeLayoutParams.topMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.1);
			relativeLayoutParams.bottomMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.1);
			relativeLayoutParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			relativeLayoutParams.height = CommonFuncation.getScreenPixHeight(activity) - relativeLayoutParams.bottomMargin - relativeLayoutParams.topMargin;
		}else{
			relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF,ResourceIds.getId(activity, "cy_float_main_gt_btn"));
			relativeLayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			relativeLayoutParams.topMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.17);
			relativeLayoutParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			relativeLayoutParams.height = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.66);
		}
		contentLayout.setLayoutParams(relativeLayoutParams);

		keyboardLayout = (KeyboardLayout)rootView.findViewById(ResourceIds.getId(activity, "cy_keyboardLayout"));
		rootView.setOnTouchListener(new DialogTouchListener(this));
		// initChatViews must precede initWindow, because initWindow's applyLayout call ends in
		// refreshChats, which calls into the chat views.
		initTabs();
		initChatViews();
		initWindow();
		// The listener reads dialog.preferences, which the constructor assigns right after
		// initViews returns.
		keyboardLayout.setKeyboardListener(new KeyboardStateListener(this));
	}

	private void initTabs(){
		worldButton = (Button) rootView.findViewById(ResourceIds.getId(activity, "cy_world_btn"));
		privateButton = (Button) rootView.findViewById(ResourceIds.getId(activity, "cy_private_btn"));
		underChatButton = (Button)rootView.findViewById(ResourceIds.getId(activity, "cy_btn_under_chat"));
		privateContainer = (RelativeLayout) rootView.findViewById(ResourceIds.getId(activity, "cy_private_rl"));
		redPointImage = (ImageView) rootView.findViewById(ResourceIds.getId(activity, "cy_redpoint_img"));
		worldChatTab = (RelativeLayout) rootView.findViewById(ResourceIds.getId(activity, "cy_float_main_worldchat_btn"));
		privateChatTab = (RelativeLayout) rootView.findViewById(ResourceIds.getId(activity, "cy_float_main_privatechat_btn"));
		underChatTab = (RelativeLayout)rootView.findViewById(ResourceIds.getId(activity, "cy_rl_under_chat"));
		mainTabLayout = (LinearLayout)rootView.findViewById(ResourceIds.getId(activity, "cy_ll_maintab"));
		Long teamId = GameSessionManager.getInstance().getUserInfo().getCreateTime();
		// A null team id gives two tabs with SubTabClickListener indices 0 (world) and 1
		// (private). Otherwise there are three tabs with TabClickListener indices 0 (world), 1
		// (under-chat) and 2 (private). Each button shares an index with its tab container, and
		// the weight sum equals the number of visible tabs.
		if(teamId == null){
			mainTabLayout.setWeightSum(2);
			underChatTab.setVisibility(View.GONE);
			worldButton.setOnClickListener(new SubTabClickListener(this, 0));
			privateButton.setOnClickListener(new SubTabClickListener(this, 1));
			worldChatTab.setOnClickListener(new SubTabClickListener(this, 0));
			privateChatTab.setOnClickListener(new SubTabClickListener(this, 1));
		}else{
			mainTabLayout.setWeightSum(3);
			underChatTab.setVisibility(View.VISIBLE);
			worldButton.setOnClickListener(new TabClickListener(this, 0));
			underChatButton.setOnClickListener(new TabClickListener(this, 1));
			privateButton.setOnClickListener(new TabClickListener(this, 2));
			worldChatTab.setOnClickListener(new TabClickListener(this, 0));
			underChatTab.setOnClickListener(new TabClickListener(this, 1));
			privateChatTab.setOnClickListener(new TabClickListener(this, 2));
		}
	}

	private void initChatViews(){
		contentContainer = (RelativeLayout) rootView.findViewById(ResourceIds.getId(activity, "cy_ll_add_content"));
		privateChatView = new ChatPanelView(activity, this);
		worldChatView = new WorldChatView(activity, this);
		// The team view is always created but is added to the container only when teamId is non-null.
		// It stays GONE until a tab shows it.
		teamChatView = new TeamChatView(activity, this);
		// Children are added world, team, private; only world is left VISIBLE by the calls below,
		// so the dialog opens on world chat, matching chatMode 0.
		contentContainer.addView(worldChatView);
		Long teamId = GameSessionManager.getInstance().getUserInfo().getCreateTime();
		if(teamId != null){
			contentContainer.addView(teamChatView);
		}
		contentContainer.addView(privateChatView);
		worldChatView.setVisibility(View.VISIBLE);
		teamChatView.setVisibility(View.GONE);
		privateChatView.setVisibility(View.GONE);
	}

	private void initWindow(){
		// A touch outside cancels the dialog, which runs PanelCancelListener.
		this.setCanceledOnTouchOutside(true);
		this.setOnCancelListener(new PanelCancelListener(this));
		this.setContentView(rootView);
		window = getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		windowParams = window.getAttributes();
		// flags is assigned rather than combined, leaving FLAG_DIM_BEHIND alone, and dimAmount 0
		// keeps the area behind undimmed.
		windowParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		windowParams.dimAmount = 0.0f;
		windowParams.gravity = Gravity.CENTER;
		// These sizes hold only briefly: applyLayout, called at the end, sets width and height to
		// MATCH_PARENT and applies them again. For height 1920, type 0 gives 1920 - 192 - 192 =
		// 1536.
		if(displayType == 0){
			windowParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			windowParams.height = (int)(CommonFuncation.getScreenPixHeight(activity) - CommonFuncation.getScreenPixHeight(activity) * 0.1 - CommonFuncation.getScreenPixHeight(activity) * 0.1);

		}else{
			windowParams.width = LayoutParams.MATCH_PARENT;
			windowParams.height = LayoutParams.MATCH_PARENT;
		}
		windowParams.windowAnimations = android.R.style.Animation;
		window.setAttributes(windowParams);
		applyLayout();
	}

	@Override
	public void show() {
		super.show();
	}
	@Override
	public void notifyEvent(int userId, final String userName, int userType) {
		// Switches to the private view and opens its input for the given user while
		// un-highlighting the other tabs. Unlike showPrivateTab, it leaves chatMode, the red point
		// and the message bus untouched.
		Long teamId = GameSessionManager.getInstance().getUserInfo().getCreateTime();
		if(teamId == null){
			worldChatView.setVisibility(View.GONE);
			privateChatView.setVisibility(View.VISIBLE);
			privateButton.setTextColor(Color.parseColor("#ffffff"));
			worldButton.setTextColor(Color.parseColor("#e2e2b9"));
			worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_nomal"));
			privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_click"));
			privateChatView.showInputPanel(userName, userId, userType);
		}else{
			worldChatView.setVisibility(View.GONE);
			teamChatView.setVisibility(View.GONE);
			privateChatView.setVisibility(View.VISIBLE);
			privateButton.setTextColor(Color.parseColor("#ffffff"));
			worldButton.setTextColor(Color.parseColor("#e2e2b9"));
			underChatButton.setTextColor(Color.parseColor("#e2e2b9"));
			worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_nomal"));
			underChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_nomal"));
			privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_click"));
			privateChatView.showInputPanel(userName, userId, userType);
		}
	}

	@Override
	public void onConnected() {
		// Recomputes the float button and content params for a second arrangement: negative top
		// margins in type 0 and a raised window in other types. applyLayout restores the first
		// arrangement.
		RelativeLayout.LayoutParams imageViewlayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		RelativeLayout.LayoutParams relativeLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF,ResourceIds.getId(activity, "cy_float_main_gt_btn"));
		if(displayType == 0){
			// With width 1080 and height 1920: left margin 108 - 129 = -21, top margin -(960 -
			// 646) = -314, square side 192 * 92 / 62 = 284.
			imageViewlayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1) - (int)(CommonFuncation.getScreenPixHeight(activity) * 0.1 * 62/92);
			imageViewlayoutParams.topMargin = -((int)(CommonFuncation.getScreenPixHeight(activity) * 0.5)-(int)(CommonFuncation.getScreenPixHeight(activity) * 0.5 * 62/92));
			imageViewlayoutParams.width = (int)((CommonFuncation.getScreenPixHeight(activity) * 0.1) * 92/62);
			imageViewlayoutParams.height = (int)((CommonFuncation.getScreenPixHeight(activity) * 0.1) * 92/62);

			relativeLayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			// Without face_pop, or when the stored board height gives ratio 0, the content is
			// lifted by half the screen height: -960 for height 1920.
			if(preferences.hasKey("face_pop")){
				// ratio is the stored input board height over 80% of screen height; for example
				// 768 / 1536 = 0.5 gives a top margin of -(0.5 * 1536) = -768.
				double ratio =(double)preferences.getInt("input_board_height")/(CommonFuncation.getScreenPixHeight(activity) * 0.8);
				if (ratio == 0) {
					relativeLayoutParams.topMargin = -(int)(CommonFuncation.getScreenPixHeight(activity) *0.5);
				} else {
					// Both branches compute the same margin and store face_pop false, so on this
					// path the flag ends cleared whichever value it had.
					if (preferences.getBoolean("face_pop")){
						relativeLayoutParams.topMargin = -(int) ((1-ratio) * CommonFuncation.getScreenPixHeight(activity) * 0.8);
						preferences.putBoolean("face_pop", false);
					}else{
						relativeLayoutParams.topMargin = -(int) ((1 - ratio)* CommonFuncation.getScreenPixHeight(activity) * 0.8);
						preferences.putBoolean("face_pop", false);
					}
				}
			}else{
				relativeLayoutParams.topMargin = -(int)(CommonFuncation.getScreenPixHeight(activity) *0.5);
			}
			relativeLayoutParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			relativeLayoutParams.height = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.8);
		}else{
			// Offsets the window 200 px upward from its gravity position. Because windowParams is
			// reused and neither this method nor applyLayout resets y, the offset stays in later
			// setAttributes calls.
			windowParams.y = -200;
			imageViewlayoutParams.width = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) * 92/62);
			imageViewlayoutParams.height = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) * 92/62);

			relativeLayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			relativeLayoutParams.topMargin = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) );
			relativeLayoutParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			relativeLayoutParams.height = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.45);
			imageViewlayoutParams.topMargin = 0;
		}
		floatButton.setLayoutParams(imageViewlayoutParams);
		contentLayout.setLayoutParams(relativeLayoutParams);
		// Both types end with a full-screen window, so the margins above place the content within
		// the whole screen.
		windowParams.width = LayoutParams.MATCH_PARENT;
		windowParams.height = LayoutParams.MATCH_PARENT;
		windowParams.gravity = Gravity.CENTER;
		window.setAttributes(windowParams);
	}

	public void applyLayout(){
		// Sets the first arrangement of float button and content, which initWindow uses at
		// startup. Unlike initViews, it places the content right of the float button in both
		// types. It ends by closing open panels through refreshChats.
		RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		RelativeLayout.LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		linearLayoutParams.addRule(RelativeLayout.RIGHT_OF,ResourceIds.getId(activity, "cy_float_main_gt_btn"));
		if(displayType == 0){
			layoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1) - (int)(CommonFuncation.getScreenPixHeight(activity) * 0.1 * 62/92);
			// For width 1080 and height 1920: top margin 153 - 103 = 50 and left margin 108 - 129
			// = -21.
			layoutParams.topMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.08)-(int)(CommonFuncation.getScreenPixHeight(activity) * 0.08 * 62/92);
			layoutParams.width = (int)((CommonFuncation.getScreenPixHeight(activity) * 0.1) * 92/62);
			layoutParams.height = (int)((CommonFuncation.getScreenPixHeight(activity) * 0.1) * 92/62);

			linearLayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			linearLayoutParams.topMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.1);
			linearLayoutParams.bottomMargin = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.1);
			linearLayoutParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			// Height fills what the 10% top and bottom margins leave: 1536 for height 1920.
			linearLayoutParams.height = CommonFuncation.getScreenPixHeight(activity) - linearLayoutParams.bottomMargin - linearLayoutParams.topMargin;
             
		}else{
			// Gives the same values as initViews for other types: a top of 218 and a side of 160
			// at 1080 by 1920.
			layoutParams.topMargin = (int)((CommonFuncation.getScreenPixHeight(activity) * 0.17)) - (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			layoutParams.width = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) * 92/62);
			layoutParams.height = (int)((CommonFuncation.getScreenPixWidth(activity) * 0.1) * 92/62);

			linearLayoutParams.topMargin = (int)((CommonFuncation.getScreenPixHeight(activity) * 0.17) );
			linearLayoutParams.leftMargin = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.1);
			linearLayoutParams.width = (int)(CommonFuncation.getScreenPixWidth(activity) * 0.8);
			linearLayoutParams.height = (int)(CommonFuncation.getScreenPixHeight(activity) * 0.66);             
		}
		floatButton.setLayoutParams(layoutParams);
		contentLayout.setLayoutParams(linearLayoutParams);
		windowParams.width = LayoutParams.MATCH_PARENT;
		windowParams.height = LayoutParams.MATCH_PARENT;
		windowParams.gravity = Gravity.CENTER;
		window.setAttributes(windowParams);
		refreshChats();
	} 

	@Override
	public void notifyUserProfile(UserProfile userAnswer,String id) {
		// id is compared with equals, so it must be non-null. An id matching neither view's tag is
		// dropped, and the private view never receives profiles.
		if (worldChatView != null && id.equals(WorldChatView.TAG)) {
			worldChatView.applyQuestion(userAnswer);
		} else if (teamChatView != null && id.equals(TeamChatView.CLASS_TAG)) {
			teamChatView.applyAnswerState(userAnswer);
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Codes 4147, 4112, 4119, 4120, 4144 and 4145 post runnables with runOnUiThread, which
		// runs them at once when already on the UI thread and queues them otherwise; 4114 and 4129
		// act on the calling thread.
		switch (msg.what) {
		case 4147: {
			// obj must be a String game user id; a null obj skips the switch to private chat.
			if (msg.obj != null) {
				String gameUserId = (String) msg.obj;
				activity.runOnUiThread(new ShowMessageRunnable(this,gameUserId));
			}
			break;
		}
		case 4112:
			activity.runOnUiThread(new PanelTipTask(this));
			break;
		case 4114:
			VoiceRecorder.getInstance().stopRecording(0);
			break;
		case 4119:
			activity.runOnUiThread(new PanelStartTask(this));
			break;
		case 4120:
			activity.runOnUiThread(new PanelStopTask(this));
			break;
		case 4144:
			activity.runOnUiThread(new PanelHideTask(this));
			break;
		case 4145:
			activity.runOnUiThread(new PanelSwitchTask(this));
			break;
		case 4129:
			if(scrollView != null){
				scrollView.requestDisallowInterceptTouchEvent(true);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void notifyCode(int  code) {
		// Only the world view receives codes.
		if (worldChatView != null) {
			worldChatView.showAdoptFailed(code);
		}
	}

	public void onAttachedToWindow() {
		// Forwards only to the world view.
		if (worldChatView != null) {
			worldChatView.onAttachedToWindow();
		}
	}

	@Override
	public void notifyEmoji(com.rockerhieu.emojicon.a.a emojicon,String id) {
		// Routes by id tag; the private branch matches PrivateChatView.TAG yet inserts into
		// privateChatView, a ChatPanelView. A null id throws on equals.
		if (worldChatView != null && id.equals(WorldChatView.TAG)) {
			worldChatView.insertEmoji(emojicon);
		} else if (privateChatView != null && id.equals(PrivateChatView.TAG)) {
			privateChatView.insertEmoji(emojicon);
		} else if (teamChatView != null && id.equals(TeamChatView.CLASS_TAG)) {
			teamChatView.insertEmoji(emojicon);
		}
	}

	public void refreshChats() {
		// Closes the world face panel, the private input panel and the team popup, checking each
		// view for null on its own.
		if (worldChatView != null) {
			worldChatView.dismissFacePanel();
		}
		if (privateChatView != null) {
			privateChatView.hideInputPanel();
		}
		if (teamChatView != null) {
			teamChatView.hidePopup();
		}
	}

	@Override
	public void notifyText(String id) {
		// Same routing and null-id rule as notifyEmoji, but each view runs its own removal call.
		if (worldChatView != null && id.equals(WorldChatView.TAG)) {
			worldChatView.deleteEmoji();
		} else if (privateChatView != null && id.equals(PrivateChatView.TAG)) {
			privateChatView.clearInput();
		} else if (teamChatView != null && id.equals(TeamChatView.CLASS_TAG)) {
			teamChatView.deleteInputChar();
		}
	}

	/** 如果打开了聊天框返回true */
	public boolean hasOpenChat() {
		// True when the world face panel, team popup or private input is showing;
		// KeyboardStateListener sends 4120 on state -2 only when this is false.
		boolean opend = false;
		if (worldChatView == null && teamChatView == null && privateChatView == null) {
			return false;
		}
		// teamChatView is queried even when it was never added to the container.
		if (worldChatView.isFacePanelShowing() || teamChatView.isPopupShowing() || privateChatView.isInputShowing()) {
			opend = true;
		} else {
			opend = false;
		}
		return opend;
	}

	/** 退出聊天室 */
	public void pauseChats() {
		// Clears the world and team message lists and calls release on the private view, each
		// guarded by its own null check.
		if (worldChatView != null) {
			worldChatView.clearMessages();
		}
		if (teamChatView != null) {
			teamChatView.clearMessageList();
		}
		if (privateChatView != null) {
			privateChatView.release();
		}
	}

	final void showPrivateTab(int sendNum) {
		// Two-tab switch to private chat: highlights the private tab, shows the private view,
		// hides the red point, sends 4120 and 4116 and sets chatMode to 1.
		this.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_nomal"));
		this.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_click"));
		worldChatView.setVisibility(View.GONE);
		this.privateChatView.setVisibility(View.VISIBLE);
		this.privateButton.setTextColor(Color.parseColor("#ffffff"));
		this.worldButton.setTextColor(Color.parseColor("#e2e2b9"));
		redPointImage.setVisibility(View.GONE);
		// 4120 is among the codes this dialog registered for in its constructor.
		MessageManager.getInstance().sendEmpty(4120);
		MessageManager.getInstance().sendEmpty(4116);
		CommonFuncation.muteAudioFocus(activity, false);
		chatMode = 1;
		StatisticsReporter.getInstance().increment(14, 1);
		// The panels are closed after the switch whatever sendNum is.
		worldChatView.dismissFacePanel();
		privateChatView.hideInputPanel();

		// Only sendNum 1 opens the body panel; ShowMessageRunnable passes 2 and opens the panel
		// with text itself.
		if (sendNum == 1) {
			this.privateChatView.showBodyPanel();
		}
	}

	final void showUnderChatTab(int sendNum){
		// Shows the private view with the private tab highlighted, like showPrivateTab. It also
		// hides the team view and un-highlights the under-chat tab, and it sets chatMode to 2.
		// Used when the team id is non-null.
		this.worldChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_nomal"));
		this.underChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_nomal"));
		this.privateChatTab.setBackgroundResource(ResourceIds.getDrawableId(activity, "cy_left_btn_click"));
		worldChatView.setVisibility(View.GONE);
		teamChatView.setVisibility(View.GONE);
		this.privateChatView.setVisibility(View.VISIBLE);
		this.privateButton.setTextColor(Color.parseColor("#ffffff"));
		this.worldButton.setTextColor(Color.parseColor("#e2e2b9"));
		this.underChatButton.setTextColor(Color.parseColor("#e2e2b9"));
		redPointImage.setVisibility(View.GONE);
		MessageManager.getInstance().sendEmpty(4120);
		MessageManager.getInstance().sendEmpty(4116);
		CommonFuncation.muteAudioFocus(activity, false);
		// DisbandWorldUiRunnable resets this to 0 when a disband response arrives.
		chatMode = 2;
		StatisticsReporter.getInstance().increment(14, 1);
		worldChatView.dismissFacePanel();
		privateChatView.hideInputPanel();
		teamChatView.hidePopup();
		// Same sendNum rule as showPrivateTab.
		if (sendNum == 1) {
			privateChatView.showBodyPanel();
		}
	}

	private void subscribeDisband() {
		// Responses to MessageType.SDK_DISBAND_WORLD_REQ reach DisbandWorldCallback.onResponse,
		// which posts DisbandWorldUiRunnable to the UI thread.
		com.ixraro.rc_sdk.networker.MessageManager.getInstance().addListener(MessageType.SDK_DISBAND_WORLD_REQ,new DisbandWorldCallback(this));
	}
}
