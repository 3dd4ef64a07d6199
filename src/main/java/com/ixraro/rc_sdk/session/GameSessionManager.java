/*
 * Holds the signed-in user's state in one UserInfo and sends the session requests (login, logout,
 * heartbeat, join, quit, disband and profile change) through the networker MessageManager, each
 * paired with a ResponseListener from this package that applies the server's reply. The setters
 * fill UserInfo before login, which copies those fields into the request. A connection success
 * calls login; a successful login reply, handled by LoginHandler, stores the user id that later
 * requests send, schedules the heartbeat and sends a join. Within UserInfo, state holds the
 * requested world id and createTime the id a join reply confirmed; quit and disband require
 * createTime.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.AccountInfo;
import com.ixraro.protocol.AccountInfoBuilder;
import com.ixraro.protocol.DisbandWorldRequest;
import com.ixraro.protocol.DisbandWorldRequestBuilder;
import com.ixraro.protocol.HeartbeatRequest;
import com.ixraro.protocol.HeartbeatRequestBuilder;
import com.ixraro.protocol.JoinWorldRequest;
import com.ixraro.protocol.JoinWorldRequestBuilder;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.QuitWorldRequest;
import com.ixraro.protocol.QuitWorldRequestBuilder;
import com.ixraro.protocol.RecordMessage;
import com.ixraro.protocol.RecordMessageBuilder;
import com.ixraro.protocol.ValueMessage;
import com.ixraro.protocol.ValueMessageBuilder;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.listener.Command;
import com.ixraro.rc_sdk.networker.ConnectionManager;
import com.ixraro.rc_sdk.networker.MessageManager;
import com.ixraro.utils.Md5Util;
import com.ixraro.utils.log.Logger;

import java.util.concurrent.ScheduledFuture;

/**
 * 用户验证管理
 */
public class GameSessionManager implements Command {
    public final static String TAG = GameSessionManager.class.getSimpleName();

    /** singleton instance */
    private static GameSessionManager instance;

    /** 用户信息 */
    UserInfo userInfo = new UserInfo();

    /** is logged in */
    boolean loggedIn;

    /** heartbeat future */
    ScheduledFuture heartbeatTask;

    /** private constructor */
    private GameSessionManager() {

    }

    public static GameSessionManager getInstance() {
        if (instance == null) {
            instance = new GameSessionManager();
        }

        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Stores the login fields; uuid goes into name and flowStatus into count, and login later
     * sends both unchanged.
     */
    public UserInfo setUserInfo(String email, String phone, String addr, String authToken, String uuid, int flowStatus) {
        userInfo.setEmail(email);
        userInfo.setPhone(phone);
        userInfo.setAddress(addr);
        // The token is the number stringToNumber derives from firstFour of the MD5 of authToken,
        // hashed as UTF-8.
        userInfo.setToken(Md5Util.stringToNumber(Md5Util.firstFour(Md5Util.md5WithCharset(authToken, "UTF-8"))));
        userInfo.setName(uuid);
        userInfo.setCount(flowStatus);
        return userInfo;
    }

    /**
     * 设置等级
     */
    public UserInfo setLevels(int gameLevel, int gameVipLevel, int gameGrowVipLevel, int gameVipTypeLevel) {
        // The four values land in userId, score, rank and age in that order; userId here is
        // separate from the id the login reply sets through setId, which is the id that requests
        // send.
        userInfo.setUserId(gameLevel);
        userInfo.setScore(gameVipLevel);
        userInfo.setRank(gameGrowVipLevel);
        userInfo.setAge(gameVipTypeLevel);
        return userInfo;
    }
    /**
     * 游戏昵称
     */
    public UserInfo setNames(String gameLevel, String gameVipLevel) {
        // login sends nickname only when GTSDK.isGameLevel is true, and avatar only when
        // isGameVipLevel is true.
        userInfo.setNickname(gameLevel);
        userInfo.setAvatar(gameVipLevel);
        return userInfo;
    }

    public UserInfo setWorldId(int worldId) {
        // state is the requested world: joinWorld compares against it, and login rejoins it when
        // it is nonzero.
        userInfo.setState(worldId);
        return userInfo;
    }

    /**
     * 注销
     */
    public void logout(ConnectionManager connection) {
        // The body carries only the user id; LogoutHandler closes the given connection on both
        // reply and timeout, and clears createTime on reply.
        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

        ValueMessageBuilder body = ValueMessage.newBuilder();
        body.setValue(userInfo.getId());

        packetRequest.setBody(body);
        packetRequest.setType(MessageType.SDK_LOGOUT_REQ);

        MessageManager.getInstance().send(packetRequest, new LogoutHandler(this, connection));
    }

    /**
     * 退群
     */
    public void quitWorld() {
        // Concatenating an empty string turns a null createTime into the text "null", so the
        // request is sent only after a join reply has recorded a world; that recorded id, not
        // state, is the world being quit.
        if (!(userInfo.getCreateTime() + ("")).equals("null")) {
            PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

            QuitWorldRequestBuilder body = QuitWorldRequest.newBuilder();
            body.setUserId(userInfo.getId());
            body.setWorldId(userInfo.getCreateTime());

            packetRequest.setBody(body);
            packetRequest.setType(MessageType.QUIT_WORLD_REQ);

            MessageManager.getInstance().send(packetRequest, new QuitWorldHandler(this));
        }
    }

    /**
     * 入群
     */
    public void joinWorld(int worldId) {
        // Does nothing until GTSDK's login flag is set, which LoginHandler does on the login
        // reply.
        if (GTSDK.getInstance().isLoginGTSDK()) {
            if (worldId != userInfo.getState()) {
                // state is updated before sending, so if this request times out, calling again
                // with the same id sends nothing until state changes.
                userInfo.setState(worldId);
                PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

                JoinWorldRequestBuilder body = JoinWorldRequest.newBuilder();
                body.setWorldId(userInfo.getState());
                body.setUserId(userInfo.getId());

                packetRequest.setBody(body);
                packetRequest.setType(MessageType.JOIN_WORLD_REQ);

                MessageManager.getInstance().send(packetRequest, new JoinWorldHandler(this));
            }
        }
    }

    /**
     * 登录
     */
    public void login() {
        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

        AccountInfoBuilder body = AccountInfo.newBuilder();
        body.setEmail(userInfo.getEmail());
        body.setPhone(userInfo.getPhone());
        body.setAddress(userInfo.getAddress());
        body.setName(userInfo.getName());
        body.setCount(userInfo.getCount());
        if (GTSDK.getInstance().isGameLevel()) {
            body.setNickname(userInfo.getNickname());
        }
        if (GTSDK.getInstance().isGameVipLevel()) {
            body.setAvatar(userInfo.getAvatar());
        }

        packetRequest.setBody(body);
        packetRequest.setType(MessageType.SDK_LOGIN_REQ);

        MessageManager.getInstance().send(packetRequest, new LoginHandler(this));
        // The rejoin goes out right after the login request without waiting for its reply, so it
        // carries whatever id userInfo holds at this moment; its reply sets createTime through
        // RejoinWorldHandler.
        if (userInfo.getState() != 0) {
            PacketRequest pr = ProtoMessage.newBuilderStatic();

            JoinWorldRequestBuilder bodyJoinWorld = JoinWorldRequest.newBuilder();
            bodyJoinWorld.setWorldId(userInfo.getState());
            bodyJoinWorld.setUserId(userInfo.getId());

            pr.setBody(bodyJoinWorld);
            pr.setType(MessageType.JOIN_WORLD_REQ);

            MessageManager.getInstance().send(pr, new RejoinWorldHandler(this));
        }
    }

    /**
     * 心跳
     */
    public void heartbeat() {
        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

        HeartbeatRequestBuilder body = HeartbeatRequest.newBuilder();
        // The cast keeps only the low 32 bits of the millisecond clock, so the value wraps around
        // instead of growing steadily.
        body.setTimestamp((int) System.currentTimeMillis());
        body.setUserId(userInfo.getId());

        packetRequest.setBody(body);
        packetRequest.setType(MessageType.HEART_BEAT);

        MessageManager.getInstance().send(packetRequest, new HeartbeatHandler(this));
    }

    @Override
    public void onConnectSuccess() {
        Logger.debug(TAG, "connect success");
        // Every successful connection logs in again, which re-runs the whole LoginHandler
        // sequence.
        login();
    }

    /**
     * 修改用户信息，包括gameLevel(游戏昵称)，gameVip(游戏vip等级)
     */
    public void modifyUserInfo(final int level, final String value) {

        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();
        // fill body
        RecordMessageBuilder body = RecordMessage.newBuilder();
        body.setPhone(userInfo.getPhone());
        body.setId(userInfo.getId());
        // Level 0 fills title, 1 fills gameLevel and 2 fills gameVip, the last two only when their
        // GTSDK flags are set; any other level, or a disabled flag, sends a body with only phone
        // and id. ModifyUserInfoHandler stores the value locally after the reply.
        switch (level) {
            case 0:
                body.setTitle(value);
                break;
            case 1:
                if (GTSDK.getInstance().isGameLevel()) {
                    body.setGameLevel(value);
                }
                break;
            case 2:
                if (GTSDK.getInstance().isGameVipLevel()) {
                    body.setGameVip(value);
                }
                break;
        }

        packetRequest.setBody(body);
        packetRequest.setType(MessageType.SDK_MODIFY_USER_INFO_REQ);

        MessageManager.getInstance().send(packetRequest, new ModifyUserInfoHandler(this, level, value));
    }
    /**
     * 解散群
     */
    public void disbandWorld() {
        // Uses the same null guard as quitWorld; the request carries phone, id and the recorded
        // world, and DisbandWorldHandler clears createTime and state on reply.
        if (!(userInfo.getCreateTime() + ("")).equals("null")) {
            PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

            DisbandWorldRequestBuilder body = DisbandWorldRequest.newBuilder();
            body.setPhone(userInfo.getPhone());
            body.setId(userInfo.getId());
            body.setWorldId(userInfo.getCreateTime());

            packetRequest.setBody(body);
            packetRequest.setType(MessageType.SDK_DISBAND_WORLD_REQ);

            MessageManager.getInstance().send(packetRequest, new DisbandWorldHandler(this));
        }
    }
}
