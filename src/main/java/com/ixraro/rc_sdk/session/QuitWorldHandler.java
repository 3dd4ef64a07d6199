package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.rc_sdk.messaging.MessageManager;

/**
 * 退群处理器
 */
class QuitWorldHandler implements ResponseListener {
    final GameSessionManager owner;

    QuitWorldHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    /**
     * didn't response
     */
    @Override
    public void onTimeout(long packageId) {}

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        // Clears the joined and the wanted world id, then posts 4144. On timeout both are kept, and
        // quitWorld can be called again.
        GameSessionManager.getInstance().getUserInfo().setCreateTime(null);
        GameSessionManager.getInstance().getUserInfo().setState(0);
        MessageManager.getInstance().sendEmpty(4144);
    }
}
