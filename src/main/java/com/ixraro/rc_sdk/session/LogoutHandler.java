package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * 注销处理器
 */
class LogoutHandler implements ResponseListener {
    final GameSessionManager owner;

    LogoutHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    /**
     * didn't response
     */
    @Override
    public void onTimeout(long packageId) {}

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        // Only the world id is cleared, so quitWorld and disbandWorld are skipped afterwards.
        // loggedIn is not changed here.
        GameSessionManager.getInstance().getUserInfo().setCreateTime(null);
    }
}
