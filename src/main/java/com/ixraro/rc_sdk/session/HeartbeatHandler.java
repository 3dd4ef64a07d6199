/*
 * Receives the outcome of each heartbeat request: a timeout logs a warning with the current time
 * appended directly to the text, and a reply is ignored, so missed beats trigger no reconnect
 * here.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * 心跳处理器
 */
class HeartbeatHandler implements ResponseListener {
    final GameSessionManager owner;

    HeartbeatHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    @Override
    public void onTimeout(long packageId) {
        Logger.warn(GameSessionManager.TAG, new StringBuilder().append("heartbeat time out")
                .append(System.currentTimeMillis()).toString());
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {}

}
