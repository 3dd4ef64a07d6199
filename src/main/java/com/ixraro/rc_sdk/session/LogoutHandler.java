package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ConnectionManager;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * 注销处理器
 */
class LogoutHandler implements ResponseListener {
    final GameSessionManager owner;
    /** The connection the logout goes out on; closed once it is answered or timed out. */
    private final ConnectionManager connection;

    LogoutHandler(GameSessionManager sessHandler, ConnectionManager connection) {
        owner = sessHandler;
        this.connection = connection;
    }

    /**
     * didn't response
     */
    @Override
    public void onTimeout(long packageId) {connection.onDisconnected();}

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        // Only the world id is cleared, so quitWorld and disbandWorld are skipped afterwards.
        // loggedIn is not changed here.
        GameSessionManager.getInstance().getUserInfo().setCreateTime(null);
        connection.onDisconnected();
    }
}
