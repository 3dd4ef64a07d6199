package com.ixraro.rc_sdk.listener;

import com.ixraro.rc_sdk.b.UserProfile;

/**
 * 响应emoji聊天
 */
public interface ChatListener {
    /**
     * 相应文本聊天
     */
    void notifyText(String content);

    /**
     * emoji表情聊天
     */
    void notifyEmoji(com.rockerhieu.emojicon.a.a content, String type);

    /**
     * 快捷短语
     */
    void notifyCode(int code);

    /**
     * 用户信息
     */
    void notifyUserProfile(UserProfile profile, String url);
    /**
     * 相应各种事件变化
     */
    void notifyEvent(int userId, String userName, int userType);

    /* 连接成功后回调 */
    void onConnected();
}
