/*
 * Applies the login reply: it marks the session logged in, takes the user id from the reply
 * envelope's count, sets GTSDK's login flag, posts two bus codes, starts the repeating heartbeat
 * and sends a join for the world held in userInfo's flag. A timeout posts 4115 instead and changes
 * no state.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.JoinWorldRequestBuilder;
import com.ixraro.protocol.JoinWorldRequest;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.log.Logger;

/**
 * 登录处理器
 */
class LoginHandler implements ResponseListener {
    final GameSessionManager owner;

    LoginHandler(GameSessionManager sessHandler) {
        owner = sessHandler;
    }

    @Override
    public void onTimeout(long packageId) {
        MessageManager.getInstance().sendEmpty(4115);
        Logger.warn(GameSessionManager.TAG, "login time out");
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        Logger.info(GameSessionManager.TAG, "login response");
        owner.loggedIn = true;
        owner.userInfo.setId(response.getMessageEnvelope().getCount());

        GTSDK.getInstance().setLoginGTSDK(true);
        MessageManager.getInstance().sendEmpty(4132);
        MessageManager.getInstance().sendEmpty(4097);

        // 心跳检测
        HeartbeatTask heartbeat = new HeartbeatTask(this);

        if (owner.heartbeatTask != null) {
            // Cancelling the previous heartbeat first keeps a repeated login from stacking
            // schedules; false lets a beat that is already running finish.
            owner.heartbeatTask.cancel(false);
        }

        // The future is kept on the owner so the next login reply can cancel it.
        owner.heartbeatTask = BackgroundThread.getInstance().scheduleRepeating(heartbeat, 10,
                30 * 1000);
        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

        JoinWorldRequestBuilder body = JoinWorldRequest.newBuilder();
        // This join carries the world in flag, not state, and its reply goes to
        // LoginJoinWorldHandler, which records it in updateTime.
        body.setWorldId(owner.userInfo.getFlag());
        body.setUserId(owner.userInfo.getId());

        packetRequest.setBody(body);
        packetRequest.setType(MessageType.JOIN_WORLD_REQ);

        com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(packetRequest, new LoginJoinWorldHandler(this));
    }
}
