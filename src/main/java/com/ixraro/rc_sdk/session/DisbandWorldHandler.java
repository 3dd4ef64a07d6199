package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * 解散群处理器
 */
class DisbandWorldHandler implements ResponseListener {
    final GameSessionManager owner;

    DisbandWorldHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    /**
     * didn't response
     */
    @Override
    public void onTimeout(long packageId) {}

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        // Clears the world ids as quitting does, but posts no message. On timeout both are kept.
        GameSessionManager.getInstance().getUserInfo().setCreateTime(null);
        GameSessionManager.getInstance().getUserInfo().setState(0);
    }
}
