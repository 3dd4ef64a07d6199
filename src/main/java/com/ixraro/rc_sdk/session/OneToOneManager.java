/*
 * Keeps the private-chat singleton. init fetches the chat and recent-contact DAOs and registers
 * two push listeners, and it must run before NewOneToOneMsgHandler or UserInfoResponseHandler
 * touch those DAO fields. A ONE_TO_ONE_MSG_NOTIFY push reaches PullOneToOneResponseHandler, which
 * calls pullOneToOneMsg with the pushed sequence number; an ON_NEW_ONE_TO_ONE_MSG push reaches
 * NewOneToOneMsgHandler, which uses getRelationship and getSex to read the recent-contact table.
 */
package com.ixraro.rc_sdk.session;

import android.content.Context;
import android.database.Cursor;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.PullOneToOneMsg;
import com.ixraro.protocol.PullOneToOneMsgBuilder;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.d.NearContactDao;
import com.ixraro.rc_sdk.d.PrivateChatDao;
import com.ixraro.rc_sdk.networker.MessageManager;

/**
 * 私聊
 */
public class OneToOneManager {
    public final static String TAG = OneToOneManager.class.getSimpleName();

    /** singleton instance */
    private static OneToOneManager instance;

    /** data access object */
    PrivateChatDao privateChatDao;

    /** data access object */
    NearContactDao nearContactDao;

    /** private constructor */
    private OneToOneManager() {

    }

    public static OneToOneManager getInstance() {
        if (instance == null) {
            instance = new OneToOneManager();
        }

        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        privateChatDao = DaoManager.getPrivateChatDao(context);
        nearContactDao = DaoManager.getNearContactDao(context);

        // 注册消息处理
        MessageManager.getInstance().addListener(MessageType.ONE_TO_ONE_MSG_NOTIFY,
                new PullOneToOneResponseHandler(this));
        // NewOneToOneMsgHandler keeps the context passed to init for its database lookups.
        MessageManager.getInstance().addListener(MessageType.ON_NEW_ONE_TO_ONE_MSG,
                new NewOneToOneMsgHandler(this, context));
    }

    /**
     * Sends PULL_ONE_TO_ONE_MSG_REQ carrying the given sequence number; its reply and timeout go
     * to PullOneToOneRequestHandler, which ignores both.
     */
    void pullOneToOneMsg(int sessionSeq) {

        // pull one to one messages
        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

        PullOneToOneMsgBuilder pullReqBuilder = PullOneToOneMsg.newBuilder();
        pullReqBuilder.setSeqNo(sessionSeq);

        packetRequest.setBody(pullReqBuilder);
        packetRequest.setType(MessageType.PULL_ONE_TO_ONE_MSG_REQ);

        MessageManager.getInstance().send(packetRequest, new PullOneToOneRequestHandler(this));
    }

    /**
     * 关系
     */
    public int getRelationship(Context context, int userid, int fuid) {
        int relationship = 0;
        // Takes a DAO from DaoManager with the given context instead of using the nearContactDao
        // field.
        NearContactDao dao = DaoManager.getNearContactDao(context);
        Cursor friendMessageCursor = dao.queryNearContact(userid, fuid);
        try {
            // Every matching row is read, so with several rows the last one wins, and with none
            // the result stays 0. A row whose column read fails is logged and skipped.
            for (friendMessageCursor.moveToFirst(); !friendMessageCursor.isAfterLast(); friendMessageCursor
                    .moveToNext()) {
                try {
                    relationship = friendMessageCursor.getInt(friendMessageCursor
                            .getColumnIndex("relationship"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // A failure outside the row reads, such as a null cursor, is caught here too, and 0 is
            // returned.
            e.printStackTrace();
        } finally {
            if (friendMessageCursor != null) {
                // The cursor is closed on every path, including after an exception.
                friendMessageCursor.close();
            }
        }
        return relationship;
    }

    /**
     * 性别
     */
    public int getSex(Context context, int fuid) {
        // Same pattern as getRelationship, for the sex column, looked up by fuid alone.
        // Returns 0 when nothing matches.
        int sex = 0;
        NearContactDao dao = DaoManager.getNearContactDao(context);
        // When several rows exist for this friend, the last one read wins.
        Cursor friendMessageCursor = dao.queryByFriend(fuid);
        try {
            for (friendMessageCursor.moveToFirst(); !friendMessageCursor.isAfterLast(); friendMessageCursor
                    .moveToNext()) {
                try {
                    sex = friendMessageCursor.getInt(friendMessageCursor
                            .getColumnIndex("sex"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (friendMessageCursor != null) {
                friendMessageCursor.close();
            }
        }
        return sex;
    }
}
