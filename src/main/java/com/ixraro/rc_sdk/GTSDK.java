/*
 * GTSDK is a singleton entry point the host game calls in order. init stores the context and app
 * key, initGTSDK can create the floating chat view, and StartSDK opens the connection. StartSDK
 * wires a connection manager to the connectivity receiver and request pump, registers for event
 * 4132, starts a thread to load the config, stores the session user, queues the login command,
 * connects, and starts statistics and screen observation. When handleMessage receives 4132 it
 * marks the SDK logged in. modifyUsrInfoWithModifyType and cyGTSDKDeActivate check that flag, and
 * stopSDK and cyGTSDKDeActivate tear down what StartSDK built. The remaining methods forward to
 * GameSessionManager, MessageManager, the DAO or the floating view.
 */
package com.ixraro.rc_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Message;
import android.widget.Toast;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ConnectionManager;
import com.ixraro.rc_sdk.networker.ConnectivityReceiver;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.ui.FloatingChatView;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.DeviceIdUtil;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.ScreenStateObserver;
import com.ixraro.utils.log.Logger;

import java.util.TreeMap;

public class GTSDK implements EventListener {
  public static final String TAG = GTSDK.class.getSimpleName();

  /**
   * Created on the first getInstance call and kept for the life of the process.
   */
  private static GTSDK instance;
  /**
   * This field is static, but init assigns it through this and getAppKey reads it back.
   */
  private static String appKey;
  /**
   * Set to true only by handleMessage on event 4132 and cleared by stopSDK and cyGTSDKDeActivate.
   */
  private boolean loginGTSDK = false;
  private Context context;
  private Activity activity;
  private IAddFriend addFriendListener;
  private IGameBackMusic backMusic;
  private IAddGroup addGroupListener;
  /**
   * Blocks a second StartSDK until stopSDK or cyGTSDKDeActivate clears it.
   */
  private boolean started;
  private ConnectionManager connectionManager;
  private ConnectivityReceiver connectivityReceiver;
  private EventRegistration eventRegistration;
  private IntentFilter intentFilter;
  private int zgangId;
  private boolean chatExplicit = false; //设置聊天记录是否可见
  private boolean addFriendEnabled = false; //加好友开关
  private boolean screenRotation = false; // 是否允许屏幕旋转，false为不允许，true为允许
  private FloatingChatView stationaryView;

  private ScreenStateObserver screenObserver;


  /**
   * Static screen flag set by initGTSDK and passed to the floating view it builds.
   */
  private static int horizontalScreen;
  /**
   * Filled by the ConfigLoader thread that StartSDK starts.
   */
  public static TreeMap configMap;
  /**
   * Assigned in StartSDK, and onScreenOn, ScreenListener and cyGTSDKDeActivate all use it
   * afterwards.
   */
  PrefsHelper preferences;
  
  
  public boolean isScreenRotation() {
	    return screenRotation;
	  }
	  
	 public void setScreenRotation(boolean isScreenRotation){
		 this.screenRotation = isScreenRotation;
	 }
	 

	public boolean isAddFriend() {
		return addFriendEnabled;
	}

	public void setAddFriend(boolean isAddFriend){
		this.addFriendEnabled=isAddFriend;
	}

	private boolean gameLevel = false;
  private boolean gameVipLevel = false;
  
  public boolean isGameLevel() {
    return gameLevel;
  }

  public void setGameLevel(boolean isGameLevel) {
    this.gameLevel = isGameLevel;
  }

  public boolean isGameVipLevel() {
    return gameVipLevel;
  }

  public void setGameVipLevel(boolean isGameVipLevel) {
    this.gameVipLevel = isGameVipLevel;
  }
  
  private GTSDK() {
    // Built once, so every start and stop registers and unregisters this same receiver.
    connectivityReceiver = new ConnectivityReceiver();
  }

  public static GTSDK getInstance() {
    if (instance == null)
      instance = new GTSDK();
    return instance;
  }

  public Context getContext() {
    return context;
  }

  public String getAppKey() {
    return appKey;
  }

  public boolean isLoginGTSDK() {
    return loginGTSDK;
  }

  public void setLoginGTSDK(boolean loginGTSDK) {
    this.loginGTSDK = loginGTSDK;
  }

  public int getHorizontalScreen() {
    return horizontalScreen;
  }

  public IGameBackMusic getBackMusic(){
  	if(backMusic == null){
  		return null;
  	}else{
  		return backMusic;
  	}

  }
  public IAddFriend getAddFriend(){
  	if(addFriendListener == null){
  		return null;
  	}else{
  		return addFriendListener;
  	}
  }
  public IAddGroup getAddGroup(){
  	if(addGroupListener == null){
  		return null;
  	}else{
  		return addGroupListener;
  	}

  }


  public void cyGTSDKActivateWithNickName(String appKey){

  }

  /**
   * 初始化GTSDK
   * @param context
   * @param appKey
   */
  public void init(Context context, String appKey){
    // StartSDK later uses this context for preferences, the config loader and receiver
    // registration, so init has to run first.
    this.context = context;
    this.appKey = appKey;
  }

  
	/**
	 * 初始化GTSDK
	 * @param activity
	 * @param screenFlag 是横屏幕还是竖屏
	 */  
  	public void initGTSDK(Activity activity, int screenFlag) {
  		

      // The flag is stored before the view check, so a repeat call updates horizontalScreen even
      // though the existing view keeps the flag it was built with.
      horizontalScreen = screenFlag;
      
      if(stationaryView==null){
      	stationaryView = new FloatingChatView(activity, horizontalScreen);
      	PrefsHelper.getInstance(activity).putInt("wai_xian", 1);
        Logger.info("stationaryButton", "加载成功");
      }
  	}
  
  
  /**
   * 底层帮会
   * @param zgangId  int
   */
  public void UnderworldZGang(int zgangId){
      this.zgangId = zgangId;
      // Forwards the same id to GameSessionManager as its world id.
      GameSessionManager.getInstance().setWorldId(zgangId);
  }


  /**
   * Starts a new thread each time, and the parsed result lands in configMap without StartSDK
   * waiting for it.
   */
  private void startConfigLoader(Context context) {
    ConfigLoader configLoader = new ConfigLoader(this, context);
    new Thread(configLoader).start();
  }

 /**
  * The activity supplies the device id and the screen observer, while init's context supplies
  * preferences, the config loader and the receiver.
  */
 public void StartSDK(Activity activity, String gameUserId, String gameUserName, String authToken, int gameFlag){
    if (started) {
      Logger.warn(GTSDK.class.getSimpleName(), "SDK Start failed, GTSDK has Started, please stop it firstly.");
      return;
    }
    this.activity = activity;

  // Created only when absent. It is wired to the connectivity receiver and to the request pump.
  // Deactivation nulls it, so the next start rebuilds and rewires it.
  if (connectionManager == null) {
    connectionManager =  new ConnectionManager();
    connectivityReceiver.setListener(connectionManager);
    com.ixraro.rc_sdk.networker.MessageManager.getInstance().attachConnection(connectionManager);
 }
    preferences = PrefsHelper.getInstance(context);

    // Created once and not cleared by cyGTSDKDeActivate, so the handler for 4132 is registered
    // only on the first start.
    if (eventRegistration == null) {
      eventRegistration = new EventRegistration();
      eventRegistration.addEvent(4132);
      MessageManager.getInstance().registerHandler(this, eventRegistration);
    }

    startConfigLoader(this.context);

    String deviceId = DeviceIdUtil.getDeviceId(activity);

    // The session user is set before the login command below is queued, so the login carries these
    // values.
    GameSessionManager.getInstance().setUserInfo(deviceId, appKey, gameUserName, authToken, gameUserId, gameFlag);

    // The login command is set before connect, so every connection logs in.
    connectionManager.sendCommand(GameSessionManager.getInstance());
    connectionManager.connect();

    // The receiver is registered only while intentFilter is null. Deactivation clears intentFilter
    // so a later start registers it again. It goes on init's context, which stopSDK and
    // cyGTSDKDeActivate unregister it from.
    if (intentFilter == null) {
      intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      context.registerReceiver(connectivityReceiver, intentFilter);
    }

    StatisticsReporter.getInstance().startPeriodicReport();

    // Set only after every earlier step has run, so an exception before this point leaves started
    // false.
    started = true;

  // Only the creation depends on this check; startObserving runs on every start with a new
  // ScreenListener.
  if (screenObserver == null) 
  	screenObserver = new ScreenStateObserver(activity);
  	screenObserver.startObserving(new ScreenListener(this));
 }

  final void onScreenOn(){
    // Relies on preferences, which is assigned only in StartSDK.
    preferences.putBoolean("screen_observer", true);
  }

  final void onScreenOff(){

  }

	/**
	 * 背景音乐播放
	 * @param backMusic
	 */
	public void backMusic(IGameBackMusic backMusic){
		// A null argument is ignored, so this cannot clear a listener that is already set.
		if(backMusic != null){
			this.backMusic = backMusic;
		}
	}

  	/**
  	 * 加好友
  	 * @param addFriend
  	 */
  	public void addFriend(IAddFriend addFriend){
  		if(addFriend != null){
  			this.addFriendListener = addFriend;
  		}
  	}
	
  	/**
  	 * 加群
  	 * @param addGroup
  	 */
  	public void addGroup(IAddGroup addGroup){
  		if(addGroup != null){
  			this.addGroupListener = addGroup;
  		}
  	}
  	
  	
  	private void onLoginSuccess(){

  	}

  	/**
  	 * Assumes init and StartSDK have run, because context and connectionManager are dereferenced. The
  	 * floating view and the screen observer are left as they are.
  	 */
  	public void stopSDK() {
  		setLoginGTSDK(false);
  		context.unregisterReceiver(connectivityReceiver);
  		intentFilter = null;
  	    // connectionManager is kept here, unlike in cyGTSDKDeActivate, so the next StartSDK reuses
  	    // the existing one and its wiring.
  	    connectionManager.onDisconnected();
  	    started = false;
    }
  	
  	public void hide(){
  		
		// Passes false for the audio focus, then sends empty messages 4116 and 4117 through
		// MessageManager.
		CommonFuncation.muteAudioFocus(context, false);
		MessageManager.getInstance().sendEmpty(4116);
		MessageManager.getInstance().sendEmpty(4117);
  	}
  	
	/**
	 * Acts only after login (event 4132) and otherwise just logs a warning. Beyond stopping the
	 * connection, it stops the screen observer, logs out, removes wai_xian and hides the floating
	 * view. It also nulls connectionManager and intentFilter so the next StartSDK rebuilds them.
	 */
	public void cyGTSDKDeActivate(){
	    if (isLoginGTSDK()) {
  		setLoginGTSDK(false);
  	    started = false;
  	    
  	    if (connectivityReceiver != null && context != null) 
  	    	context.unregisterReceiver(connectivityReceiver);
  	    
  	    if (screenObserver != null) 
  	    	screenObserver.stopObserving();
  	    
		// Runs while connectionManager still refers to the manager, because the logout is sent
		// through it before it is nulled below.
		GameSessionManager.getInstance().logout(connectionManager);
		
		// Needs preferences, which only StartSDK assigns.
		preferences.removeKey("wai_xian");
		
		if(stationaryView!=null){
  	    	stationaryView.hideButton();
  	    	stationaryView.closeMainDialog();
  	    }
  	    
  	    if (connectionManager != null) {
  	  	    connectionManager = null;
  	    }
  	    
  	    if (intentFilter != null)
  	    	intentFilter = null;
  	    
  	    Logger.info(TAG+"_cyGTSDKDeActivate", "cyGTSDKDeActivate 销毁成功");
		}else{
			Logger.warn(TAG+"_cyGTSDKDeActivate", "cyGTSDKDeActivate 销毁失败");
		}
	}
    
    @Override
    public void handleMessage(android.os.Message msg) {
      // Only 4132, the event StartSDK registers, is handled, and any other what value is ignored.
      switch (msg.what) {
        case 4132:
          setLoginGTSDK(true);
          onLoginSuccess();
          break;
      }
    }

  /**
   * 更新资料
   * @param modifyType
   * @param attr 用户属性
   */
  public void modifyUsrInfoWithModifyType(int modifyType, String attr){
	    // Forwards only after login, and otherwise shows a toast, which needs init's context.
	    if(getInstance().isLoginGTSDK()){
	        GameSessionManager.getInstance().modifyUserInfo(modifyType, attr);
	      } else {
	        Toast.makeText(context, "亲你还没有登录，不能修改用户资料哦", Toast.LENGTH_LONG).show();
	      }
   }

   /**
    * 发送特殊消息
    * @param sendUserName
    * @param specialMsg
    * @param word_id
    */
   public void sendSpecialMsgWithTitle (String sendUserName, String specialMsg, String word_id) {

     UserProfile liveInfo = new UserProfile();
     Message msg = new Message();

     // Packs the message into UserProfile fields, so a name of "A" and a message of "hi" give the
     // nickname "A hi", with age 3, height 0 and word_id as the token. It is sent as what 4134.
     liveInfo.setNickname(sendUserName + " " + specialMsg);
     liveInfo.setAge(3);
     liveInfo.setHeight(0);
     liveInfo.setToken(word_id);
     msg.obj = liveInfo;
     msg.what = 4134;
     MessageManager.getInstance().send(msg);
   }

  /**
   * 打开通讯对话框
   */
  public void openCYGTSDKController() {
    // Does nothing unless initGTSDK has built the floating view.
    if(stationaryView != null){
      stationaryView.showDialog();
    }
  }

  /**
   * 关闭通讯对话框
   */
  public void closeCYGTSDKController() {
    if(stationaryView != null){
      stationaryView.dismissDialog();
    }
  }

  /**
   * 显示通讯
   */
	public void showCYGTSDK(){
 			// The log line is written whether or not a view exists.
 			Logger.info(TAG+"_showCYGTSDK", "showCYGTSDK 显示成功");
 	     	if(stationaryView!=null){
 	     		stationaryView.restoreState();
 	     	}
	}

/**
 * 隐藏通讯
 */
	public void hideCYGTSDK(){
 		Logger.info(TAG+"_hideCYGTSDK", "hideCYGTSDK 隐藏成功");
	     	if(stationaryView!=null){
	     		stationaryView.hideAll();
	     	}
	}
 	
	public void setLevelVip(boolean gameLevel,boolean gameVipLevel){
		 // Sets both flags, each through its own setter.
		 setGameLevel(gameLevel);
		 setGameVipLevel(gameVipLevel);
	 }

      public void initVipLevel(String levelArgs, String vipLevelArgs) {
        // Forwards both strings unchanged to GameSessionManager.setNames.
        GameSessionManager.getInstance().setNames(levelArgs, vipLevelArgs);
      }

      /**
       * 聊天记录是否可见
       *
       */
      public boolean isChatExplicit() {
        return chatExplicit;
      }

      public void setChatExplicit(boolean chatExplicit) {
    	 
        this.chatExplicit = chatExplicit;
        
      }

  public void AddFriend() {
      
  }
  

	
   /**
    * 传"行为等级"
    *
    * @param beLessActivity
    * @param idlePlayer
    * @param adept
    * @param minority
    */
   public void setOvertBehavior(int beLessActivity, int idlePlayer, int adept, int minority) {
      // Forwards the four values to GameSessionManager in the same order.
      GameSessionManager.getInstance().setLevels(beLessActivity, idlePlayer, adept, minority);
   }

   /**
    * 拉通讯会话页
    *
    * @param gameUserId
    */
   public void beginOneChatWithGameUserId(String gameUserId) {
     // Opens the dialog first, then sends what 4147 with the user id as its object.
     getInstance().openCYGTSDKController();
     Message msg = new Message();
     msg.obj = gameUserId;
     msg.what = 4147;
     MessageManager.getInstance().send(msg);
   }

   /**
    * 离开乐队
    */
   public void quitFromABandUserJoined() {

     // String.valueOf turns a null team id into "null", so this branch covers a missing team id as
     // well as the literal text "null".
     if(String.valueOf(GameSessionManager.getInstance().getUserInfo().getCreateTime()).equals("null")){
    	 Toast.makeText(context, "您当前不在队伍中", Toast.LENGTH_LONG).show();
     } else {
         GameSessionManager.getInstance().quitWorld();
     }
   }

   /**
    * 解散乐队
    */
   public void breakBandUserJoined() {
     // Forwards to GameSessionManager without a membership check, unlike quitFromABandUserJoined.
     GameSessionManager.getInstance().disbandWorld();
   }

   /**
    * 加入一个乐队
    *
    * @param bandUserJoined
    */
   public void joinABandWithBandId(int bandUserJoined) {
        // Passes the id straight to GameSessionManager.joinWorld.
        GameSessionManager.getInstance().joinWorld(bandUserJoined);
      }

   /**
    * 加好友成功
    *
    * @param gameUserId
    */
   public void addFriendSuccessWithFriendUserId(String gameUserId) {
     // Saves the pair of the session user's id and gameUserId, and
     // cancelFriendSuccessWithFriendUserId deletes that same pair.
     if (context != null) {
    	 // The user id is stored as a string. Nothing is saved without a context.
    	 DaoManager.getAddFriendDao(context).saveFriendRequest(
           String.valueOf(GameSessionManager.getInstance().getUserInfo().getId()),
           gameUserId);
     }
   }

   /**
    * 删除好友成功
    *
    * @param gameUserId
    */
   public void cancelFriendSuccessWithFriendUserId(String gameUserId) {
     if (context != null) {
       DaoManager.getAddFriendDao(context).deleteFriendRequest(
           String.valueOf(GameSessionManager.getInstance().getUserInfo().getId()),
           gameUserId);
     }
   }
    
   
}
