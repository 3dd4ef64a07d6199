/*
 * Floating chat entry for a game Activity: a window with a button and a one-line chat preview,
 * plus a FloatChatDialog that a click on closeButton opens. MessageManager delivers event 4135
 * messages carrying a UserProfile; handleMessage stores it in chatMessage and posts
 * ChatMessageUpdater to the UI thread to draw it. showDialog, resumeFloat and restoreState write
 * the "wai_xian" preference as 1 when the button is shown and 2 when the dialog is, and
 * restoreState reads that value back. The entry window and the button are static, so every
 * instance works on the ones that initViews created while entryView was null.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.rc_sdk.download.Stoppable;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.ScreenLayout;
import com.ixraro.utils.log.Logger;
import com.ixraro.utils.res.ResourceIds;
import com.rockerhieu.emojicon.EmojiconTextView;

public class FloatingChatView extends RelativeLayout implements EventListener {
    public static final String TAG = FloatingChatView.class.getSimpleName();
    private float screenWidth;
    private Activity activity;
    private float screenHeight;
    private boolean expanded = false;
    /**
     * Static, so initViews inflates and adds the window only while this is null; later instances
     * skip that whole setup.
     */
    private static RelativeLayout entryView;
    private int counter = 0;
    private PrefsHelper prefs;
    private LinearLayout.LayoutParams contentParams;
    /**
     * Static and package-visible so ChatMessageUpdater can reach it; all instances share it.
     */
    static FrameLayout floatButton;
    private RelativeLayout.LayoutParams buttonParams;
    EmojiconTextView nameText;
    LinearLayout chatContent;
    private RelativeLayout audioContent;
    private ImageView audioIcon;
    TextView audioTime;
    /**
     * handleMessage sets this before posting ChatMessageUpdater; the updater reads whatever value
     * is here when it runs.
     */
    UserProfile chatMessage;
    // 标记是否可以显示浮动消息。
    private boolean canShow = true;
    private WindowManager windowManager;
    private WindowManager.LayoutParams windowParams;
    FloatChatDialog dialog; // 聊天对话框。
    private int mode; // 游戏横竖屏模式。
    private ImageView closeButton;

    /**
     * Passed to the dialog when it is built, so the dialog can trigger resumeFloat through stop().
     */
    Stoppable listener = new FloatListenerAdapter(this);

    public FloatingChatView(Activity activity, int mode) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
        prefs = PrefsHelper.getInstance(activity);
        initViews();
        OneToOneManager.getInstance().init(this.activity);
        dialog = new FloatChatDialog(this.activity, ResourceIds.getStyleId(this.activity, "cy_dialog_style"), this.mode,
                listener);
        // Subscribes this view to event 4135 only; handleMessage ignores every other what value.
        EventRegistration registration = new EventRegistration();
        registration.addEvent(4135);
        MessageManager.getInstance().registerHandler(this, registration);

        // 游戏为横屏时对话框全屏显示。
        if (this.mode == 0) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    /**
     * Runs through listener.stop(). If the dialog is hidden, the button comes back and state 1 is
     * stored, but only when isTopActivity is false. If the dialog is showing, it lays itself out
     * again and state 2 is stored. After that, 4118 and 4120 are sent, expanded is cleared and
     * muteAudioFocus is called with false.
     */
    public void resumeFloat() {
        if (dialog != null && !dialog.isShowing()) {
            if (!CommonFuncation.isTopActivity(activity)) {
                floatButton.setVisibility(View.VISIBLE);
                prefs.putInt("wai_xian", 1);
            }

        } else {
            dialog.applyLayout();
            prefs.putInt("wai_xian", 2);
        }
        if (dialog != null) {
            // 4118 goes out as a new Message through send, while 4120 goes through sendEmpty with
            // no payload.
            Message msg = new Message();
            msg.what = 4118;
            MessageManager.getInstance().send(msg);
            MessageManager.getInstance().sendEmpty(4120);
        }
        expanded = false;
        CommonFuncation.muteAudioFocus(activity, false);
    }

    /**
     * 初始化悬浮聊天框相关控件。
     */
    public void initViews() {
        if (entryView == null) {
            // 按游戏横竖屏模式设置屏幕方向。
            if (mode == 0) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            entryView = (RelativeLayout) LayoutInflater.from(activity).inflate(
                    ResourceIds.getLayoutId(activity, "cy_stationary_entry"), null);

            closeButton = (ImageView) entryView.findViewById(ResourceIds
                    .getId(activity, "cy_img_close"));
            closeButton.setOnClickListener(new FloatButtonClickListener(this));
            windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            // Window params come from ScreenLayout and are overwritten below: the window is
            // non-focusable, RGBA, anchored bottom-left and sized to its content.
            windowParams = ScreenLayout.getLayoutParams();
            // 窗口的内容相关view
            nameText = (EmojiconTextView) entryView.findViewById(ResourceIds.getId(activity,
                    "cy_username_tv1"));
            chatContent = (LinearLayout) entryView.findViewById(ResourceIds.getId(activity,
                    "cy_rl_worldchat_content1"));
            audioContent = (RelativeLayout) entryView.findViewById(ResourceIds.getId(activity,
                    "cy_audio_chatcontent1"));
            audioIcon = (ImageView) entryView
                    .findViewById(ResourceIds.getId(activity, "cy_audio_img1"));
            audioTime = (TextView) entryView.findViewById(ResourceIds.getId(activity,
                    "cy_audio_time1"));
            // The width and height of buttonParams are overwritten below.
            contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // 窗口按钮
            floatButton = (FrameLayout) entryView.findViewById(ResourceIds.getId(activity,
                    "cy_world_chat_item1"));
            // 为button设置触摸监听器
            floatButton.setOnTouchListener(new FloatTouchListener(this));
            // The left margin comes from the session user info's getLabel, and the height from
            // getPages when that is nonzero; zero falls back to WRAP_CONTENT.
            buttonParams.leftMargin = GameSessionManager.getInstance().getUserInfo().getLabel();
            int width = CommonFuncation.getScreenPixWidth(activity);
            // The button takes a third of the screen pixel width, so 1080 gives 360.
            width = width / 3;
            buttonParams.width = width;
            if (GameSessionManager.getInstance().getUserInfo().getPages() != 0) {
                buttonParams.height = GameSessionManager.getInstance().getUserInfo().getPages();
            } else {
                buttonParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
            floatButton.setLayoutParams(buttonParams);
            // The button starts hidden; restoreState or resumeFloat make it visible.
            floatButton.setVisibility(View.GONE);
            screenWidth = windowManager.getDefaultDisplay().getWidth();
            screenHeight = windowManager.getDefaultDisplay().getHeight();
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // A non-focusable window takes no key focus, so key input stays with the window behind
            // it.
            windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            windowParams.format = PixelFormat.RGBA_8888;
            windowParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 将悬浮入口加入到WindowManager中
            windowManager.addView(entryView, windowParams);
        }
    }

    public void hideButton() {
        floatButton.setVisibility(View.GONE);
    }

    /**
     * Swaps the button for the dialog and stores state 2, so restoreState opens the dialog again.
     */
    public void showDialog() {
        dialog.show();

        Logger.debug("floatMainDialog", "floatMainDialog.show()");
        floatButton.setVisibility(View.GONE);
        prefs.putInt("wai_xian", 2);
    }

    /**
     * Closes an open dialog as the player's close does: the cancel listener brings the button back.
     */
    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /**
     * Applies the stored state again. 1 shows the button unless isTopActivity is true, and 2 opens
     * the dialog. With no stored key, the button is shown and 1 is stored, again only when
     * isTopActivity is false. Any other stored value changes nothing.
     */
    public void restoreState() {
        if (prefs.hasKey("wai_xian")) {
            if (prefs.getInt("wai_xian") == 1) {
                if (!CommonFuncation.isTopActivity(activity)) {
                    floatButton.setVisibility(View.VISIBLE);
                }
                Logger.debug(TAG + "_stationaryButton", "stationaryButton VISIBLE");
            } else if (prefs.getInt("wai_xian") == 2) {
                dialog.show();
                Logger.debug(TAG + "_floatMainDialog", "floatMainDialog.show()");
            }
        } else {
            if (!CommonFuncation.isTopActivity(activity)) {
                floatButton.setVisibility(View.VISIBLE);
                prefs.putInt("wai_xian", 1);
            }
        }
    }

    /**
     * Hides both the dialog and the button but leaves "wai_xian" as it is, so a later restoreState
     * brings back the state from before.
     */
    public void hideAll() {
        if (dialog != null) {
            dialog.dismiss();
            floatButton.setVisibility(View.GONE);
            Log.e("hideCYGTSDK", "hideCYGTSDK 隐藏成功");
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 4135:
                try {
                    // The message is dropped while isTopActivity is true, while canShow is false,
                    // or when it carries no object; break leaves the switch without posting
                    // anything.
                    if (CommonFuncation.isTopActivity(this.activity) || (canShow == false)
                            || msg.obj == null) {
                        break;
                    }
                    // An object of any other type makes the cast throw; the empty catch below
                    // swallows that, so the message is ignored.
                    chatMessage = (UserProfile) msg.obj;
                    activity.runOnUiThread(new ChatMessageUpdater(this));
                } catch (Exception ex) {

                }
                break;
        }

    }

    /**
     * Pauses the dialog's chats through pauseChats without dismissing it, and does nothing when
     * dialog is null.
     */
    public void closeMainDialog() {
        if (dialog != null) {
            dialog.pauseChats();
        }
    }

}
