// Stand-in for the chat service: the answer to each message the SDK sends, worked out from what the clients sent
// and shaped the way the SDK reads it (session/*Handler, chat/*Callback, ui/*Listener).
package com.ixraro.chatservice;

import com.google.protobuf.MessageLite;
import com.ixraro.protocol.AccountInfo;
import com.ixraro.protocol.ResultMessageBuilder;
import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.DisbandWorldRequest;
import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.GetUidResp;
import com.ixraro.protocol.SendOneToOneMsgAck;
import com.ixraro.protocol.OneToOneMsgNotify;
import com.ixraro.protocol.OnNewOneToOneMsg;
import com.ixraro.protocol.OnNewOneToOneMsgBuilder;
import com.ixraro.protocol.JoinWorldAck;
import com.ixraro.protocol.WorldMsgRev;
import com.ixraro.protocol.SendWorldMsgAck;
import com.ixraro.protocol.TakeAnswerBestResp;
import com.ixraro.protocol.TakeAnswerBestNotify;
import com.ixraro.protocol.ViewSdkUserInfoResp;
import com.ixraro.protocol.ViewSdkUserInfoRespBuilder;
import com.ixraro.protocol.MutedByUserNotify;
import com.ixraro.protocol.MessageEnvelope;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.NewOneToOneMsg;
import com.ixraro.protocol.OneToOneMessage;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.RecordMessage;
import com.ixraro.protocol.ResultMessage;
import com.ixraro.protocol.RoleInfo;
import com.ixraro.protocol.TakeAnswerBestReq;
import com.ixraro.protocol.TargetInfo;
import com.ixraro.protocol.WorldMessage;
import com.ixraro.chatservice.State.Stored;
import com.ixraro.chatservice.State.User;

import java.util.ArrayList;
import java.util.Set;

final class Handlers {

    private Handlers() {
    }

    /** Called with the state locked. */
    static void handle(State state, Connection connection, ProtoMessage request) {
        MessageType type = request.getType();
        User me = connection.user;
        ChatService.log(connection + " " + type);
        if (me == null && type != MessageType.SDK_LOGIN_REQ && type != MessageType.HEART_BEAT) {
            ChatService.log(connection + " is not logged in; no answer");
            return;
        }
        switch (type) {
            case SDK_LOGIN_REQ:
                login(state, connection, request);
                break;
            case SDK_LOGOUT_REQ:
                state.leave(connection);
                me.connection = null;
                connection.user = null;
                reply(connection, request, MessageType.SDK_LOGOUT_RESP, null);
                break;
            case HEART_BEAT:
                reply(connection, request, MessageType.HEART_BEAT_ACK, null);
                break;
            case SDK_MODIFY_USER_INFO_REQ: {
                // The title is the name; the game level and vip level are shown on the user card.
                RecordMessage change = request.getRecordMessage();
                if (change.hasDetail()) {
                    me.name = change.getDetail().toStringUtf8();
                }
                if (change.hasNotes()) {
                    me.gameLevel = change.getNotes().toStringUtf8();
                }
                if (change.hasExtra()) {
                    me.vipLevel = change.getExtra().toStringUtf8();
                }
                // The protocol has no reply type for it; ModifyUserInfoHandler only needs the timestamp.
                reply(connection, request, type, null);
                break;
            }
            case VIEW_SDK_USER_INFO_REQ:
                viewUserInfo(state, connection, request);
                break;
            case SDK_GET_UID_REQ: {
                // The name the SDK looks up is a game user id (GTSDK.beginOneChatWithGameUserId), or else a name.
                String name = request.getField1000().getUserName();
                User found = null;
                for (User user : state.usersById.values()) {
                    if (user.appKey.equals(me.appKey) && user.gameUserId.equals(name)) {
                        found = user;
                    }
                }
                for (User user : state.usersById.values()) {
                    if (found == null && user.appKey.equals(me.appKey) && name.equals(user.name)) {
                        found = user;
                    }
                }
                reply(connection, request, MessageType.SDK_GET_UID_RESP, found == null
                        ? GetUidResp.newBuilder().setResult(result(ErrorCode.ERROR_ACCOUNT_NOT_EXIST))
                        : GetUidResp.newBuilder().setResult(result(ErrorCode.SUCCESS)).setUserId(found.id));
                break;
            }
            case JOIN_WORLD_REQ: {
                long world = request.getField13().getWorldId();
                state.world(world).add(connection);
                reply(connection, request, MessageType.JOIN_WORLD_ACK, JoinWorldAck.newBuilder().setWorldId(world));
                break;
            }
            case QUIT_WORLD_REQ: {
                Set<Connection> members = state.worlds.get(request.getField15().getWorldId());
                if (members != null) {
                    members.remove(connection);
                }
                reply(connection, request, MessageType.QUIT_WORLD_ACK, null);
                break;
            }
            case SDK_DISBAND_WORLD_REQ: {
                // Every member is told with the request itself, which FloatChatDialog listens for.
                DisbandWorldRequest disband = request.getField1003();
                Set<Connection> members = state.worlds.remove(disband.getWorldId());
                reply(connection, request, MessageType.SDK_DISBAND_WORLD_RESP, null);
                if (members != null) {
                    for (Connection member : members) {
                        push(member, type, disband.toBuilder());
                    }
                }
                break;
            }
            case SEND_WORLD_MSG_REQ:
                worldMessage(state, connection, request);
                break;
            case TAKE_ANSWER_BEST_REQ:
                takeAnswerBest(state, connection, request);
                break;
            case SEND_ONE_TO_ONE_MSG_REQ: {
                OneToOneMessage message = request.getField9();
                User receiver = state.usersById.get(message.getReceiver());
                if (receiver == null) {
                    reply(connection, request, MessageType.SEND_ONE_TO_ONE_MSG_ACK,
                            SendOneToOneMsgAck.newBuilder().setResult(result(ErrorCode.ERROR_ACCOUNT_NOT_EXIST)));
                    break;
                }
                Stored stored = new Stored(receiver.inbox.size() + 1, me, message.getPayload());
                receiver.inbox.add(stored);
                reply(connection, request, MessageType.SEND_ONE_TO_ONE_MSG_ACK, SendOneToOneMsgAck.newBuilder()
                        .setResult(result(ErrorCode.SUCCESS)).setServerMsgId(++state.lastServerMsgId));
                if (receiver.connection != null) {
                    // The receiver pulls from the sequence before this message.
                    push(receiver.connection, MessageType.ONE_TO_ONE_MSG_NOTIFY,
                            OneToOneMsgNotify.newBuilder().setSeqNo(stored.seq - 1));
                }
                break;
            }
            case PULL_ONE_TO_ONE_MSG_REQ: {
                // PullOneToOneRequestHandler ignores the reply; the messages come as a push, which
                // NewOneToOneMsgHandler takes. It reads the last one, so an empty list is not sent.
                int after = request.getField28().getSeqNo();
                reply(connection, request, type, null);
                OnNewOneToOneMsgBuilder messages = OnNewOneToOneMsg.newBuilder();
                int count = 0;
                for (Stored stored : me.inbox) {
                    if (stored.seq > after) {
                        messages.addMsg(NewOneToOneMsg.newBuilder().setSeqNo(stored.seq).setSenderId(stored.sender.id)
                                .setContent(stored.sender.name).setBody(stored.content.toBuilder()));
                        count++;
                    }
                }
                if (count > 0) {
                    push(connection, MessageType.ON_NEW_ONE_TO_ONE_MSG, messages);
                }
                break;
            }
            case UPDATE_READ_MSG_SEQ:
                me.readSeq = Math.max(me.readSeq, request.getField29().getSeqNo());
                reply(connection, request, type, null);
                break;
            case MUTE_ANOTHER_USER_REQ: {
                User target = state.usersById.get(request.getField25().getTargetId());
                reply(connection, request, MessageType.MUTE_ANOTHER_USER_RESP, null);
                if (target != null) {
                    target.blockedBy.add(me.id);
                    if (target.connection != null) {
                        push(target.connection, MessageType.MUTED_BY_USER_NOTIFY,
                                MutedByUserNotify.newBuilder().setCount(target.blockedBy.size()));
                    }
                }
                break;
            }
            default:
                ChatService.log("no answer to " + type);
        }
    }

    /**
     * One id per (appKey, gameUserId), given at the first login. The names are the login's. A connection that
     * held the user before is told USER_KICKED_NOTIFY and gets nothing more. Messages kept while the user was
     * away are announced after the reply.
     */
    private static void login(State state, Connection connection, ProtoMessage request) {
        AccountInfo account = request.getAccountInfo();
        User user = state.user(account.getDetail().toStringUtf8(), account.getNotes().toStringUtf8());
        user.name = account.getSummary().toStringUtf8();
        user.gender = account.getCount();
        if (account.hasTag()) {
            user.gameLevel = account.getTag().toStringUtf8();
        }
        if (account.hasExtra()) {
            user.vipLevel = account.getExtra().toStringUtf8();
        }
        Connection earlier = user.connection;
        if (earlier != null && earlier != connection) {
            state.leave(earlier);
            earlier.user = null;
            push(earlier, MessageType.USER_KICKED_NOTIFY, null);
        }
        if (connection.user != null && connection.user != user) {
            connection.user.connection = null;
        }
        connection.user = user;
        user.connection = connection;
        reply(connection, request, MessageType.SDK_LOGIN_RESP,
                MessageEnvelope.newBuilder().setMessage(result(ErrorCode.SUCCESS)).setCount(user.id));
        if (user.inbox.size() > user.readSeq) {
            push(connection, MessageType.ONE_TO_ONE_MSG_NOTIFY, OneToOneMsgNotify.newBuilder().setSeqNo(user.readSeq));
        }
    }

    /** The user card: the name, levels and gender of the last login or change, and the answer counts. */
    private static void viewUserInfo(State state, Connection connection, ProtoMessage request) {
        User user = state.usersById.get(request.getUint32Message().getNumber());
        ViewSdkUserInfoRespBuilder card = ViewSdkUserInfoResp.newBuilder();
        if (user == null) {
            card.setResult(result(ErrorCode.ERROR_ACCOUNT_NOT_EXIST));
        } else {
            // The score is one point per adopted answer.
            card.setResult(result(ErrorCode.SUCCESS)).setNickname(user.name).setGameLevel(user.gameLevel)
                    .setVipLevel(user.vipLevel).setGender(user.gender).setUserId(user.gameUserId)
                    .setTargetId(user.id).setScore(user.adopted).setAnswerCount(user.answers)
                    .setAdoptedCount(user.adopted);
        }
        reply(connection, request, MessageType.VIEW_SDK_USER_INFO_RESP, card);
    }

    /**
     * Only a member of the world may send to it. Every member, the sender too, gets the message as
     * WORLD_MSG_REV: the world id, the chat type (0 chat, 1 question, 2 answer), the content, the sender's id
     * and name, and for an answer the question author's name (which the author's SDK shows a tip for) and id.
     */
    private static void worldMessage(State state, Connection connection, ProtoMessage request) {
        WorldMsgReq packet = request.getWorldMsgReq();
        Set<Connection> members = state.worlds.get(packet.getUserId());
        if (members == null || !members.contains(connection)) {
            reply(connection, request, MessageType.SEND_WORLD_MSG_ACK, SendWorldMsgAck.newBuilder().setResult(
                    result(ErrorCode.ERROR).setMessage("not in world " + packet.getUserId())));
            return;
        }
        User me = connection.user;
        if (packet.getChatType() == 1) {
            me.answeredBy.clear();
            me.answerAdopted = false;
        }
        // An answer names its question's author by id (answerSeq), and its name (answerName).
        User asker = packet.getChatType() == 2 ? state.usersById.get(packet.getAnswerSeq()) : null;
        if (packet.getChatType() == 2) {
            me.answers++;
        }
        if (asker != null) {
            asker.answeredBy.add(me.id);
        }
        reply(connection, request, MessageType.SEND_WORLD_MSG_ACK,
                SendWorldMsgAck.newBuilder().setResult(result(ErrorCode.SUCCESS)));
        ChatContent content = packet.getMessage();
        for (Connection member : new ArrayList<>(members)) {
            push(member, MessageType.WORLD_MSG_REV, WorldMsgRev.newBuilder().addMsgs(WorldMessage.newBuilder()
                    .setUserId(packet.getUserId()).setMsgType(packet.getChatType()).setContent(content.toBuilder())
                    .setSender(RoleInfo.newBuilder().setRoleId(me.id).setRoleName(me.name))
                    .setTarget(TargetInfo.newBuilder().setUrl(packet.getAnswerName()))
                    .setAnswerSeq(packet.getAnswerSeq())
                    .setNickname(me.name)));
        }
    }

    /**
     * The answerer is the user whose id the request carries (the answer's sender), or else whose name it
     * carries; the adopter is the requester, who adopts one answer to the last question he asked. The answerer's
     * adopted count goes up and the members of the request's world are told.
     */
    private static void takeAnswerBest(State state, Connection connection, ProtoMessage request) {
        TakeAnswerBestReq take = request.getField20();
        User me = connection.user;
        User answerer = state.usersById.get(take.getIndex());
        for (User user : state.usersById.values()) {
            if (answerer == null && user.appKey.equals(me.appKey) && take.getUrl().equals(user.name)) {
                answerer = user;
            }
        }
        if (answerer == null || !me.answeredBy.contains(answerer.id) || me.answerAdopted) {
            reply(connection, request, MessageType.TAKE_ANSWER_BEST_RESP, TakeAnswerBestResp.newBuilder()
                    .setResult(result(ErrorCode.ERROR).setMessage(answerer == null ? "no such answerer"
                            : "not an answer to your last question, or one was adopted already")));
            return;
        }
        me.answerAdopted = true;
        answerer.adopted++;
        reply(connection, request, MessageType.TAKE_ANSWER_BEST_RESP,
                TakeAnswerBestResp.newBuilder().setResult(result(ErrorCode.SUCCESS)));
        Set<Connection> members = state.worlds.get(take.getTime());
        if (members != null) {
            for (Connection member : new ArrayList<>(members)) {
                push(member, MessageType.TAKE_ANSWER_BEST_NOTIFY, TakeAnswerBestNotify.newBuilder()
                        .setQuestionId(take.getSortOrder())
                        .setAnswerer(RoleInfo.newBuilder().setRoleId(answerer.id).setRoleName(answerer.name))
                        .setAdopter(RoleInfo.newBuilder().setRoleId(me.id).setRoleName(me.name)));
            }
        }
    }

    private static ResultMessageBuilder result(ErrorCode code) {
        return ResultMessage.newBuilder().setStatus(code);
    }

    /** A reply: the request's timestamp, so the SDK hands it to the request's listener. */
    private static void reply(Connection connection, ProtoMessage request, MessageType type, MessageLite.Builder body) {
        PacketRequest packet = ProtoMessage.newBuilderStatic().setType(type).setTimestamp(request.getTimestamp());
        if (body != null) {
            packet.setBody(body);
        }
        connection.send(packet.build());
    }

    /** A push: no timestamp, so the SDK hands it to the listeners of its type. */
    private static void push(Connection connection, MessageType type, MessageLite.Builder body) {
        PacketRequest packet = ProtoMessage.newBuilderStatic().setType(type);
        if (body != null) {
            packet.setBody(body);
        }
        ChatService.log("  push " + type + " to " + connection);
        connection.send(packet.build());
    }
}
