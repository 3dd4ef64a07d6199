/*
 * Handles the reply to GameSessionManager.joinWorld: the world id from the reply becomes
 * createTime, which quitWorld and disbandWorld need, then code 4145 is posted on the messaging bus
 * and package stats are reported.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.download.StatsReporter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * 加群处理器
 */
class JoinWorldHandler implements ResponseListener {
    final GameSessionManager owner;

    JoinWorldHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    /**
     * didn't response
     */
    @Override
    public void onTimeout(long packageId) {
        // A timeout only logs; the state set by joinWorld stays, and createTime keeps its earlier
        // value.
        Logger.warn(GameSessionManager.TAG, "joinWorldReq time out");
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        Logger.info(GameSessionManager.TAG, "joinWorldReq response");
        owner.userInfo.setCreateTime(response.getJoinWorldBody().getWorldId());
        MessageManager.getInstance().sendEmpty(4145);
        StatsReporter.reportPackages();
    }
}
