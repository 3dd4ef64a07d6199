/*
 * Private-chat panel that shows either a conversation list or a single chat screen. The list view
 * is built once in the constructor and kept. The chat screen is a PrivateChatView created on
 * demand by showInputPanel() and dropped when the list is shown again. Each later call forwards to
 * the chat screen only when one exists, so calling them while the list is showing does nothing.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.view.View;

import com.ixraro.rc_sdk.listener.ChatListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.session.MessageLoader;

/**
 * 私聊面板
 */
public class ChatPanelView extends ChatBaseView {

    private Activity activity;

    /**
     * Root view of the list, built once in initViews(); the show methods do nothing while it is
     * null.
     */
    private View contentView;

    private PrivateChatListView bodyPanel;

    /**
     * Null whenever the list is showing; it exists only between showInputPanel() and the next
     * showBodyPanel or showBodyPanelWithText call.
     */
    private PrivateChatView inputPanel;

    public ChatListener eventListener;

    /**
     * 构造函数
     *
     * @param activity Activity
     */
    public ChatPanelView (Activity activity, ChatListener listener) {
        super(activity);
        this.activity = activity;
        this.eventListener = listener;
        initViews();
    }

    /**
     * 初始化聊天列表View
     */
    private void initViews() {
        bodyPanel = new PrivateChatListView(activity, this);
        contentView = bodyPanel.createView();
        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 展示输入视图
     *
     * @param userId 用户Id
     * @param userType 用户类型
     * @param msgnum 消息未读数
     */
    public void showInputPanel(String userId, int userType, int msgnum) {
        if (null != contentView) {
            removeAllViews();
            if (inputPanel == null) {
                inputPanel = new PrivateChatView(activity, this , eventListener);
            }
            // Every call adds a newly created chat view for the given user, even when inputPanel
            // itself is reused.
            addView(inputPanel.createChatView(userType, userId, msgnum));
        }
    }

    /**
     * 展示聊天列表
     */
    public void showBodyPanel() {
        if (null != contentView) {
            removeAllViews();
            addView(contentView);
            bodyPanel.reloadData();
            // Dropped, and taken off the event bus, so the next showInputPanel() builds a new
            // PrivateChatView and the old one hears no more events.
            if (inputPanel != null)
                MessageManager.getInstance().unregisterHandler(inputPanel);
            inputPanel = null;
            // Resets the message loader's paging so the next chat screen starts loading from the
            // first page again.
            MessageLoader.getInstance().setOffset(0);
        }
    }

    /**
     * Same switch back to the list as showBodyPanel(), but filters the list with searchUser(token)
     * instead of reloading it.
     */
    public void showBodyPanelWithText(String token) {
        if (null != contentView) {
            removeAllViews();
            addView(contentView);
            bodyPanel.searchUser(token);
            if (inputPanel != null)
                MessageManager.getInstance().unregisterHandler(inputPanel);
            inputPanel = null;
            MessageLoader.getInstance().setOffset(0);
        }
    }

    public void hideInputPanel() {
        if (inputPanel != null) {
            inputPanel.dismissPopup();
        }
    }

    public void stopPlayback() {
        if (inputPanel != null) {
            inputPanel.stopAllPlayback();
        }
    }

    public void insertEmoji(com.rockerhieu.emojicon.a.a emojicon) {
        if (inputPanel != null) {
            inputPanel.insertEmoji(emojicon);
        }
    }

    public void clearInput() {
        if (inputPanel != null) {
            inputPanel.deleteEmoji();
        }
    }

    public boolean isInputShowing() {
        if (inputPanel != null) {
            return inputPanel.isPopupShowing();
        } else {
            return false;
        }
    }

    /**
     * Clears data in both views, but they stay attached and inputPanel is kept.
     */
    public void release(){
        if (inputPanel != null){
            inputPanel.clearMessages();
        }

        if (contentView != null && bodyPanel != null){
            bodyPanel.clearData();
        }
    }
}
