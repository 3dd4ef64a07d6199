/*
 * Handles the reply to the join that LoginHandler sends after login: the returned world id goes
 * into updateTime rather than createTime, so it does not enable quitWorld or disbandWorld, then
 * code 4105 is posted and package stats are reported. A timeout only logs.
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
class LoginJoinWorldHandler implements ResponseListener {
    final LoginHandler owner;

    LoginJoinWorldHandler(LoginHandler loginHandler) {
        owner = loginHandler;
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
        owner.owner.userInfo.setUpdateTime(response.getJoinWorldBody().getWorldId());
        MessageManager.getInstance().sendEmpty(4105);
        StatsReporter.reportPackages();
    }
}
