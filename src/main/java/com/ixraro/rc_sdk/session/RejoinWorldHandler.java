/*
 * Handles the reply to the join that GameSessionManager.login sends when state is nonzero: the
 * returned world id becomes createTime, as in JoinWorldHandler, but the posted bus code is 4105,
 * the one LoginJoinWorldHandler uses, and then package stats are reported. A timeout only logs.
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
class RejoinWorldHandler implements ResponseListener {
    final GameSessionManager owner;

    RejoinWorldHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    /**
     * didn't response
     */
    @Override
    public void onTimeout(long packageId) {
        Logger.warn(GameSessionManager.TAG, "joinWorldReq time out");
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        Logger.info(GameSessionManager.TAG, "joinWorldReq response");
        owner.userInfo.setCreateTime(response.getJoinWorldBody().getWorldId());
        MessageManager.getInstance().sendEmpty(4105);
        StatsReporter.reportPackages();
    }
}
