/*
 * Round-trip tests for the protocol packet. Each case fills a ProtoMessage builder with a type and
 * a body and passes it through wire, which stamps a fresh timestamp, serialises the packet and
 * parses it back. The case then checks that the body's fields come back through the matching
 * getters. The cases cover session requests, chat requests, replies and pushes, an unknown field
 * in the bytes, and a packet with no type. Many assertions read a value back through a getter
 * whose name differs from its setter, which pins down which setters and getters share a field.
 */
package com.ixraro.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

/**
 * Robolectric runs the tests on the JVM with Android classes available.
 */
@RunWith(RobolectricTestRunner.class)
public class PacketTest {

    /**
     * Shared by every test, so each wired packet gets a distinct timestamp whatever the test
     * order; only equality with the value just set is checked.
     */
    private static long nextId = 1;

    /** Sends the packet the way the request pump does: request id, build, bytes, parse. */
    private static ProtoMessage wire(PacketRequest request, MessageType type) throws Exception {
        long id = nextId++;
        // This changes the caller's builder, so each wire call overwrites any timestamp set before
        // it.
        request.setTimestamp(id);
        ProtoMessage packet = ProtoMessage.parseFrom(request.build().toByteArray());
        // Checking type and timestamp here lets each test assert only on its body.
        assertEquals(type, packet.getType());
        assertEquals(id, packet.getTimestamp());
        return packet;
    }

    /**
     * Builder for a SUCCESS result, reused by the reply bodies below.
     */
    private static ResultMessageBuilder ok() {
        return ResultMessage.newBuilder().setStatus(ErrorCode.SUCCESS);
    }

    @Test
    public void sessionPacketsSurviveTheWire() throws Exception {
        // newBuilderStatic gives an empty packet builder; each case sets a body and a type on it.
        PacketRequest r = ProtoMessage.newBuilderStatic();
        AccountInfoBuilder login = AccountInfo.newBuilder();
        // Each setter pairs with a getter checked below: setPhone comes back through getDetail and
        // setAvatar through getExtra, as bytes read as UTF-8.
        login.setEmail("dev").setPhone("key").setAddress("name").setName("7").setCount(3).setAvatar("v2");
        r.setBody(login);
        r.setType(MessageType.SDK_LOGIN_REQ);
        AccountInfo a = wire(r, MessageType.SDK_LOGIN_REQ).getAccountInfo();
        assertEquals("key", a.getDetail().toStringUtf8());
        assertEquals(3, a.getCount());
        assertEquals("v2", a.getExtra().toStringUtf8());
        // No setter filled tag, so it reads as absent after the round trip.
        assertFalse(a.hasTag());

        r = ProtoMessage.newBuilderStatic().setBody(ValueMessage.newBuilder().setValue(42)).setType(MessageType.SDK_LOGOUT_REQ);
        assertEquals(42, wire(r, MessageType.SDK_LOGOUT_REQ).getValueMessage().getValue());

        r = ProtoMessage.newBuilderStatic().setBody(HeartbeatRequest.newBuilder().setTimestamp(-5).setUserId(42)).setType(MessageType.HEART_BEAT);
        // The value -5 survives, so this timestamp field keeps its sign.
        assertEquals(-5, wire(r, MessageType.HEART_BEAT).getField7().getTimestamp());

        r = ProtoMessage.newBuilderStatic().setBody(JoinWorldRequest.newBuilder().setWorldId(9000000000L).setUserId(42)).setType(MessageType.JOIN_WORLD_REQ);
        // 9000000000 exceeds the 32-bit range, so the world id keeps 64 bits on the wire.
        assertEquals(9000000000L, wire(r, MessageType.JOIN_WORLD_REQ).getField13().getWorldId());

        r = ProtoMessage.newBuilderStatic().setBody(QuitWorldRequest.newBuilder().setUserId(42).setWorldId(7L)).setType(MessageType.QUIT_WORLD_REQ);
        assertEquals(42, wire(r, MessageType.QUIT_WORLD_REQ).getField15().getUserId());

        r = ProtoMessage.newBuilderStatic().setBody(RecordMessage.newBuilder().setPhone("key").setId(42).setGameLevel("9")).setType(MessageType.SDK_MODIFY_USER_INFO_REQ);
        RecordMessage m = wire(r, MessageType.SDK_MODIFY_USER_INFO_REQ).getRecordMessage();
        // setGameLevel comes back through getNotes, and, unlike in AccountInfo, setPhone on this
        // message leaves detail unset.
        assertEquals("9", m.getNotes().toStringUtf8());
        assertFalse(m.hasDetail());

        r = ProtoMessage.newBuilderStatic().setBody(DisbandWorldRequest.newBuilder().setPhone("key").setId(42).setWorldId(7L)).setType(MessageType.SDK_DISBAND_WORLD_REQ);
        assertEquals(7L, wire(r, MessageType.SDK_DISBAND_WORLD_REQ).getField1003().getWorldId());

        // The two sequence requests differ only in type and body, so each reads back its own
        // number, 5 and 6.
        r = ProtoMessage.newBuilderStatic().setBody(PullOneToOneMsg.newBuilder().setSeqNo(5)).setType(MessageType.PULL_ONE_TO_ONE_MSG_REQ);
        assertEquals(5, wire(r, MessageType.PULL_ONE_TO_ONE_MSG_REQ).getField28().getSeqNo());
        r = ProtoMessage.newBuilderStatic().setBody(ReadSeqRequest.newBuilder().setSeqNo(6)).setType(MessageType.UPDATE_READ_MSG_SEQ);
        assertEquals(6, wire(r, MessageType.UPDATE_READ_MSG_SEQ).getField29().getSeqNo());
    }

    @Test
    public void chatPacketsSurviveTheWire() throws Exception {
        PacketRequest r = ProtoMessage.newBuilderStatic();
        OneToOneMessageBuilder one = OneToOneMessage.newBuilder().setReceiver(77);
        one.setPayload(ChatContent.newBuilder().setText("voice.amr").setContentType(1).setRank(4));
        r.setOneToOneMessage(one).setType(MessageType.SEND_ONE_TO_ONE_MSG_REQ);
        // A one-to-one message goes in through setOneToOneMessage and comes back out through
        // getField9.
        OneToOneMessage o = wire(r, MessageType.SEND_ONE_TO_ONE_MSG_REQ).getField9();
        assertEquals(77, o.getReceiver());
        assertEquals("voice.amr", o.getPayload().getText());
        assertEquals(4, o.getPayload().getRank());

        // A world answer carries the asker's id, sequence and name along with the content and
        // sender id.
        WorldMsgReqBuilder world = WorldMsgReq.newBuilder().setChatType(2).setAnswerUserId(8).setAnswerSeq(3)
                .setAnswerName("asker").setRoomId(2).setMessage(ChatContent.newBuilder().setText("答")).setUserId(7L);
        WorldMsgReq w = wire(ProtoMessage.newBuilderStatic().setWorldMsgReq(world).setType(MessageType.SEND_WORLD_MSG_REQ),
                MessageType.SEND_WORLD_MSG_REQ).getWorldMsgReq();
        assertEquals("asker", w.getAnswerName());
        assertEquals("答", w.getMessage().getText());
        assertEquals(7L, w.getUserId());
        // The same builder set through setBody also comes back through getWorldMsgReq, so both
        // setters fill one body.
        assertEquals(7L, wire(ProtoMessage.newBuilderStatic().setBody(world).setType(MessageType.SEND_WORLD_MSG_REQ),
                MessageType.SEND_WORLD_MSG_REQ).getWorldMsgReq().getUserId());

        TakeAnswerBestReqBuilder take = TakeAnswerBestReq.newBuilder().setSortOrder(8).setUrl("me").setIndex(3).setPriority(1).setTime(7L);
        // setTakeAnswerBestReq comes back through getField20, with both the string and the long
        // field intact.
        TakeAnswerBestReq t = wire(ProtoMessage.newBuilderStatic().setTakeAnswerBestReq(take).setType(MessageType.TAKE_ANSWER_BEST_REQ),
                MessageType.TAKE_ANSWER_BEST_REQ).getField20();
        assertEquals("me", t.getUrl());
        assertEquals(7L, t.getTime());

        r = ProtoMessage.newBuilderStatic().setUserInfoRequest(Uint32Message.newBuilder().setUid(77)).setType(MessageType.VIEW_SDK_USER_INFO_REQ);
        // setUid on the request comes back through getNumber.
        assertEquals(77, wire(r, MessageType.VIEW_SDK_USER_INFO_REQ).getUint32Message().getNumber());
        r = ProtoMessage.newBuilderStatic().setMuteRequest(MuteUserReq.newBuilder().setTargetId(77)).setType(MessageType.MUTE_ANOTHER_USER_REQ);
        assertEquals(77, wire(r, MessageType.MUTE_ANOTHER_USER_REQ).getField25().getTargetId());
        r = ProtoMessage.newBuilderStatic().setGetUidRequest(GetUidRequest.newBuilder().setRoleId(3).setUserName("bob")).setType(MessageType.SDK_GET_UID_REQ);
        assertEquals("bob", wire(r, MessageType.SDK_GET_UID_REQ).getField1000().getUserName());
    }

    @Test
    public void repliesAndPushesSurviveTheWire() throws Exception {
        PacketRequest r = ProtoMessage.newBuilderStatic().setType(MessageType.SDK_LOGIN_RESP)
                .setBody(MessageEnvelope.newBuilder().setMessage(ok()).setCount(42));
        assertEquals(42, wire(r, MessageType.SDK_LOGIN_RESP).getMessageEnvelope().getCount());

        r = ProtoMessage.newBuilderStatic().setType(MessageType.SEND_ONE_TO_ONE_MSG_ACK)
                .setBody(SendOneToOneMsgAck.newBuilder().setResult(ok()).setServerMsgId(123L));
        ProtoMessage p = wire(r, MessageType.SEND_ONE_TO_ONE_MSG_ACK);
        // The ack body comes back through getSendMsgRsp with its status and server message id
        // intact.
        assertEquals(ErrorCode.SUCCESS, p.getSendMsgRsp().getResult().getStatus());
        assertEquals(123L, p.getSendMsgRsp().getServerMsgId());

        r = ProtoMessage.newBuilderStatic().setType(MessageType.ONE_TO_ONE_MSG_NOTIFY).setBody(OneToOneMsgNotify.newBuilder().setSeqNo(5));
        assertEquals(5, wire(r, MessageType.ONE_TO_ONE_MSG_NOTIFY).getPullBody().getSeqNo());

        OnNewOneToOneMsgBuilder news = OnNewOneToOneMsg.newBuilder();
        // Two entries, one with plain content and one with a ChatContent body, check both forms
        // and their order in the repeated field.
        news.addMsg(NewOneToOneMsg.newBuilder().setSeqNo(5).setSenderId(8).setContent("bob"));
        news.addMsg(NewOneToOneMsg.newBuilder().setSeqNo(6).setSenderId(8).setBody(ChatContent.newBuilder().setText("hi")));
        OnNewOneToOneMsg n = wire(ProtoMessage.newBuilderStatic().setType(MessageType.ON_NEW_ONE_TO_ONE_MSG).setBody(news),
                MessageType.ON_NEW_ONE_TO_ONE_MSG).getNewMsgBody();
        assertEquals(2, n.getMsgCount());
        assertEquals("bob", n.getMsg(0).getContent());
        assertEquals("hi", n.getMsgList().get(1).getBody().getText());

        r = ProtoMessage.newBuilderStatic().setType(MessageType.JOIN_WORLD_ACK).setBody(JoinWorldAck.newBuilder().setWorldId(7L));
        assertEquals(7L, wire(r, MessageType.JOIN_WORLD_ACK).getJoinWorldBody().getWorldId());

        WorldMessageBuilder item = WorldMessage.newBuilder().setUserId(7L).setMsgType(2).setNickname("hello")
                .setContent(ChatContent.newBuilder().setText("hello"))
                .setSender(RoleInfo.newBuilder().setRoleId(8).setRoleName("bob").setToken("t"))
                .setTarget(TargetInfo.newBuilder().setUrl("me"));
        // A world message nests sender, target and content; the first entry of the repeated msgs
        // field is read back.
        WorldMessage wm = wire(ProtoMessage.newBuilderStatic().setType(MessageType.WORLD_MSG_REV).setBody(WorldMsgRev.newBuilder().addMsgs(item)),
                MessageType.WORLD_MSG_REV).getWorldMsgNotify().getMsgs(0);
        assertEquals("bob", wm.getSender().getRoleName());
        assertEquals("me", wm.getTarget().getUrl());
        assertEquals(2, wm.getMsgType());

        r = ProtoMessage.newBuilderStatic().setType(MessageType.SEND_WORLD_MSG_ACK).setBody(SendWorldMsgAck.newBuilder().setResult(ok()));
        // hasStatus is true because ok() sets the status explicitly.
        assertTrue(wire(r, MessageType.SEND_WORLD_MSG_ACK).getWorldChatResponse().getResult().hasStatus());
        r = ProtoMessage.newBuilderStatic().setType(MessageType.TAKE_ANSWER_BEST_RESP)
                .setBody(TakeAnswerBestResp.newBuilder().setResult(ResultMessage.newBuilder().setStatus(ErrorCode.ERROR).setMessage("no")));
        // An ERROR result keeps its message text through the round trip.
        assertEquals("no", wire(r, MessageType.TAKE_ANSWER_BEST_RESP).getTakeAnswerBestRsp().getResult().getMessage());
        r = ProtoMessage.newBuilderStatic().setType(MessageType.TAKE_ANSWER_BEST_NOTIFY)
                .setBody(TakeAnswerBestNotify.newBuilder().setQuestionId(3L).setAdopter(RoleInfo.newBuilder().setRoleName("ann")));
        assertEquals("ann", wire(r, MessageType.TAKE_ANSWER_BEST_NOTIFY).getAdoptNotify().getAdopter().getRoleName());

        r = ProtoMessage.newBuilderStatic().setType(MessageType.VIEW_SDK_USER_INFO_RESP).setBody(ViewSdkUserInfoResp.newBuilder()
                .setResult(ok()).setNickname("bob").setGender(2).setUserId("game-8").setTargetId(8).setAdoptedCount(1));
        ViewSdkUserInfoResp u = wire(r, MessageType.VIEW_SDK_USER_INFO_RESP).getViewUserInfoRsp();
        // userId is a string here while targetId is a number; both come back along with gender.
        assertEquals("game-8", u.getUserId());
        assertEquals(8, u.getTargetId());
        assertEquals(2, u.getGender());

        r = ProtoMessage.newBuilderStatic().setType(MessageType.MUTED_BY_USER_NOTIFY).setBody(MutedByUserNotify.newBuilder().setCount(4));
        // The count set on MutedByUserNotify comes back through getBlacklistCountResponse.
        assertEquals(4, wire(r, MessageType.MUTED_BY_USER_NOTIFY).getBlacklistCountResponse().getCount());
        r = ProtoMessage.newBuilderStatic().setType(MessageType.SDK_GET_UID_RESP).setBody(GetUidResp.newBuilder().setResult(ok()).setUserId(8));
        assertEquals(8, wire(r, MessageType.SDK_GET_UID_RESP).getUserIdRsp().getUserId());

        // A push carries no request id, so the pump hands it to the type's listeners.
        ProtoMessage kicked = ProtoMessage.parseFrom(ProtoMessage.newBuilderStatic().setType(MessageType.USER_KICKED_NOTIFY).build().toByteArray());
        assertEquals(MessageType.USER_KICKED_NOTIFY, kicked.getType());
        // Built directly rather than through wire, so no timestamp was ever set.
        assertFalse(kicked.hasTimestamp());
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        // Writes the packet field by field: 1 is the type, 2 the timestamp and 14 the join-world
        // body, as the assertions read them back.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeEnum(1, MessageType.JOIN_WORLD_ACK.getNumber());
        out.writeUInt64(2, 9L);
        // Field 500 is not in the schema; written between known fields, it must be passed over
        // without stopping the parse of field 14.
        out.writeString(500, "from a newer server");
        out.writeMessage(14, JoinWorldAck.newBuilder().setWorldId(7L).build());
        out.flush();
        ProtoMessage p = ProtoMessage.parseFrom(bytes.toByteArray());
        assertEquals(9L, p.getTimestamp());
        assertEquals(7L, p.getJoinWorldBody().getWorldId());
    }

    @Test
    public void packetWithoutTypeIsRefused() throws Exception {
        // Sets a timestamp but no type, the field the packet requires.
        PacketRequest r = ProtoMessage.newBuilderStatic().setTimestamp(1);
        try {
            // build checks required fields and throws UninitializedMessageException when the type
            // is missing.
            r.build();
            fail("built without a type");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // buildPartial skips that check, so the bytes can still be written; parsing them fails
            // the same required-field check with InvalidProtocolBufferException.
            ProtoMessage.parseFrom(r.buildPartial().toByteArray());
            fail("parsed without a type");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
