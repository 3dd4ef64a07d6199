/*
 * Applies a profile change to the local UserInfo only after the server replies, using the level
 * and value captured when modifyUserInfo sent it; a timeout logs and leaves UserInfo unchanged.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * 修改用户信息处理器
 */
class ModifyUserInfoHandler implements ResponseListener {
    final GameSessionManager owner;
    private final int level;
    private final String value;

    ModifyUserInfoHandler(GameSessionManager sessHandler, int level, String value) {
        owner = sessHandler;
        this.level = level;
        this.value = value;
    }

    @Override
    public void onTimeout(long packageId) {
        Logger.warn(GameSessionManager.TAG, new StringBuilder().append("SdkModifyUsrInfo time out")
                .append(System.currentTimeMillis()).toString());
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        // Level 0 is stored as address although the request carried it as title; levels 1 and 2 go
        // to nickname and avatar under the same GTSDK flags the request checked, and other levels
        // change nothing.
        switch (level) {
            case 0:
                owner.userInfo.setAddress(value);
                break;
            case 1:
                if (GTSDK.getInstance().isGameLevel()) {
                    owner.userInfo.setNickname(value);
                }
                break;
            case 2:
                if (GTSDK.getInstance().isGameVipLevel()) {
                    owner.userInfo.setAvatar(value);
                }
                break;
        }
    }

}
