/*
 * Decodes, validates and re-encodes one protobuf-lite packet: a required message-type enum, an
 * optional timestamp and 116 optional sub-message fields, each tracked by a presence bit in one of
 * four int words. Bytes reach the stream constructor through parseFrom and the shared parser; it
 * walks the tags, stores each known field, merges a repeated sub-message into the earlier value
 * and sets that field's bit. The has methods read those bits, isInitialized requires the type and
 * checks the present sub-messages it lists, and getSerializedSize and writeTo emit only fields
 * whose bits are set. Validity and size are each computed once and cached.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Presence is kept apart from the values: initFields fills every field with a default, so a getter
 * does not return null after it has run, and only the matching has method tells whether a value
 * came from the wire. Among the constructors shown, only the stream constructor sets presence
 * bits; the builder constructor hands its builder to the superclass and does not call initFields
 * itself.
 */
public final class ProtoMessage extends GeneratedMessageLite implements PacketOrBuilder {

    /**
     * Shared by every parseFrom call and returned by getParserForType; parseFrom casts whatever
     * this parser yields to ProtoMessage. Static initializers run in text order, so this field is
     * assigned before the static block below builds DEFAULT_INSTANCE.
     */
    public static Parser parser = new ProtoMessageParser();

    /**
     * Builds a message from a GeneratedMessageLite builder. Nothing else happens in this body, so
     * the field values and presence bits are whatever the builder path leaves behind, not the
     * defaults that initFields would assign.
     */
    ProtoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block to create the default instance. The flag is never read and no
     * field is assigned, so initFields has to be called right afterwards, as the static block
     * does.
     */
    private ProtoMessage(boolean noInit) {
    }

    /**
     * The shared all-default instance. Its four presence words stay zero, so every has method on
     * it returns false, every getter returns a default value, and isInitialized reports false
     * because the type bit is clear.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        // The object is built first and its defaults filled second. Each sub-message default comes
        // from that type's own getDefaultInstance, so those classes are initialized while this
        // class is being initialized.
        DEFAULT_INSTANCE = new ProtoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Returns the same shared object on every call; callers get no fresh copy and must not expect
     * one.
     */
    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Instance-side route to the shared default, used by getDefaultInstanceForType; it ignores
     * this object's own fields.
     */
    public ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses one message from the stream until tag 0 or until unknown-field handling asks to stop.
     * Each tag is the field number shifted left by three and or'ed with the wire type; a case
     * stores the value and, for sub-messages, merges it into a value already marked present before
     * setting the field's presence bit. A failure carries the partly filled message out through
     * setUnfinishedMessage.
     */
    ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in before any tag is read, so fields missing from the input still read as
        // defaults, and a stream that ends at once leaves every presence bit clear with only
        // default values.
        initFields();
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        int mutable_bitField2_ = 0;
        int mutable_bitField3_ = 0;
        try {
            // Set by tag 0 or by a false result from parseUnknownField; the switch never throws on
            // an unrecognized tag by itself.
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Example: tag 26 is 3 << 3 | 2, field 3 with
                // wire type 2 (length-delimited); tag 8 is 1 << 3 | 0, field 1 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // Field numbers start at 1, so tag 0 can never name a real field and is taken
                    // as the end of the data.
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 = 1 × 8 + 0: field 1, carried as a varint enum number.
                    case 8: {
                        int rawValue = input.readEnum();
                        MessageType value = MessageType.forNumber(rawValue);
                        // An enum number that forNumber does not recognize yields null; the value
                        // is then dropped, type keeps INVALID_PROTOCOL and bit 0 stays clear, so
                        // hasType is false and isInitialized fails. A later recognized value under
                        // the same tag overwrites any earlier one.
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            type = value;
                        }
                        break;
                    }
                    // Tag 16 = 2 × 8 + 0: field 2, an unsigned 64-bit varint. A repeated
                    // occurrence overwrites the earlier timestamp rather than merging, and a value
                    // above Long.MAX_VALUE arrives as a negative long because Java has no unsigned
                    // long type.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        timestamp = input.readUInt64();
                        break;
                    }
                    // Tag 26 = 3 × 8 + 2: field 3, length-delimited, parsed with
                    // AccountInfo.PARSER; its presence is bit 2 (0x4) of bitField0_.
                    case 26: {
                        AccountInfoBuilder subFieldBuilder = null;
                        // When field 3 has already been read, its current value is turned into a
                        // builder first, so a second occurrence is merged into it through the
                        // builder's mergeFrom instead of simply replacing it.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subFieldBuilder = accountInfo.copyToBuilder();
                        }
                        // The freshly parsed value goes straight into the field; on a first
                        // occurrence it stays as it is, otherwise it serves only as input to the
                        // merge that follows.
                        accountInfo = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(accountInfo);
                            accountInfo = subFieldBuilder.build();
                        }
                        // The bit is set only after readMessage returns, so when the read throws,
                        // this occurrence leaves the bit as it was.
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 34 = 4 × 8 + 2: field 4, bit 3 (0x8), parsed with MessageEnvelope.PARSER
                    // and merged on repeats exactly as field 3 is.
                    case 34: {
                        MessageEnvelopeBuilder subFieldBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subFieldBuilder = messageEnvelope.copyToBuilder();
                        }
                        messageEnvelope = (MessageEnvelope) input.readMessage(
                                MessageEnvelope.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(messageEnvelope);
                            messageEnvelope = subFieldBuilder.build();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 42 = 5 × 8 + 2: field 5, bit 4 (0x10). No case handles field 6, so its
                    // tag 50 falls through to the default branch.
                    case 42: {
                        ValueMessageBuilder subFieldBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subFieldBuilder = valueMessage.copyToBuilder();
                        }
                        valueMessage = (ValueMessage) input.readMessage(
                                ValueMessage.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(valueMessage);
                            valueMessage = subFieldBuilder.build();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Tag 58 = 7 × 8 + 2: field 7, bit 5 (0x20). Unlike fields 3 to 5, the current
                    // value gives its builder through toBuilder, and the parsed result is assigned
                    // without a cast.
                    case 58: {
                        HeartbeatRequestBuilder subFieldBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subFieldBuilder = field7.toBuilder();
                        }
                        field7 = input.readMessage(HeartbeatRequest.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(field7);
                            field7 = subFieldBuilder.build();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // Tag 66 = 8 × 8 + 2: field 8, bit 6 (0x40), an EmptyMessage read back through
                    // getField8.
                    case 66: {
                        EmptyMessageBuilder subFieldBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subFieldBuilder = field8.toBuilder();
                        }
                        field8 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(field8);
                            field8 = subFieldBuilder.build();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Tag 74 = 9 × 8 + 2: field 9, bit 7 (0x80), parsed with
                    // OneToOneMessage.PARSER.
                    case 74: {
                        OneToOneMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000080) == 0x00000080) {
                            subBuilder = field9.toBuilder();
                        }
                        field9 = input.readMessage(OneToOneMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field9);
                            field9 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // Tag 82 = 10 × 8 + 2: field 10, bit 8 (0x100); the value is read back through
                    // getSendMsgRsp, and there is no getField10.
                    case 82: {
                        SendOneToOneMsgAckBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000100) == 0x00000100) {
                            subBuilder = field10.toBuilder();
                        }
                        field10 = input.readMessage(SendOneToOneMsgAck.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field10);
                            field10 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 90 = 11 × 8 + 2: field 11, bit 9 (0x200); the value is read back through
                    // getPullBody.
                    case 90: {
                        OneToOneMsgNotifyBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000200) == 0x00000200) {
                            subBuilder = field11.toBuilder();
                        }
                        field11 = input.readMessage(OneToOneMsgNotify.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field11);
                            field11 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // Tag 98 = 12 × 8 + 2: field 12 takes bit 11 (0x800), not bit 10, because bit
                    // 10 belongs to field 28; from here bit order no longer follows field order.
                    // The value is read back through getNewMsgBody.
                    case 98: {
                        OnNewOneToOneMsgBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000800) == 0x00000800) {
                            subBuilder = field12.toBuilder();
                        }
                        field12 = input.readMessage(OnNewOneToOneMsg.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field12);
                            field12 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    // Tag 106 = 13 × 8 + 2: field 13 takes bit 13 (0x2000); bit 12 between it and
                    // field 12 is used by field 29.
                    case 106: {
                        JoinWorldRequestBuilder subBuilder = null;
                        if ((bitField0_ & 0x00002000) == 0x00002000) {
                            subBuilder = field13.toBuilder();
                        }
                        field13 = input.readMessage(JoinWorldRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field13);
                            field13 = subBuilder.build();
                        }
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    // Tag 114 = 14 × 8 + 2: field 14, bit 14 (0x4000); the value is read back
                    // through getJoinWorldBody.
                    case 114: {
                        JoinWorldAckBuilder subBuilder = null;
                        if ((bitField0_ & 0x00004000) == 0x00004000) {
                            subBuilder = field14.toBuilder();
                        }
                        field14 = input.readMessage(JoinWorldAck.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field14);
                            field14 = subBuilder.build();
                        }
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    // Tag 122 = 15 × 8 + 2: field 15, bit 15 (0x8000). Field 16 has no case, so
                    // its tag 130 goes to the default branch.
                    case 122: {
                        QuitWorldRequestBuilder subBuilder = null;
                        if ((bitField0_ & 0x00008000) == 0x00008000) {
                            subBuilder = field15.toBuilder();
                        }
                        field15 = input.readMessage(QuitWorldRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field15);
                            field15 = subBuilder.build();
                        }
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // Tag 138 = 17 × 8 + 2: field 17, bit 16 (0x10000); from here to field 27 each
                    // bit index is the field number minus one. The value is read back through
                    // getWorldMsgNotify.
                    case 138: {
                        WorldMsgRevBuilder subBuilder = null;
                        if ((bitField0_ & 0x00010000) == 0x00010000) {
                            subBuilder = field17.toBuilder();
                        }
                        field17 = input.readMessage(WorldMsgRev.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field17);
                            field17 = subBuilder.build();
                        }
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    // Tag 146 is field 18; bit 17 (0x20000). The value is parsed with
                    // WorldMsgReq.PARSER.
                    case 146: {
                        WorldMsgReqBuilder subBuilder = null;
                        if ((bitField0_ & 0x00020000) == 0x00020000) {
                            subBuilder = worldMsgReq.toBuilder();
                        }
                        worldMsgReq = input.readMessage(WorldMsgReq.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(worldMsgReq);
                            worldMsgReq = subBuilder.build();
                        }
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    // Tag 154 = 19 × 8 + 2: field 19, bit 18 (0x40000); the value is read back
                    // through getWorldChatResponse.
                    case 154: {
                        SendWorldMsgAckBuilder subBuilder = null;
                        if ((bitField0_ & 0x00040000) == 0x00040000) {
                            subBuilder = field19.toBuilder();
                        }
                        field19 = input.readMessage(SendWorldMsgAck.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field19);
                            field19 = subBuilder.build();
                        }
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    // Tag 162 = 20 × 8 + 2: field 20, bit 19 (0x80000), parsed with
                    // TakeAnswerBestReq.PARSER.
                    case 162: {
                        TakeAnswerBestReqBuilder subBuilder = null;
                        if ((bitField0_ & 0x00080000) == 0x00080000) {
                            subBuilder = field20.toBuilder();
                        }
                        field20 = input.readMessage(TakeAnswerBestReq.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field20);
                            field20 = subBuilder.build();
                        }
                        bitField0_ |= 0x00080000;
                        break;
                    }
                    // Tag 170 = 21 × 8 + 2: field 21, bit 20 (0x100000); the value is read back
                    // through getTakeAnswerBestRsp.
                    case 170: {
                        TakeAnswerBestRespBuilder subBuilder = null;
                        if ((bitField0_ & 0x00100000) == 0x00100000) {
                            subBuilder = field21.toBuilder();
                        }
                        field21 = input.readMessage(TakeAnswerBestResp.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field21);
                            field21 = subBuilder.build();
                        }
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    // Tag 178 = 22 × 8 + 2: field 22, bit 21 (0x200000); the value is read back
                    // through getAdoptNotify.
                    case 178: {
                        TakeAnswerBestNotifyBuilder subBuilder = null;
                        if ((bitField0_ & 0x00200000) == 0x00200000) {
                            subBuilder = field22.toBuilder();
                        }
                        field22 = input.readMessage(TakeAnswerBestNotify.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field22);
                            field22 = subBuilder.build();
                        }
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    // Tag 186 = 23 × 8 + 2: field 23, bit 22 (0x400000), stored in uint32Message
                    // and parsed with Uint32Message.PARSER; an existing value gives its builder
                    // through toBuilderInstance.
                    case 186: {
                        UserInfoRequestBuilder subBuilder = null;
                        if ((bitField0_ & 0x00400000) == 0x00400000) {
                            subBuilder = uint32Message.toBuilderInstance();
                        }
                        uint32Message = (Uint32Message) input.readMessage(Uint32Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uint32Message);
                            uint32Message = subBuilder.build();
                        }
                        bitField0_ |= 0x00400000;
                        break;
                    }
                    // Tag 194 = 24 × 8 + 2: field 24, bit 23 (0x800000); the value is read back
                    // through getViewUserInfoRsp.
                    case 194: {
                        ViewSdkUserInfoRespBuilder subBuilder = null;
                        if ((bitField0_ & 0x00800000) == 0x00800000) {
                            subBuilder = field24.toBuilder();
                        }
                        field24 = input.readMessage(ViewSdkUserInfoResp.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field24);
                            field24 = subBuilder.build();
                        }
                        bitField0_ |= 0x00800000;
                        break;
                    }
                    // Tag 202 = 25 × 8 + 2: field 25, bit 24 (0x1000000), parsed with
                    // MuteUserReq.PARSER.
                    case 202: {
                        MuteUserReqBuilder subBuilder = null;
                        if ((bitField0_ & 0x01000000) == 0x01000000) {
                            subBuilder = field25.toBuilder();
                        }
                        field25 = input.readMessage(MuteUserReq.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field25);
                            field25 = subBuilder.build();
                        }
                        bitField0_ |= 0x01000000;
                        break;
                    }
                    // Tag 210 = 26 × 8 + 2: field 26, bit 25 (0x2000000), an EmptyMessage.
                    case 210: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x02000000) == 0x02000000) {
                            subBuilder = field26.toBuilder();
                        }
                        field26 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field26);
                            field26 = subBuilder.build();
                        }
                        bitField0_ |= 0x02000000;
                        break;
                    }
                    // Tag 218 = 27 × 8 + 2: field 27, bit 26 (0x4000000); the value is read back
                    // through getBlacklistCountResponse.
                    case 218: {
                        MutedByUserNotifyBuilder subBuilder = null;
                        if ((bitField0_ & 0x04000000) == 0x04000000) {
                            subBuilder = field27.toBuilder();
                        }
                        field27 = input.readMessage(MutedByUserNotify.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field27);
                            field27 = subBuilder.build();
                        }
                        bitField0_ |= 0x04000000;
                        break;
                    }
                    // Tag 226 = 28 × 8 + 2: field 28 takes bit 10 (0x400), the gap left between
                    // the bits of fields 11 and 12.
                    case 226: {
                        PullOneToOneMsgBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000400) == 0x00000400) {
                            subBuilder = field28.toBuilder();
                        }
                        field28 = input.readMessage(PullOneToOneMsg.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field28);
                            field28 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    // Tag 234 = 29 × 8 + 2: field 29 takes bit 12 (0x1000), the gap left between
                    // the bits of fields 12 and 13.
                    case 234: {
                        ReadSeqRequestBuilder subBuilder = null;
                        if ((bitField0_ & 0x00001000) == 0x00001000) {
                            subBuilder = field29.toBuilder();
                        }
                        field29 = input.readMessage(ReadSeqRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field29);
                            field29 = subBuilder.build();
                        }
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Tag 242 = 30 × 8 + 2: field 30, stored in emptyMessage under bit 27
                    // (0x8000000); an existing value gives its builder through toBuilderInstance.
                    case 242: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x08000000) == 0x08000000) {
                            subBuilder = emptyMessage.toBuilderInstance();
                        }
                        emptyMessage = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(emptyMessage);
                            emptyMessage = subBuilder.build();
                        }
                        bitField0_ |= 0x08000000;
                        break;
                    }
                    // Tag 338 = 42 × 8 + 2: field 42, bit 28 (0x10000000). Fields 31 to 41 have no
                    // case, so their length-delimited tags, 250 through 330, are left to
                    // parseUnknownField.
                    case 338: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x10000000) == 0x10000000) {
                            subBuilder = field42.toBuilder();
                        }
                        field42 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field42);
                            field42 = subBuilder.build();
                        }
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    // Tag 346 = 43 × 8 + 2: field 43, bit 29 (0x20000000).
                    case 346: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x20000000) == 0x20000000) {
                            subBuilder = field43.toBuilder();
                        }
                        field43 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field43);
                            field43 = subBuilder.build();
                        }
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    // Tag 354 = 44 × 8 + 2: field 44, bit 30 (0x40000000).
                    case 354: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x40000000) == 0x40000000) {
                            subBuilder = field44.toBuilder();
                        }
                        field44 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field44);
                            field44 = subBuilder.build();
                        }
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    // Tag 362 = 45 × 8 + 2: field 45, bit 31. The literal 0x80000000 is the int
                    // sign bit and so negative, yet the mask test still works, because when the
                    // bit is set both sides of == hold the same negative int.
                    case 362: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x80000000) == 0x80000000) {
                            subBuilder = field45.toBuilder();
                        }
                        field45 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field45);
                            field45 = subBuilder.build();
                        }
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    // Tag 370 = 46 × 8 + 2: field 46 opens bitField1_ at bit 0, since bitField0_
                    // has used all 32 bits; up to field 77 the bit index is the field number minus
                    // 46.
                    case 370: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000001) == 0x00000001) {
                            subBuilder = field46.toBuilder();
                        }
                        field46 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field46);
                            field46 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    // Tag 378 = 47 × 8 + 2: field 47, bitField1_ bit 1 (0x2).
                    case 378: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000002) == 0x00000002) {
                            subBuilder = field47.toBuilder();
                        }
                        field47 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field47);
                            field47 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000002;
                        break;
                    }
                    // Tag 386 = 48 × 8 + 2: field 48, bitField1_ bit 2 (0x4).
                    case 386: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000004) == 0x00000004) {
                            subBuilder = field48.toBuilder();
                        }
                        field48 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field48);
                            field48 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000004;
                        break;
                    }
                    // Tag 394 = 49 × 8 + 2: field 49, bitField1_ bit 3 (0x8).
                    case 394: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000008) == 0x00000008) {
                            subBuilder = field49.toBuilder();
                        }
                        field49 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field49);
                            field49 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000008;
                        break;
                    }
                    // Tag 402 = 50 × 8 + 2: field 50, bitField1_ bit 4 (0x10).
                    case 402: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000010) == 0x00000010) {
                            subBuilder = field50.toBuilder();
                        }
                        field50 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field50);
                            field50 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000010;
                        break;
                    }
                    // Tag 410 = 51 × 8 + 2: field 51, bitField1_ bit 5 (0x20).
                    case 410: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000020) == 0x00000020) {
                            subBuilder = field51.toBuilder();
                        }
                        field51 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field51);
                            field51 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000020;
                        break;
                    }
                    // Tag 418 = 52 × 8 + 2: field 52, bitField1_ bit 6 (0x40).
                    case 418: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000040) == 0x00000040) {
                            subBuilder = field52.toBuilder();
                        }
                        field52 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field52);
                            field52 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000040;
                        break;
                    }
                    // Tag 426 = 53 × 8 + 2: field 53, bitField1_ bit 7 (0x80).
                    case 426: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000080) == 0x00000080) {
                            subBuilder = field53.toBuilder();
                        }
                        field53 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field53);
                            field53 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000080;
                        break;
                    }
                    // Tag 434 = 54 × 8 + 2: field 54, bitField1_ bit 8 (0x100).
                    case 434: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000100) == 0x00000100) {
                            subBuilder = field54.toBuilder();
                        }
                        field54 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field54);
                            field54 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000100;
                        break;
                    }
                    // Tag 442 = 55 × 8 + 2: field 55, bitField1_ bit 9 (0x200).
                    case 442: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000200) == 0x00000200) {
                            subBuilder = field55.toBuilder();
                        }
                        field55 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field55);
                            field55 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000200;
                        break;
                    }
                    // Tag 450 = 56 × 8 + 2: field 56, bitField1_ bit 10 (0x400).
                    case 450: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000400) == 0x00000400) {
                            subBuilder = field56.toBuilder();
                        }
                        field56 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field56);
                            field56 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000400;
                        break;
                    }
                    // Tag 458 = 57 × 8 + 2: field 57, bitField1_ bit 11 (0x800).
                    case 458: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000800) == 0x00000800) {
                            subBuilder = field57.toBuilder();
                        }
                        field57 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field57);
                            field57 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000800;
                        break;
                    }
                    // Tag 466 = 58 × 8 + 2: field 58, bitField1_ bit 12 (0x1000).
                    case 466: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00001000) == 0x00001000) {
                            subBuilder = field58.toBuilder();
                        }
                        field58 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field58);
                            field58 = subBuilder.build();
                        }
                        bitField1_ |= 0x00001000;
                        break;
                    }
                    // Tag 474 = 59 × 8 + 2: field 59, bitField1_ bit 13 (0x2000).
                    case 474: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00002000) == 0x00002000) {
                            subBuilder = field59.toBuilder();
                        }
                        field59 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field59);
                            field59 = subBuilder.build();
                        }
                        bitField1_ |= 0x00002000;
                        break;
                    }
                    // Tag 482 = 60 × 8 + 2: field 60, bitField1_ bit 14 (0x4000).
                    case 482: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00004000) == 0x00004000) {
                            subBuilder = field60.toBuilder();
                        }
                        field60 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field60);
                            field60 = subBuilder.build();
                        }
                        bitField1_ |= 0x00004000;
                        break;
                    }
                    // Tag 490 = 61 × 8 + 2: field 61, bitField1_ bit 15 (0x8000).
                    case 490: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00008000) == 0x00008000) {
                            subBuilder = field61.toBuilder();
                        }
                        field61 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field61);
                            field61 = subBuilder.build();
                        }
                        bitField1_ |= 0x00008000;
                        break;
                    }
                    // Tag 498 = 62 × 8 + 2: field 62, bitField1_ bit 16 (0x10000).
                    case 498: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00010000) == 0x00010000) {
                            subBuilder = field62.toBuilder();
                        }
                        field62 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field62);
                            field62 = subBuilder.build();
                        }
                        bitField1_ |= 0x00010000;
                        break;
                    }
                    // Tag 506 = 63 × 8 + 2: field 63, bitField1_ bit 17 (0x20000).
                    case 506: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00020000) == 0x00020000) {
                            subBuilder = field63.toBuilder();
                        }
                        field63 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field63);
                            field63 = subBuilder.build();
                        }
                        bitField1_ |= 0x00020000;
                        break;
                    }
                    // Tag 514 = 64 × 8 + 2: field 64, bitField1_ bit 18 (0x40000).
                    case 514: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00040000) == 0x00040000) {
                            subBuilder = field64.toBuilder();
                        }
                        field64 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field64);
                            field64 = subBuilder.build();
                        }
                        bitField1_ |= 0x00040000;
                        break;
                    }
                    // Tag 522 = 65 × 8 + 2: field 65, bitField1_ bit 19 (0x80000).
                    case 522: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00080000) == 0x00080000) {
                            subBuilder = field65.toBuilder();
                        }
                        field65 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field65);
                            field65 = subBuilder.build();
                        }
                        bitField1_ |= 0x00080000;
                        break;
                    }
                    // Tag 530 = 66 × 8 + 2: field 66, bitField1_ bit 20 (0x100000).
                    case 530: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00100000) == 0x00100000) {
                            subBuilder = field66.toBuilder();
                        }
                        field66 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field66);
                            field66 = subBuilder.build();
                        }
                        bitField1_ |= 0x00100000;
                        break;
                    }
                    // Tag 538 = 67 × 8 + 2: field 67, bitField1_ bit 21 (0x200000).
                    case 538: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00200000) == 0x00200000) {
                            subBuilder = field67.toBuilder();
                        }
                        field67 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field67);
                            field67 = subBuilder.build();
                        }
                        bitField1_ |= 0x00200000;
                        break;
                    }
                    // Tag 546 = 68 × 8 + 2: field 68, stored in userInfo under bitField1_ bit 22
                    // (0x400000); an existing value gives its builder through toBuilderInstance.
                    case 546: {
                        UserInfoBuilder subBuilder = null;
                        if ((bitField1_ & 0x00400000) == 0x00400000) {
                            subBuilder = userInfo.toBuilderInstance();
                        }
                        userInfo = (UserInfo) input.readMessage(UserInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userInfo);
                            userInfo = subBuilder.build();
                        }
                        bitField1_ |= 0x00400000;
                        break;
                    }
                    // Tag 554 = 69 × 8 + 2: field 69, stored in envelope under bitField1_ bit 23
                    // (0x800000), parsed with Envelope.PARSER.
                    case 554: {
                        EnvelopeBuilder subBuilder = null;
                        if ((bitField1_ & 0x00800000) == 0x00800000) {
                            subBuilder = envelope.toBuilderInstance();
                        }
                        envelope = (Envelope) input.readMessage(Envelope.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(envelope);
                            envelope = subBuilder.build();
                        }
                        bitField1_ |= 0x00800000;
                        break;
                    }
                    // Tag 562 = 70 × 8 + 2: field 70, bitField1_ bit 24 (0x1000000).
                    case 562: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x01000000) == 0x01000000) {
                            subBuilder = field70.toBuilder();
                        }
                        field70 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field70);
                            field70 = subBuilder.build();
                        }
                        bitField1_ |= 0x01000000;
                        break;
                    }
                    // Tag 570 = 71 × 8 + 2: field 71, bitField1_ bit 25 (0x2000000).
                    case 570: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x02000000) == 0x02000000) {
                            subBuilder = field71.toBuilder();
                        }
                        field71 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field71);
                            field71 = subBuilder.build();
                        }
                        bitField1_ |= 0x02000000;
                        break;
                    }
                    // Tag 578 = 72 × 8 + 2: field 72, bitField1_ bit 26 (0x4000000).
                    case 578: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x04000000) == 0x04000000) {
                            subBuilder = field72.toBuilder();
                        }
                        field72 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field72);
                            field72 = subBuilder.build();
                        }
                        bitField1_ |= 0x04000000;
                        break;
                    }
                    // Tag 586 = 73 × 8 + 2: field 73, bitField1_ bit 27 (0x8000000).
                    case 586: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x08000000) == 0x08000000) {
                            subBuilder = field73.toBuilder();
                        }
                        field73 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field73);
                            field73 = subBuilder.build();
                        }
                        bitField1_ |= 0x08000000;
                        break;
                    }
                    // Tag 594 = 74 × 8 + 2: field 74, bitField1_ bit 28 (0x10000000).
                    case 594: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x10000000) == 0x10000000) {
                            subBuilder = field74.toBuilder();
                        }
                        field74 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field74);
                            field74 = subBuilder.build();
                        }
                        bitField1_ |= 0x10000000;
                        break;
                    }
                    // Tag 602 = 75 × 8 + 2: field 75, bitField1_ bit 29 (0x20000000).
                    case 602: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x20000000) == 0x20000000) {
                            subBuilder = field75.toBuilder();
                        }
                        field75 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field75);
                            field75 = subBuilder.build();
                        }
                        bitField1_ |= 0x20000000;
                        break;
                    }
                    // Tag 610 = 76 × 8 + 2: field 76, bitField1_ bit 30 (0x40000000).
                    case 610: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x40000000) == 0x40000000) {
                            subBuilder = field76.toBuilder();
                        }
                        field76 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field76);
                            field76 = subBuilder.build();
                        }
                        bitField1_ |= 0x40000000;
                        break;
                    }
                    // Tag 618 = 77 × 8 + 2: field 77 takes bitField1_ bit 31, the sign bit, which
                    // fills that word; the same negative-literal mask test as field 45 applies.
                    case 618: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x80000000) == 0x80000000) {
                            subBuilder = field77.toBuilder();
                        }
                        field77 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field77);
                            field77 = subBuilder.build();
                        }
                        bitField1_ |= 0x80000000;
                        break;
                    }
                    // Tag 626 = 78 × 8 + 2: field 78 opens bitField2_ at bit 0; up to field 109
                    // the bit index is the field number minus 78.
                    case 626: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000001) == 0x00000001) {
                            subBuilder = field78.toBuilder();
                        }
                        field78 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field78);
                            field78 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000001;
                        break;
                    }
                    // Tag 634 = 79 × 8 + 2: field 79, bitField2_ bit 1 (0x2).
                    case 634: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000002) == 0x00000002) {
                            subBuilder = field79.toBuilder();
                        }
                        field79 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field79);
                            field79 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000002;
                        break;
                    }
                    // Tag 642 = 80 × 8 + 2: field 80, bitField2_ bit 2 (0x4).
                    case 642: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000004) == 0x00000004) {
                            subBuilder = field80.toBuilder();
                        }
                        field80 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field80);
                            field80 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000004;
                        break;
                    }
                    // Tag 650 = 81 × 8 + 2: field 81, bitField2_ bit 3 (0x8).
                    case 650: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000008) == 0x00000008) {
                            subBuilder = field81.toBuilder();
                        }
                        field81 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field81);
                            field81 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000008;
                        break;
                    }
                    // Tag 658 = 82 × 8 + 2: field 82, bitField2_ bit 4 (0x10).
                    case 658: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000010) == 0x00000010) {
                            subBuilder = field82.toBuilder();
                        }
                        field82 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field82);
                            field82 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000010;
                        break;
                    }
                    // Tag 666 = 83 × 8 + 2: field 83, bitField2_ bit 5 (0x20).
                    case 666: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000020) == 0x00000020) {
                            subBuilder = field83.toBuilder();
                        }
                        field83 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field83);
                            field83 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000020;
                        break;
                    }
                    // Tag 674 = 84 × 8 + 2: field 84, bitField2_ bit 6 (0x40).
                    case 674: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000040) == 0x00000040) {
                            subBuilder = field84.toBuilder();
                        }
                        field84 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field84);
                            field84 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000040;
                        break;
                    }
                    // Tag 682 = 85 × 8 + 2: field 85, bitField2_ bit 7 (0x80).
                    case 682: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000080) == 0x00000080) {
                            subBuilder = field85.toBuilder();
                        }
                        field85 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field85);
                            field85 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000080;
                        break;
                    }
                    // Tag 690 = 86 × 8 + 2: field 86, bitField2_ bit 8 (0x100).
                    case 690: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000100) == 0x00000100) {
                            subBuilder = field86.toBuilder();
                        }
                        field86 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field86);
                            field86 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000100;
                        break;
                    }
                    // Tag 698 = 87 × 8 + 2: field 87, bitField2_ bit 9 (0x200).
                    case 698: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000200) == 0x00000200) {
                            subBuilder = field87.toBuilder();
                        }
                        field87 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field87);
                            field87 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000200;
                        break;
                    }
                    // Tag 706 = 88 × 8 + 2: field 88, bitField2_ bit 10 (0x400).
                    case 706: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000400) == 0x00000400) {
                            subBuilder = field88.toBuilder();
                        }
                        field88 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field88);
                            field88 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000400;
                        break;
                    }
                    // Tag 714 = 89 × 8 + 2: field 89, bitField2_ bit 11 (0x800).
                    case 714: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000800) == 0x00000800) {
                            subBuilder = field89.toBuilder();
                        }
                        field89 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field89);
                            field89 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000800;
                        break;
                    }
                    // Tag 722 = 90 × 8 + 2: field 90, bitField2_ bit 12 (0x1000).
                    case 722: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00001000) == 0x00001000) {
                            subBuilder = field90.toBuilder();
                        }
                        field90 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field90);
                            field90 = subBuilder.build();
                        }
                        bitField2_ |= 0x00001000;
                        break;
                    }
                    // Tag 730 = 91 × 8 + 2: field 91, bitField2_ bit 13 (0x2000).
                    case 730: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00002000) == 0x00002000) {
                            subBuilder = field91.toBuilder();
                        }
                        field91 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field91);
                            field91 = subBuilder.build();
                        }
                        bitField2_ |= 0x00002000;
                        break;
                    }
                    // Tag 738 = 92 × 8 + 2: field 92, bitField2_ bit 14 (0x4000).
                    case 738: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00004000) == 0x00004000) {
                            subBuilder = field92.toBuilder();
                        }
                        field92 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field92);
                            field92 = subBuilder.build();
                        }
                        bitField2_ |= 0x00004000;
                        break;
                    }
                    // Tag 746 = 93 × 8 + 2: field 93, bitField2_ bit 15 (0x8000).
                    case 746: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00008000) == 0x00008000) {
                            subBuilder = field93.toBuilder();
                        }
                        field93 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field93);
                            field93 = subBuilder.build();
                        }
                        bitField2_ |= 0x00008000;
                        break;
                    }
                    // Tag 754 = 94 × 8 + 2: field 94, bitField2_ bit 16 (0x10000).
                    case 754: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00010000) == 0x00010000) {
                            subBuilder = field94.toBuilder();
                        }
                        field94 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field94);
                            field94 = subBuilder.build();
                        }
                        bitField2_ |= 0x00010000;
                        break;
                    }
                    // Tag 762 = 95 × 8 + 2: field 95, bitField2_ bit 17 (0x20000).
                    case 762: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00020000) == 0x00020000) {
                            subBuilder = field95.toBuilder();
                        }
                        field95 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field95);
                            field95 = subBuilder.build();
                        }
                        bitField2_ |= 0x00020000;
                        break;
                    }
                    // Tag 770 = 96 × 8 + 2: field 96, bitField2_ bit 18 (0x40000).
                    case 770: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00040000) == 0x00040000) {
                            subBuilder = field96.toBuilder();
                        }
                        field96 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field96);
                            field96 = subBuilder.build();
                        }
                        bitField2_ |= 0x00040000;
                        break;
                    }
                    // Tag 778 = 97 × 8 + 2: field 97, bitField2_ bit 19 (0x80000).
                    case 778: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00080000) == 0x00080000) {
                            subBuilder = field97.toBuilder();
                        }
                        field97 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field97);
                            field97 = subBuilder.build();
                        }
                        bitField2_ |= 0x00080000;
                        break;
                    }
                    // Tag 786 = 98 × 8 + 2: field 98, bitField2_ bit 20 (0x100000).
                    case 786: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00100000) == 0x00100000) {
                            subBuilder = field98.toBuilder();
                        }
                        field98 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field98);
                            field98 = subBuilder.build();
                        }
                        bitField2_ |= 0x00100000;
                        break;
                    }
                    // Tag 794 = 99 × 8 + 2: field 99, bitField2_ bit 21 (0x200000).
                    case 794: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00200000) == 0x00200000) {
                            subBuilder = field99.toBuilder();
                        }
                        field99 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field99);
                            field99 = subBuilder.build();
                        }
                        bitField2_ |= 0x00200000;
                        break;
                    }
                    // Tag 802 = 100 × 8 + 2: field 100, bitField2_ bit 22 (0x400000).
                    case 802: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00400000) == 0x00400000) {
                            subBuilder = field100.toBuilder();
                        }
                        field100 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field100);
                            field100 = subBuilder.build();
                        }
                        bitField2_ |= 0x00400000;
                        break;
                    }
                    // Tag 810 = 101 × 8 + 2: field 101, bitField2_ bit 23 (0x800000).
                    case 810: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00800000) == 0x00800000) {
                            subBuilder = field101.toBuilder();
                        }
                        field101 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field101);
                            field101 = subBuilder.build();
                        }
                        bitField2_ |= 0x00800000;
                        break;
                    }
                    // Tag 818 = 102 × 8 + 2: field 102, bitField2_ bit 24 (0x1000000).
                    case 818: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x01000000) == 0x01000000) {
                            subBuilder = field102.toBuilder();
                        }
                        field102 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field102);
                            field102 = subBuilder.build();
                        }
                        bitField2_ |= 0x01000000;
                        break;
                    }
                    // Tag 826 = 103 × 8 + 2: field 103, bitField2_ bit 25 (0x2000000).
                    case 826: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x02000000) == 0x02000000) {
                            subBuilder = field103.toBuilder();
                        }
                        field103 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field103);
                            field103 = subBuilder.build();
                        }
                        bitField2_ |= 0x02000000;
                        break;
                    }
                    // Tag 834 = 104 × 8 + 2: field 104, bitField2_ bit 26 (0x4000000).
                    case 834: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x04000000) == 0x04000000) {
                            subBuilder = field104.toBuilder();
                        }
                        field104 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field104);
                            field104 = subBuilder.build();
                        }
                        bitField2_ |= 0x04000000;
                        break;
                    }
                    // Tag 842 = 105 × 8 + 2: field 105, bitField2_ bit 27 (0x8000000).
                    case 842: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x08000000) == 0x08000000) {
                            subBuilder = field105.toBuilder();
                        }
                        field105 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field105);
                            field105 = subBuilder.build();
                        }
                        bitField2_ |= 0x08000000;
                        break;
                    }
                    // Tag 850 = 106 × 8 + 2: field 106, bitField2_ bit 28 (0x10000000).
                    case 850: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x10000000) == 0x10000000) {
                            subBuilder = field106.toBuilder();
                        }
                        field106 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field106);
                            field106 = subBuilder.build();
                        }
                        bitField2_ |= 0x10000000;
                        break;
                    }
                    // Tag 858 = 107 × 8 + 2: field 107, bitField2_ bit 29 (0x20000000).
                    case 858: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x20000000) == 0x20000000) {
                            subBuilder = field107.toBuilder();
                        }
                        field107 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field107);
                            field107 = subBuilder.build();
                        }
                        bitField2_ |= 0x20000000;
                        break;
                    }
                    // Tag 866 = 108 × 8 + 2: field 108, bitField2_ bit 30 (0x40000000).
                    case 866: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x40000000) == 0x40000000) {
                            subBuilder = field108.toBuilder();
                        }
                        field108 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field108);
                            field108 = subBuilder.build();
                        }
                        bitField2_ |= 0x40000000;
                        break;
                    }
                    // Tag 874 = 109 × 8 + 2: field 109 takes bitField2_ bit 31, the sign bit,
                    // filling the third word.
                    case 874: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x80000000) == 0x80000000) {
                            subBuilder = field109.toBuilder();
                        }
                        field109 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field109);
                            field109 = subBuilder.build();
                        }
                        bitField2_ |= 0x80000000;
                        break;
                    }
                    // Tag 882 = 110 × 8 + 2: field 110 opens bitField3_ at bit 0; fields 110 to
                    // 113 use bits 0 to 3.
                    case 882: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000001) == 0x00000001) {
                            subBuilder = field110.toBuilder();
                        }
                        field110 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field110);
                            field110 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000001;
                        break;
                    }
                    // Tag 890 = 111 × 8 + 2: field 111, bitField3_ bit 1 (0x2).
                    case 890: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000002) == 0x00000002) {
                            subBuilder = field111.toBuilder();
                        }
                        field111 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field111);
                            field111 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000002;
                        break;
                    }
                    // Tag 898 = 112 × 8 + 2: field 112, bitField3_ bit 2 (0x4).
                    case 898: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000004) == 0x00000004) {
                            subBuilder = field112.toBuilder();
                        }
                        field112 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field112);
                            field112 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000004;
                        break;
                    }
                    // Tag 906 = 113 × 8 + 2: field 113, bitField3_ bit 3 (0x8).
                    case 906: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000008) == 0x00000008) {
                            subBuilder = field113.toBuilder();
                        }
                        field113 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field113);
                            field113 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000008;
                        break;
                    }
                    // Tag 8002 = 1000 × 8 + 2: field 1000, bitField3_ bit 4 (0x10). Fields 114 to
                    // 999 have no case and go to the default branch; at 8002 the tag is above 127
                    // and so takes two varint bytes on the wire.
                    case 8002: {
                        GetUidRequestBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000010) == 0x00000010) {
                            subBuilder = field1000.toBuilder();
                        }
                        field1000 = input.readMessage(GetUidRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1000);
                            field1000 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000010;
                        break;
                    }
                    // Tag 8010 = 1001 × 8 + 2: field 1001, bitField3_ bit 5 (0x20); the value is
                    // read back through getUserIdRsp.
                    case 8010: {
                        GetUidRespBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000020) == 0x00000020) {
                            subBuilder = field1001.toBuilder();
                        }
                        field1001 = input.readMessage(GetUidResp.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1001);
                            field1001 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000020;
                        break;
                    }
                    // Tag 8018 = 1002 × 8 + 2: field 1002, stored in recordMessage under
                    // bitField3_ bit 6 (0x40); an existing value gives its builder through
                    // copyToBuilder.
                    case 8018: {
                        RecordMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000040) == 0x00000040) {
                            subBuilder = recordMessage.copyToBuilder();
                        }
                        recordMessage = (RecordMessage) input.readMessage(RecordMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(recordMessage);
                            recordMessage = subBuilder.build();
                        }
                        bitField3_ |= 0x00000040;
                        break;
                    }
                    // Tag 8026 = 1003 × 8 + 2: field 1003, bitField3_ bit 7 (0x80), parsed with
                    // DisbandWorldRequest.PARSER.
                    case 8026: {
                        DisbandWorldRequestBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000080) == 0x00000080) {
                            subBuilder = field1003.toBuilder();
                        }
                        field1003 = input.readMessage(DisbandWorldRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1003);
                            field1003 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000080;
                        break;
                    }
                    // Tag 8034 = 1004 × 8 + 2: field 1004, bitField3_ bit 8 (0x100); from here to
                    // field 1017 the bit index is the field number minus 996.
                    case 8034: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000100) == 0x00000100) {
                            subBuilder = field1004.toBuilder();
                        }
                        field1004 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1004);
                            field1004 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000100;
                        break;
                    }
                    // Tag 8042 = 1005 × 8 + 2: field 1005, bitField3_ bit 9 (0x200).
                    case 8042: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000200) == 0x00000200) {
                            subBuilder = field1005.toBuilder();
                        }
                        field1005 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1005);
                            field1005 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000200;
                        break;
                    }
                    // Tag 8050 = 1006 × 8 + 2: field 1006, bitField3_ bit 10 (0x400).
                    case 8050: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000400) == 0x00000400) {
                            subBuilder = field1006.toBuilder();
                        }
                        field1006 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1006);
                            field1006 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000400;
                        break;
                    }
                    // Tag 8058 = 1007 × 8 + 2: field 1007, bitField3_ bit 11 (0x800).
                    case 8058: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000800) == 0x00000800) {
                            subBuilder = field1007.toBuilder();
                        }
                        field1007 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1007);
                            field1007 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000800;
                        break;
                    }
                    // Tag 8066 = 1008 × 8 + 2: field 1008, bitField3_ bit 12 (0x1000).
                    case 8066: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00001000) == 0x00001000) {
                            subBuilder = field1008.toBuilder();
                        }
                        field1008 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1008);
                            field1008 = subBuilder.build();
                        }
                        bitField3_ |= 0x00001000;
                        break;
                    }
                    // Tag 8074 = 1009 × 8 + 2: field 1009, bitField3_ bit 13 (0x2000).
                    case 8074: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00002000) == 0x00002000) {
                            subBuilder = field1009.toBuilder();
                        }
                        field1009 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1009);
                            field1009 = subBuilder.build();
                        }
                        bitField3_ |= 0x00002000;
                        break;
                    }
                    // Tag 8082 = 1010 × 8 + 2: field 1010, bitField3_ bit 14 (0x4000).
                    case 8082: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00004000) == 0x00004000) {
                            subBuilder = field1010.toBuilder();
                        }
                        field1010 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1010);
                            field1010 = subBuilder.build();
                        }
                        bitField3_ |= 0x00004000;
                        break;
                    }
                    // Tag 8090 = 1011 × 8 + 2: field 1011, bitField3_ bit 15 (0x8000).
                    case 8090: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00008000) == 0x00008000) {
                            subBuilder = field1011.toBuilder();
                        }
                        field1011 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1011);
                            field1011 = subBuilder.build();
                        }
                        bitField3_ |= 0x00008000;
                        break;
                    }
                    // Tag 8098 = 1012 × 8 + 2: field 1012, bitField3_ bit 16 (0x10000).
                    case 8098: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00010000) == 0x00010000) {
                            subBuilder = field1012.toBuilder();
                        }
                        field1012 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1012);
                            field1012 = subBuilder.build();
                        }
                        bitField3_ |= 0x00010000;
                        break;
                    }
                    // Tag 8106 = 1013 × 8 + 2: field 1013, bitField3_ bit 17 (0x20000).
                    case 8106: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00020000) == 0x00020000) {
                            subBuilder = field1013.toBuilder();
                        }
                        field1013 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1013);
                            field1013 = subBuilder.build();
                        }
                        bitField3_ |= 0x00020000;
                        break;
                    }
                    // Tag 8114 = 1014 × 8 + 2: field 1014, bitField3_ bit 18 (0x40000).
                    case 8114: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00040000) == 0x00040000) {
                            subBuilder = field1014.toBuilder();
                        }
                        field1014 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1014);
                            field1014 = subBuilder.build();
                        }
                        bitField3_ |= 0x00040000;
                        break;
                    }
                    // Tag 8122 = 1015 × 8 + 2: field 1015, bitField3_ bit 19 (0x80000).
                    case 8122: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00080000) == 0x00080000) {
                            subBuilder = field1015.toBuilder();
                        }
                        field1015 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1015);
                            field1015 = subBuilder.build();
                        }
                        bitField3_ |= 0x00080000;
                        break;
                    }
                    // Tag 8130 = 1016 × 8 + 2: field 1016, bitField3_ bit 20 (0x100000).
                    case 8130: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00100000) == 0x00100000) {
                            subBuilder = field1016.toBuilder();
                        }
                        field1016 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1016);
                            field1016 = subBuilder.build();
                        }
                        bitField3_ |= 0x00100000;
                        break;
                    }
                    // Tag 8138 = 1017 × 8 + 2: field 1017 takes bitField3_ bit 21 (0x200000), the
                    // highest presence bit any case sets; bits 22 to 31 of that word stay clear.
                    case 8138: {
                        EmptyMessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00200000) == 0x00200000) {
                            subBuilder = field1017.toBuilder();
                        }
                        field1017 = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1017);
                            field1017 = subBuilder.build();
                        }
                        bitField3_ |= 0x00200000;
                        break;
                    }
                    // Any tag without a case ends up here, including a known field number sent
                    // with a different wire type than its case expects, such as tag 24, field 3 as
                    // a varint. parseUnknownField handles it, and a false result ends the loop
                    // just as tag 0 does.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built message, so a caller that catches the exception can still
            // see the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException with the same
            // message text and the partial result, so callers of this constructor handle a single
            // exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, after the last field has been stored.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the same static parser that parseFrom uses, so reassigning that field changes both
     * paths.
     */
    @Override
    public Parser getParserForType() {
        return parser;
    }

    // presence bits of the optional fields, 32 fields per word
    int bitField0_;
    /**
     * Presence bits for fields 46 to 77, with field n at bit n − 46.
     */
    int bitField1_;
    /**
     * Presence bits for fields 78 to 109, with field n at bit n − 78.
     */
    int bitField2_;
    /**
     * Bits 0 to 3 mark fields 110 to 113 and bits 4 to 21 mark fields 1000 to 1017; no code in
     * this class sets bits 22 to 31.
     */
    int bitField3_;
    /**
     * Field 1. Starts as INVALID_PROTOCOL, and only a recognized enum number read under tag 8
     * replaces it.
     */
    MessageType type;

    public boolean hasType() {
        // Compares the masked value with 1 rather than with the mask; for bit 0 both are 1, so the
        // result matches the form the other has methods use.
        return ((bitField0_ & 0x00000001) == 1);
    }

    public MessageType getType() {
        return type;
    }

    /**
     * Field 2. Holds 0 until tag 16 is read, and the last occurrence wins when the tag repeats.
     */
    long timestamp;

    /**
     * A timestamp of 0 read from the wire still sets bit 1, so this method, not the value, tells
     * an explicit 0 from an absent one.
     */
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Field 3. Holds AccountInfo's default instance until tag 26 is read, so it is not null once
     * initFields has run.
     */
    AccountInfo accountInfo;

    public boolean hasAccountInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns the default instance rather than null when hasAccountInfo is false; callers must
     * test presence to tell the two apart.
     */
    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * Field 4, present when bit 3 (0x8) of bitField0_ is set.
     */
    MessageEnvelope messageEnvelope;

    public boolean hasMessageEnvelope() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public MessageEnvelope getMessageEnvelope() {
        return messageEnvelope;
    }

    /**
     * Field 5, present when bit 4 (0x10) of bitField0_ is set.
     */
    ValueMessage valueMessage;

    public boolean hasValueMessage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public ValueMessage getValueMessage() {
        return valueMessage;
    }

    /**
     * Field 7 under bit 5; field 6 has no member at all.
     */
    HeartbeatRequest field7;

    public boolean hasField7() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public HeartbeatRequest getField7() {
        return field7;
    }

    /**
     * Field 8 under bit 6, one of many fields typed as EmptyMessage.
     */
    EmptyMessage field8;

    public boolean hasField8() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public EmptyMessage getField8() {
        return field8;
    }

    OneToOneMessage field9;

    public boolean hasField9() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public OneToOneMessage getField9() {
        return field9;
    }

    SendOneToOneMsgAck field10;

    /**
     * Tests bit 8, the bit set by tag 82.
     */
    public boolean hasField10() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Getter for field10; there is no getField10, and its presence test is hasField10.
     */
    public SendOneToOneMsgAck getSendMsgRsp() {
        return field10;
    }

    OneToOneMsgNotify field11;

    public boolean hasField11() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Getter for field11; its presence test is hasField11.
     */
    public OneToOneMsgNotify getPullBody() {
        return field11;
    }

    /**
     * Field 28 is declared between fields 11 and 12 because its presence bit, 0x400, lies between
     * theirs.
     */
    PullOneToOneMsg field28;

    public boolean hasField28() {
        // Bit 10 of bitField0_, set only by tag 226.
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public PullOneToOneMsg getField28() {
        return field28;
    }

    OnNewOneToOneMsg field12;

    /**
     * Bit 11 of bitField0_, one above field 28's, set only by tag 98.
     */
    public boolean hasField12() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Getter for field12; its presence test is hasField12.
     */
    public OnNewOneToOneMsg getNewMsgBody() {
        return field12;
    }

    /**
     * Field 29, placed here to match its bit 12, which lies between the bits of fields 12 and 13.
     */
    ReadSeqRequest field29;

    public boolean hasField29() {
        // Bit 12 of bitField0_, set only by tag 234.
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public ReadSeqRequest getField29() {
        return field29;
    }

    JoinWorldRequest field13;

    public boolean hasField13() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public JoinWorldRequest getField13() {
        return field13;
    }

    JoinWorldAck field14;

    public boolean hasField14() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    /**
     * Getter for field14; its presence test is hasField14.
     */
    public JoinWorldAck getJoinWorldBody() {
        return field14;
    }

    QuitWorldRequest field15;

    public boolean hasField15() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public QuitWorldRequest getField15() {
        return field15;
    }

    /**
     * Field 17 under bit 16; no field 16 exists.
     */
    WorldMsgRev field17;

    public boolean hasField17() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    /**
     * Getter for field17; its presence test is hasField17.
     */
    public WorldMsgRev getWorldMsgNotify() {
        return field17;
    }

    /**
     * Field 18, the one field in this run stored under a descriptive name, under bit 17.
     */
    WorldMsgReq worldMsgReq;

    public boolean hasWorldMsgReq() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public WorldMsgReq getWorldMsgReq() {
        return worldMsgReq;
    }

    SendWorldMsgAck field19;

    public boolean hasField19() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    /**
     * Getter for field19; its presence test is hasField19.
     */
    public SendWorldMsgAck getWorldChatResponse() {
        return field19;
    }

    TakeAnswerBestReq field20;

    public boolean hasField20() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public TakeAnswerBestReq getField20() {
        return field20;
    }

    TakeAnswerBestResp field21;

    public boolean hasField21() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    /**
     * Getter for field21; its presence test is hasField21.
     */
    public TakeAnswerBestResp getTakeAnswerBestRsp() {
        return field21;
    }

    TakeAnswerBestNotify field22;

    public boolean hasField22() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    /**
     * Getter for field22; its presence test is hasField22.
     */
    public TakeAnswerBestNotify getAdoptNotify() {
        return field22;
    }

    /**
     * Field 23, under bit 22 of bitField0_.
     */
    Uint32Message uint32Message;

    public boolean hasUint32Message() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public Uint32Message getUint32Message() {
        return uint32Message;
    }

    ViewSdkUserInfoResp field24;

    public boolean hasField24() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    /**
     * Getter for field24; its presence test is hasField24.
     */
    public ViewSdkUserInfoResp getViewUserInfoRsp() {
        return field24;
    }

    MuteUserReq field25;

    public boolean hasField25() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public MuteUserReq getField25() {
        return field25;
    }

    EmptyMessage field26;

    public boolean hasField26() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public EmptyMessage getField26() {
        return field26;
    }

    MutedByUserNotify field27;

    public boolean hasField27() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    /**
     * Getter for field27; its presence test is hasField27.
     */
    public MutedByUserNotify getBlacklistCountResponse() {
        return field27;
    }

    /**
     * Field 30, under bit 27 of bitField0_; it is read from tag 242 and written as field 30.
     */
    EmptyMessage emptyMessage;

    public boolean hasEmptyMessage() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public EmptyMessage getEmptyMessage() {
        return emptyMessage;
    }

    /**
     * Field 42 under bit 28; nothing in the class stores fields 31 to 41.
     */
    EmptyMessage field42;

    public boolean hasField42() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
    }

    public EmptyMessage getField42() {
        return field42;
    }

    EmptyMessage field43;

    public boolean hasField43() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    public EmptyMessage getField43() {
        return field43;
    }

    EmptyMessage field44;

    public boolean hasField44() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    public EmptyMessage getField44() {
        return field44;
    }

    EmptyMessage field45;

    public boolean hasField45() {
        // Bit 31 is the sign bit; the mask literal is negative, and the comparison still holds
        // because both sides are the same int when the bit is set.
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    public EmptyMessage getField45() {
        return field45;
    }

    EmptyMessage field46;

    public boolean hasField46() {
        // First test against bitField1_; field n from 46 to 77 is checked at bit n − 46.
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    public EmptyMessage getField46() {
        return field46;
    }

    EmptyMessage field47;

    public boolean hasField47() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    public EmptyMessage getField47() {
        return field47;
    }

    EmptyMessage field48;

    public boolean hasField48() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
    }

    public EmptyMessage getField48() {
        return field48;
    }

    EmptyMessage field49;

    public boolean hasField49() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
    }

    public EmptyMessage getField49() {
        return field49;
    }

    EmptyMessage field50;

    public boolean hasField50() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    public EmptyMessage getField50() {
        return field50;
    }

    EmptyMessage field51;

    public boolean hasField51() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
    }

    public EmptyMessage getField51() {
        return field51;
    }

    EmptyMessage field52;

    public boolean hasField52() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    public EmptyMessage getField52() {
        return field52;
    }

    EmptyMessage field53;

    public boolean hasField53() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    public EmptyMessage getField53() {
        return field53;
    }

    EmptyMessage field54;

    public boolean hasField54() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    public EmptyMessage getField54() {
        return field54;
    }

    EmptyMessage field55;

    public boolean hasField55() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    public EmptyMessage getField55() {
        return field55;
    }

    EmptyMessage field56;

    public boolean hasField56() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    public EmptyMessage getField56() {
        return field56;
    }

    EmptyMessage field57;

    public boolean hasField57() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    public EmptyMessage getField57() {
        return field57;
    }

    EmptyMessage field58;

    public boolean hasField58() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    public EmptyMessage getField58() {
        return field58;
    }

    EmptyMessage field59;

    public boolean hasField59() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
    }

    public EmptyMessage getField59() {
        return field59;
    }

    EmptyMessage field60;

    public boolean hasField60() {
        return ((bitField1_ & 0x00004000) == 0x00004000);
    }

    public EmptyMessage getField60() {
        return field60;
    }

    EmptyMessage field61;

    public boolean hasField61() {
        return ((bitField1_ & 0x00008000) == 0x00008000);
    }

    public EmptyMessage getField61() {
        return field61;
    }

    EmptyMessage field62;

    public boolean hasField62() {
        return ((bitField1_ & 0x00010000) == 0x00010000);
    }

    public EmptyMessage getField62() {
        return field62;
    }

    EmptyMessage field63;

    public boolean hasField63() {
        return ((bitField1_ & 0x00020000) == 0x00020000);
    }

    public EmptyMessage getField63() {
        return field63;
    }

    EmptyMessage field64;

    public boolean hasField64() {
        return ((bitField1_ & 0x00040000) == 0x00040000);
    }

    public EmptyMessage getField64() {
        return field64;
    }

    EmptyMessage field65;

    public boolean hasField65() {
        return ((bitField1_ & 0x00080000) == 0x00080000);
    }

    public EmptyMessage getField65() {
        return field65;
    }

    EmptyMessage field66;

    public boolean hasField66() {
        return ((bitField1_ & 0x00100000) == 0x00100000);
    }

    public EmptyMessage getField66() {
        return field66;
    }

    EmptyMessage field67;

    public boolean hasField67() {
        return ((bitField1_ & 0x00200000) == 0x00200000);
    }

    public EmptyMessage getField67() {
        return field67;
    }

    /**
     * Field 68, held as a UserInfo under bitField1_ bit 22.
     */
    UserInfo userInfo;

    public boolean hasUserInfo() {
        return ((bitField1_ & 0x00400000) == 0x00400000);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Field 69, held as an Envelope under bitField1_ bit 23.
     */
    Envelope envelope;

    public boolean hasEnvelope() {
        return ((bitField1_ & 0x00800000) == 0x00800000);
    }

    public Envelope getEnvelope() {
        return envelope;
    }

    EmptyMessage field70;

    public boolean hasField70() {
        return ((bitField1_ & 0x01000000) == 0x01000000);
    }

    public EmptyMessage getField70() {
        return field70;
    }

    EmptyMessage field71;

    public boolean hasField71() {
        return ((bitField1_ & 0x02000000) == 0x02000000);
    }

    public EmptyMessage getField71() {
        return field71;
    }

    EmptyMessage field72;

    public boolean hasField72() {
        return ((bitField1_ & 0x04000000) == 0x04000000);
    }

    public EmptyMessage getField72() {
        return field72;
    }

    EmptyMessage field73;

    public boolean hasField73() {
        return ((bitField1_ & 0x08000000) == 0x08000000);
    }

    public EmptyMessage getField73() {
        return field73;
    }

    EmptyMessage field74;

    public boolean hasField74() {
        return ((bitField1_ & 0x10000000) == 0x10000000);
    }

    public EmptyMessage getField74() {
        return field74;
    }

    EmptyMessage field75;

    public boolean hasField75() {
        return ((bitField1_ & 0x20000000) == 0x20000000);
    }

    public EmptyMessage getField75() {
        return field75;
    }

    EmptyMessage field76;

    public boolean hasField76() {
        return ((bitField1_ & 0x40000000) == 0x40000000);
    }

    public EmptyMessage getField76() {
        return field76;
    }

    EmptyMessage field77;

    public boolean hasField77() {
        // Last bit of bitField1_, the sign bit, tested like hasField45.
        return ((bitField1_ & 0x80000000) == 0x80000000);
    }

    public EmptyMessage getField77() {
        return field77;
    }

    EmptyMessage field78;

    public boolean hasField78() {
        // First test against bitField2_; field n from 78 to 109 is checked at bit n − 78.
        return ((bitField2_ & 0x00000001) == 0x00000001);
    }

    public EmptyMessage getField78() {
        return field78;
    }

    EmptyMessage field79;

    public boolean hasField79() {
        return ((bitField2_ & 0x00000002) == 0x00000002);
    }

    public EmptyMessage getField79() {
        return field79;
    }

    EmptyMessage field80;

    public boolean hasField80() {
        return ((bitField2_ & 0x00000004) == 0x00000004);
    }

    public EmptyMessage getField80() {
        return field80;
    }

    EmptyMessage field81;

    public boolean hasField81() {
        return ((bitField2_ & 0x00000008) == 0x00000008);
    }

    public EmptyMessage getField81() {
        return field81;
    }

    EmptyMessage field82;

    public boolean hasField82() {
        return ((bitField2_ & 0x00000010) == 0x00000010);
    }

    public EmptyMessage getField82() {
        return field82;
    }

    EmptyMessage field83;

    public boolean hasField83() {
        return ((bitField2_ & 0x00000020) == 0x00000020);
    }

    public EmptyMessage getField83() {
        return field83;
    }

    EmptyMessage field84;

    public boolean hasField84() {
        return ((bitField2_ & 0x00000040) == 0x00000040);
    }

    public EmptyMessage getField84() {
        return field84;
    }

    EmptyMessage field85;

    public boolean hasField85() {
        return ((bitField2_ & 0x00000080) == 0x00000080);
    }

    public EmptyMessage getField85() {
        return field85;
    }

    EmptyMessage field86;

    public boolean hasField86() {
        return ((bitField2_ & 0x00000100) == 0x00000100);
    }

    public EmptyMessage getField86() {
        return field86;
    }

    EmptyMessage field87;

    public boolean hasField87() {
        return ((bitField2_ & 0x00000200) == 0x00000200);
    }

    public EmptyMessage getField87() {
        return field87;
    }

    EmptyMessage field88;

    public boolean hasField88() {
        return ((bitField2_ & 0x00000400) == 0x00000400);
    }

    public EmptyMessage getField88() {
        return field88;
    }

    EmptyMessage field89;

    public boolean hasField89() {
        return ((bitField2_ & 0x00000800) == 0x00000800);
    }

    public EmptyMessage getField89() {
        return field89;
    }

    EmptyMessage field90;

    public boolean hasField90() {
        return ((bitField2_ & 0x00001000) == 0x00001000);
    }

    public EmptyMessage getField90() {
        return field90;
    }

    EmptyMessage field91;

    public boolean hasField91() {
        return ((bitField2_ & 0x00002000) == 0x00002000);
    }

    public EmptyMessage getField91() {
        return field91;
    }

    EmptyMessage field92;

    public boolean hasField92() {
        return ((bitField2_ & 0x00004000) == 0x00004000);
    }

    public EmptyMessage getField92() {
        return field92;
    }

    EmptyMessage field93;

    public boolean hasField93() {
        return ((bitField2_ & 0x00008000) == 0x00008000);
    }

    public EmptyMessage getField93() {
        return field93;
    }

    EmptyMessage field94;

    public boolean hasField94() {
        return ((bitField2_ & 0x00010000) == 0x00010000);
    }

    public EmptyMessage getField94() {
        return field94;
    }

    EmptyMessage field95;

    public boolean hasField95() {
        return ((bitField2_ & 0x00020000) == 0x00020000);
    }

    public EmptyMessage getField95() {
        return field95;
    }

    EmptyMessage field96;

    public boolean hasField96() {
        return ((bitField2_ & 0x00040000) == 0x00040000);
    }

    public EmptyMessage getField96() {
        return field96;
    }

    EmptyMessage field97;

    public boolean hasField97() {
        return ((bitField2_ & 0x00080000) == 0x00080000);
    }

    public EmptyMessage getField97() {
        return field97;
    }

    EmptyMessage field98;

    public boolean hasField98() {
        return ((bitField2_ & 0x00100000) == 0x00100000);
    }

    public EmptyMessage getField98() {
        return field98;
    }

    EmptyMessage field99;

    public boolean hasField99() {
        return ((bitField2_ & 0x00200000) == 0x00200000);
    }

    public EmptyMessage getField99() {
        return field99;
    }

    EmptyMessage field100;

    public boolean hasField100() {
        return ((bitField2_ & 0x00400000) == 0x00400000);
    }

    public EmptyMessage getField100() {
        return field100;
    }

    EmptyMessage field101;

    public boolean hasField101() {
        return ((bitField2_ & 0x00800000) == 0x00800000);
    }

    public EmptyMessage getField101() {
        return field101;
    }

    EmptyMessage field102;

    public boolean hasField102() {
        return ((bitField2_ & 0x01000000) == 0x01000000);
    }

    public EmptyMessage getField102() {
        return field102;
    }

    EmptyMessage field103;

    public boolean hasField103() {
        return ((bitField2_ & 0x02000000) == 0x02000000);
    }

    public EmptyMessage getField103() {
        return field103;
    }

    EmptyMessage field104;

    public boolean hasField104() {
        return ((bitField2_ & 0x04000000) == 0x04000000);
    }

    public EmptyMessage getField104() {
        return field104;
    }

    EmptyMessage field105;

    public boolean hasField105() {
        return ((bitField2_ & 0x08000000) == 0x08000000);
    }

    public EmptyMessage getField105() {
        return field105;
    }

    EmptyMessage field106;

    public boolean hasField106() {
        return ((bitField2_ & 0x10000000) == 0x10000000);
    }

    public EmptyMessage getField106() {
        return field106;
    }

    EmptyMessage field107;

    public boolean hasField107() {
        return ((bitField2_ & 0x20000000) == 0x20000000);
    }

    public EmptyMessage getField107() {
        return field107;
    }

    EmptyMessage field108;

    public boolean hasField108() {
        return ((bitField2_ & 0x40000000) == 0x40000000);
    }

    public EmptyMessage getField108() {
        return field108;
    }

    EmptyMessage field109;

    public boolean hasField109() {
        // Last bit of bitField2_, again the sign bit.
        return ((bitField2_ & 0x80000000) == 0x80000000);
    }

    public EmptyMessage getField109() {
        return field109;
    }

    EmptyMessage field110;

    public boolean hasField110() {
        // First test against bitField3_, for fields 110 to 113 at bits 0 to 3.
        return ((bitField3_ & 0x00000001) == 0x00000001);
    }

    public EmptyMessage getField110() {
        return field110;
    }

    EmptyMessage field111;

    public boolean hasField111() {
        return ((bitField3_ & 0x00000002) == 0x00000002);
    }

    public EmptyMessage getField111() {
        return field111;
    }

    EmptyMessage field112;

    public boolean hasField112() {
        return ((bitField3_ & 0x00000004) == 0x00000004);
    }

    public EmptyMessage getField112() {
        return field112;
    }

    EmptyMessage field113;

    public boolean hasField113() {
        return ((bitField3_ & 0x00000008) == 0x00000008);
    }

    public EmptyMessage getField113() {
        return field113;
    }

    /**
     * Field 1000 under bitField3_ bit 4, directly after field 113's bit 3 even though the field
     * numbers jump.
     */
    GetUidRequest field1000;

    public boolean hasField1000() {
        return ((bitField3_ & 0x00000010) == 0x00000010);
    }

    public GetUidRequest getField1000() {
        return field1000;
    }

    GetUidResp field1001;

    public boolean hasField1001() {
        return ((bitField3_ & 0x00000020) == 0x00000020);
    }

    /**
     * Getter for field1001; its presence test is hasField1001.
     */
    public GetUidResp getUserIdRsp() {
        return field1001;
    }

    /**
     * Field 1002, held as a RecordMessage under bitField3_ bit 6.
     */
    RecordMessage recordMessage;

    public boolean hasRecordMessage() {
        return ((bitField3_ & 0x00000040) == 0x00000040);
    }

    public RecordMessage getRecordMessage() {
        return recordMessage;
    }

    DisbandWorldRequest field1003;

    public boolean hasField1003() {
        return ((bitField3_ & 0x00000080) == 0x00000080);
    }

    public DisbandWorldRequest getField1003() {
        return field1003;
    }

    /**
     * Field 1004; from here field n uses bitField3_ bit n − 996.
     */
    EmptyMessage field1004;

    public boolean hasField1004() {
        return ((bitField3_ & 0x00000100) == 0x00000100);
    }

    public EmptyMessage getField1004() {
        return field1004;
    }

    EmptyMessage field1005;

    public boolean hasField1005() {
        return ((bitField3_ & 0x00000200) == 0x00000200);
    }

    public EmptyMessage getField1005() {
        return field1005;
    }

    EmptyMessage field1006;

    public boolean hasField1006() {
        return ((bitField3_ & 0x00000400) == 0x00000400);
    }

    public EmptyMessage getField1006() {
        return field1006;
    }

    EmptyMessage field1007;

    public boolean hasField1007() {
        return ((bitField3_ & 0x00000800) == 0x00000800);
    }

    public EmptyMessage getField1007() {
        return field1007;
    }

    EmptyMessage field1008;

    public boolean hasField1008() {
        return ((bitField3_ & 0x00001000) == 0x00001000);
    }

    public EmptyMessage getField1008() {
        return field1008;
    }

    EmptyMessage field1009;

    public boolean hasField1009() {
        return ((bitField3_ & 0x00002000) == 0x00002000);
    }

    public EmptyMessage getField1009() {
        return field1009;
    }

    EmptyMessage field1010;

    public boolean hasField1010() {
        return ((bitField3_ & 0x00004000) == 0x00004000);
    }

    public EmptyMessage getField1010() {
        return field1010;
    }

    EmptyMessage field1011;

    public boolean hasField1011() {
        return ((bitField3_ & 0x00008000) == 0x00008000);
    }

    public EmptyMessage getField1011() {
        return field1011;
    }

    EmptyMessage field1012;

    public boolean hasField1012() {
        return ((bitField3_ & 0x00010000) == 0x00010000);
    }

    public EmptyMessage getField1012() {
        return field1012;
    }

    EmptyMessage field1013;

    public boolean hasField1013() {
        return ((bitField3_ & 0x00020000) == 0x00020000);
    }

    public EmptyMessage getField1013() {
        return field1013;
    }

    EmptyMessage field1014;

    public boolean hasField1014() {
        return ((bitField3_ & 0x00040000) == 0x00040000);
    }

    public EmptyMessage getField1014() {
        return field1014;
    }

    EmptyMessage field1015;

    public boolean hasField1015() {
        return ((bitField3_ & 0x00080000) == 0x00080000);
    }

    public EmptyMessage getField1015() {
        return field1015;
    }

    EmptyMessage field1016;

    public boolean hasField1016() {
        return ((bitField3_ & 0x00100000) == 0x00100000);
    }

    public EmptyMessage getField1016() {
        return field1016;
    }

    EmptyMessage field1017;

    public boolean hasField1017() {
        // Highest presence bit in use, bit 21 of bitField3_.
        return ((bitField3_ & 0x00200000) == 0x00200000);
    }

    public EmptyMessage getField1017() {
        return field1017;
    }

    /**
     * Points every field at its type's shared default so getters do not return null; it changes no
     * presence bit, so has results are unaffected by calling it.
     */
    private void initFields() {
        // The enum default differs from any value a parsed packet keeps, since only recognized
        // numbers replace it.
        type = MessageType.INVALID_PROTOCOL;
        timestamp = 0L;
        accountInfo = AccountInfo.getDefaultInstance();
        messageEnvelope = MessageEnvelope.getDefaultInstance();
        valueMessage = ValueMessage.getDefaultInstance();
        field7 = HeartbeatRequest.getDefaultInstance();
        field8 = EmptyMessage.getDefaultInstance();
        field9 = OneToOneMessage.getDefaultInstance();
        field10 = SendOneToOneMsgAck.getDefaultInstance();
        field11 = OneToOneMsgNotify.getDefaultInstance();
        // Field 28 and, two lines on, field 29 are assigned in presence-bit order rather than
        // field-number order, matching their declarations.
        field28 = PullOneToOneMsg.getDefaultInstance();
        field12 = OnNewOneToOneMsg.getDefaultInstance();
        field29 = ReadSeqRequest.getDefaultInstance();
        field13 = JoinWorldRequest.getDefaultInstance();
        field14 = JoinWorldAck.getDefaultInstance();
        field15 = QuitWorldRequest.getDefaultInstance();
        field17 = WorldMsgRev.getDefaultInstance();
        worldMsgReq = WorldMsgReq.getDefaultInstance();
        field19 = SendWorldMsgAck.getDefaultInstance();
        field20 = TakeAnswerBestReq.getDefaultInstance();
        field21 = TakeAnswerBestResp.getDefaultInstance();
        field22 = TakeAnswerBestNotify.getDefaultInstance();
        uint32Message = Uint32Message.getDefaultInstance();
        field24 = ViewSdkUserInfoResp.getDefaultInstance();
        field25 = MuteUserReq.getDefaultInstance();
        field26 = EmptyMessage.getDefaultInstance();
        field27 = MutedByUserNotify.getDefaultInstance();
        emptyMessage = EmptyMessage.getDefaultInstance();
        field42 = EmptyMessage.getDefaultInstance();
        field43 = EmptyMessage.getDefaultInstance();
        field44 = EmptyMessage.getDefaultInstance();
        field45 = EmptyMessage.getDefaultInstance();
        field46 = EmptyMessage.getDefaultInstance();
        field47 = EmptyMessage.getDefaultInstance();
        field48 = EmptyMessage.getDefaultInstance();
        field49 = EmptyMessage.getDefaultInstance();
        field50 = EmptyMessage.getDefaultInstance();
        field51 = EmptyMessage.getDefaultInstance();
        field52 = EmptyMessage.getDefaultInstance();
        field53 = EmptyMessage.getDefaultInstance();
        field54 = EmptyMessage.getDefaultInstance();
        field55 = EmptyMessage.getDefaultInstance();
        field56 = EmptyMessage.getDefaultInstance();
        field57 = EmptyMessage.getDefaultInstance();
        field58 = EmptyMessage.getDefaultInstance();
        field59 = EmptyMessage.getDefaultInstance();
        field60 = EmptyMessage.getDefaultInstance();
        field61 = EmptyMessage.getDefaultInstance();
        field62 = EmptyMessage.getDefaultInstance();
        field63 = EmptyMessage.getDefaultInstance();
        field64 = EmptyMessage.getDefaultInstance();
        field65 = EmptyMessage.getDefaultInstance();
        field66 = EmptyMessage.getDefaultInstance();
        field67 = EmptyMessage.getDefaultInstance();
        userInfo = UserInfo.getDefaultInstance();
        envelope = Envelope.getDefaultInstance();
        field70 = EmptyMessage.getDefaultInstance();
        field71 = EmptyMessage.getDefaultInstance();
        field72 = EmptyMessage.getDefaultInstance();
        field73 = EmptyMessage.getDefaultInstance();
        field74 = EmptyMessage.getDefaultInstance();
        field75 = EmptyMessage.getDefaultInstance();
        field76 = EmptyMessage.getDefaultInstance();
        field77 = EmptyMessage.getDefaultInstance();
        field78 = EmptyMessage.getDefaultInstance();
        field79 = EmptyMessage.getDefaultInstance();
        field80 = EmptyMessage.getDefaultInstance();
        field81 = EmptyMessage.getDefaultInstance();
        field82 = EmptyMessage.getDefaultInstance();
        field83 = EmptyMessage.getDefaultInstance();
        field84 = EmptyMessage.getDefaultInstance();
        field85 = EmptyMessage.getDefaultInstance();
        field86 = EmptyMessage.getDefaultInstance();
        field87 = EmptyMessage.getDefaultInstance();
        field88 = EmptyMessage.getDefaultInstance();
        field89 = EmptyMessage.getDefaultInstance();
        field90 = EmptyMessage.getDefaultInstance();
        field91 = EmptyMessage.getDefaultInstance();
        field92 = EmptyMessage.getDefaultInstance();
        field93 = EmptyMessage.getDefaultInstance();
        field94 = EmptyMessage.getDefaultInstance();
        field95 = EmptyMessage.getDefaultInstance();
        field96 = EmptyMessage.getDefaultInstance();
        field97 = EmptyMessage.getDefaultInstance();
        field98 = EmptyMessage.getDefaultInstance();
        field99 = EmptyMessage.getDefaultInstance();
        field100 = EmptyMessage.getDefaultInstance();
        field101 = EmptyMessage.getDefaultInstance();
        field102 = EmptyMessage.getDefaultInstance();
        field103 = EmptyMessage.getDefaultInstance();
        field104 = EmptyMessage.getDefaultInstance();
        field105 = EmptyMessage.getDefaultInstance();
        field106 = EmptyMessage.getDefaultInstance();
        field107 = EmptyMessage.getDefaultInstance();
        field108 = EmptyMessage.getDefaultInstance();
        field109 = EmptyMessage.getDefaultInstance();
        field110 = EmptyMessage.getDefaultInstance();
        field111 = EmptyMessage.getDefaultInstance();
        field112 = EmptyMessage.getDefaultInstance();
        field113 = EmptyMessage.getDefaultInstance();
        field1000 = GetUidRequest.getDefaultInstance();
        field1001 = GetUidResp.getDefaultInstance();
        recordMessage = RecordMessage.getDefaultInstance();
        field1003 = DisbandWorldRequest.getDefaultInstance();
        field1004 = EmptyMessage.getDefaultInstance();
        field1005 = EmptyMessage.getDefaultInstance();
        field1006 = EmptyMessage.getDefaultInstance();
        field1007 = EmptyMessage.getDefaultInstance();
        field1008 = EmptyMessage.getDefaultInstance();
        field1009 = EmptyMessage.getDefaultInstance();
        field1010 = EmptyMessage.getDefaultInstance();
        field1011 = EmptyMessage.getDefaultInstance();
        field1012 = EmptyMessage.getDefaultInstance();
        field1013 = EmptyMessage.getDefaultInstance();
        field1014 = EmptyMessage.getDefaultInstance();
        field1015 = EmptyMessage.getDefaultInstance();
        field1016 = EmptyMessage.getDefaultInstance();
        field1017 = EmptyMessage.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Nothing in this class
     * resets it, so the first answer is kept for the life of the object.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns the cached answer after the first call. Otherwise it fails when bit 0 for type is
     * clear, or when a present sub-message in the list below reports itself uninitialized; each
     * false is stored as 0 before returning.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        // type is the one field required here: a packet lacking tag 8, or whose enum number was
        // not recognized, stops at this check.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each block inspects a sub-message only when its bit is set, so a default value in an
        // absent field never causes a failure.
        if (hasAccountInfo()) {
            if (!getAccountInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMessageEnvelope()) {
            if (!getMessageEnvelope().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasValueMessage()) {
            if (!getValueMessage().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField7()) {
            if (!getField7().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField8()) {
            if (!getField8().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField9()) {
            if (!getField9().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field10 through its getter getSendMsgRsp, guarded by hasField10.
        if (hasField10()) {
            if (!getSendMsgRsp().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field11 through getPullBody, guarded by hasField11.
        if (hasField11()) {
            if (!getPullBody().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 28 is checked between fields 11 and 12, in the same bit order used for its
        // declaration.
        if (hasField28()) {
            if (!getField28().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field12 through getNewMsgBody, guarded by hasField12.
        if (hasField12()) {
            if (!getNewMsgBody().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField29()) {
            if (!getField29().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField13()) {
            if (!getField13().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field14 through getJoinWorldBody.
        if (hasField14()) {
            if (!getJoinWorldBody().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField15()) {
            if (!getField15().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field17 through getWorldMsgNotify.
        if (hasField17()) {
            if (!getWorldMsgNotify().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasWorldMsgReq()) {
            if (!getWorldMsgReq().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field19 through getWorldChatResponse.
        if (hasField19()) {
            if (!getWorldChatResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField20()) {
            if (!getField20().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field21 through getTakeAnswerBestRsp.
        if (hasField21()) {
            if (!getTakeAnswerBestRsp().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field22 through getAdoptNotify.
        if (hasField22()) {
            if (!getAdoptNotify().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasUint32Message()) {
            if (!getUint32Message().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field24 through getViewUserInfoRsp.
        if (hasField24()) {
            if (!getViewUserInfoRsp().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField25()) {
            if (!getField25().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField26()) {
            if (!getField26().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field27 through getBlacklistCountResponse.
        if (hasField27()) {
            if (!getBlacklistCountResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField42()) {
            if (!getField42().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField43()) {
            if (!getField43().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField44()) {
            if (!getField44().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField45()) {
            if (!getField45().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // From here the guards read bitField1_, starting with field 46.
        if (hasField46()) {
            if (!getField46().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField47()) {
            if (!getField47().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField48()) {
            if (!getField48().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField49()) {
            if (!getField49().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField50()) {
            if (!getField50().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField51()) {
            if (!getField51().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField52()) {
            if (!getField52().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField53()) {
            if (!getField53().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField54()) {
            if (!getField54().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField55()) {
            if (!getField55().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField56()) {
            if (!getField56().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField57()) {
            if (!getField57().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField58()) {
            if (!getField58().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField59()) {
            if (!getField59().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField60()) {
            if (!getField60().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField61()) {
            if (!getField61().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField62()) {
            if (!getField62().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField63()) {
            if (!getField63().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField64()) {
            if (!getField64().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField65()) {
            if (!getField65().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField67()) {
            if (!getField67().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasUserInfo()) {
            if (!getUserInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasEnvelope()) {
            if (!getEnvelope().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField70()) {
            if (!getField70().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField71()) {
            if (!getField71().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField72()) {
            if (!getField72().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField73()) {
            if (!getField73().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField74()) {
            if (!getField74().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField75()) {
            if (!getField75().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField76()) {
            if (!getField76().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField77()) {
            if (!getField77().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // From here the guards read bitField2_, starting with field 78.
        if (hasField78()) {
            if (!getField78().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField79()) {
            if (!getField79().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField80()) {
            if (!getField80().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField81()) {
            if (!getField81().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField82()) {
            if (!getField82().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField83()) {
            if (!getField83().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField84()) {
            if (!getField84().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField85()) {
            if (!getField85().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField86()) {
            if (!getField86().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField87()) {
            if (!getField87().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField88()) {
            if (!getField88().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField89()) {
            if (!getField89().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField90()) {
            if (!getField90().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField91()) {
            if (!getField91().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField92()) {
            if (!getField92().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField93()) {
            if (!getField93().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField94()) {
            if (!getField94().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField95()) {
            if (!getField95().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField96()) {
            if (!getField96().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField97()) {
            if (!getField97().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField98()) {
            if (!getField98().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField99()) {
            if (!getField99().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField100()) {
            if (!getField100().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField101()) {
            if (!getField101().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField102()) {
            if (!getField102().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField103()) {
            if (!getField103().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField104()) {
            if (!getField104().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField105()) {
            if (!getField105().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField106()) {
            if (!getField106().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField107()) {
            if (!getField107().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField108()) {
            if (!getField108().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField109()) {
            if (!getField109().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // From here the guards read bitField3_, starting with field 110.
        if (hasField110()) {
            if (!getField110().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField111()) {
            if (!getField111().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField112()) {
            if (!getField112().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField113()) {
            if (!getField113().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1000()) {
            if (!getField1000().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks field1001 through getUserIdRsp.
        if (hasField1001()) {
            if (!getUserIdRsp().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRecordMessage()) {
            if (!getRecordMessage().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1003()) {
            if (!getField1003().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1004()) {
            if (!getField1004().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1005()) {
            if (!getField1005().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1006()) {
            if (!getField1006().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1007()) {
            if (!getField1007().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1008()) {
            if (!getField1008().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1009()) {
            if (!getField1009().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1010()) {
            if (!getField1010().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1011()) {
            if (!getField1011().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1012()) {
            if (!getField1012().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1013()) {
            if (!getField1013().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1014()) {
            if (!getField1014().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1015()) {
            if (!getField1015().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1016()) {
            if (!getField1016().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField1017()) {
            if (!getField1017().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only when no check failed; 1 is cached so every later call returns at once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field as a tag followed by its value, in ascending field-number order,
     * under the same bit tests parsing set; an absent field writes nothing, so the default
     * instance serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        // Computes and caches the total size before any byte is written; the returned value is not
        // used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The enum is written as its number, so whatever constant type holds goes out under
            // field 1 whenever bit 0 is set.
            output.writeEnum(1, type.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The raw 64 bits are written as a varint; a negative long takes the full ten bytes.
            output.writeUInt64(2, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // writeMessage emits tag 26, a length prefix, then the bytes of the sub-message.
            output.writeMessage(3, accountInfo);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, messageEnvelope);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, valueMessage);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(7, field7);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(8, field8);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(9, field9);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(10, field10);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(11, field11);
        }
        // Field 12 tests 0x800 right after field 11 tested 0x200; bits 0x400 and 0x1000 are
        // written later, for fields 28 and 29.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, field12);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(13, field13);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(14, field14);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeMessage(15, field15);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(17, field17);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            // Field 18 is written with tag 146, the same tag its parse case reads.
            output.writeMessage(18, worldMsgReq);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(19, field19);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeMessage(20, field20);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(21, field21);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(22, field22);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeMessage(23, uint32Message);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, field24);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeMessage(25, field25);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeMessage(26, field26);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeMessage(27, field27);
        }
        // Field 28 follows field 27 on the wire even though its bit, 0x400, is lower; output order
        // follows field numbers, not bit positions.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(28, field28);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(29, field29);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            // Field 30 carries emptyMessage; the next field written is 42.
            output.writeMessage(30, emptyMessage);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            output.writeMessage(42, field42);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeMessage(43, field43);
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeMessage(44, field44);
        }
        // Sign-bit test for field 45, the last field tracked in bitField0_.
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            output.writeMessage(45, field45);
        }
        // From here presence is read from bitField1_, beginning with field 46.
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(46, field46);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(47, field47);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(48, field48);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(49, field49);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(50, field50);
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(51, field51);
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(52, field52);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(53, field53);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(54, field54);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(55, field55);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(56, field56);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(57, field57);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(58, field58);
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(59, field59);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(60, field60);
        }
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
            output.writeMessage(61, field61);
        }
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(62, field62);
        }
        if (((bitField1_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(63, field63);
        }
        if (((bitField1_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(64, field64);
        }
        if (((bitField1_ & 0x00080000) == 0x00080000)) {
            output.writeMessage(65, field65);
        }
        if (((bitField1_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(66, field66);
        }
        if (((bitField1_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(67, field67);
        }
        if (((bitField1_ & 0x00400000) == 0x00400000)) {
            // Field 68 carries userInfo and field 69 below carries envelope.
            output.writeMessage(68, userInfo);
        }
        if (((bitField1_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(69, envelope);
        }
        if (((bitField1_ & 0x01000000) == 0x01000000)) {
            output.writeMessage(70, field70);
        }
        if (((bitField1_ & 0x02000000) == 0x02000000)) {
            output.writeMessage(71, field71);
        }
        if (((bitField1_ & 0x04000000) == 0x04000000)) {
            output.writeMessage(72, field72);
        }
        if (((bitField1_ & 0x08000000) == 0x08000000)) {
            output.writeMessage(73, field73);
        }
        if (((bitField1_ & 0x10000000) == 0x10000000)) {
            output.writeMessage(74, field74);
        }
        if (((bitField1_ & 0x20000000) == 0x20000000)) {
            output.writeMessage(75, field75);
        }
        if (((bitField1_ & 0x40000000) == 0x40000000)) {
            output.writeMessage(76, field76);
        }
        if (((bitField1_ & 0x80000000) == 0x80000000)) {
            output.writeMessage(77, field77);
        }
        // From here presence is read from bitField2_, beginning with field 78.
        if (((bitField2_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(78, field78);
        }
        if (((bitField2_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(79, field79);
        }
        if (((bitField2_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(80, field80);
        }
        if (((bitField2_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(81, field81);
        }
        if (((bitField2_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(82, field82);
        }
        if (((bitField2_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(83, field83);
        }
        if (((bitField2_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(84, field84);
        }
        if (((bitField2_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(85, field85);
        }
        if (((bitField2_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(86, field86);
        }
        if (((bitField2_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(87, field87);
        }
        if (((bitField2_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(88, field88);
        }
        if (((bitField2_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(89, field89);
        }
        if (((bitField2_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(90, field90);
        }
        if (((bitField2_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(91, field91);
        }
        if (((bitField2_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(92, field92);
        }
        if (((bitField2_ & 0x00008000) == 0x00008000)) {
            output.writeMessage(93, field93);
        }
        if (((bitField2_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(94, field94);
        }
        if (((bitField2_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(95, field95);
        }
        if (((bitField2_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(96, field96);
        }
        if (((bitField2_ & 0x00080000) == 0x00080000)) {
            output.writeMessage(97, field97);
        }
        if (((bitField2_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(98, field98);
        }
        if (((bitField2_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(99, field99);
        }
        if (((bitField2_ & 0x00400000) == 0x00400000)) {
            output.writeMessage(100, field100);
        }
        if (((bitField2_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(101, field101);
        }
        if (((bitField2_ & 0x01000000) == 0x01000000)) {
            output.writeMessage(102, field102);
        }
        if (((bitField2_ & 0x02000000) == 0x02000000)) {
            output.writeMessage(103, field103);
        }
        if (((bitField2_ & 0x04000000) == 0x04000000)) {
            output.writeMessage(104, field104);
        }
        if (((bitField2_ & 0x08000000) == 0x08000000)) {
            output.writeMessage(105, field105);
        }
        if (((bitField2_ & 0x10000000) == 0x10000000)) {
            output.writeMessage(106, field106);
        }
        if (((bitField2_ & 0x20000000) == 0x20000000)) {
            output.writeMessage(107, field107);
        }
        if (((bitField2_ & 0x40000000) == 0x40000000)) {
            output.writeMessage(108, field108);
        }
        if (((bitField2_ & 0x80000000) == 0x80000000)) {
            output.writeMessage(109, field109);
        }
        // From here presence is read from bitField3_, beginning with field 110.
        if (((bitField3_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(110, field110);
        }
        if (((bitField3_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(111, field111);
        }
        if (((bitField3_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(112, field112);
        }
        if (((bitField3_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(113, field113);
        }
        if (((bitField3_ & 0x00000010) == 0x00000010)) {
            // Field 1000 follows field 113 directly on the wire; nothing is written for fields 114
            // to 999.
            output.writeMessage(1000, field1000);
        }
        if (((bitField3_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(1001, field1001);
        }
        if (((bitField3_ & 0x00000040) == 0x00000040)) {
            // Field 1002 carries recordMessage.
            output.writeMessage(1002, recordMessage);
        }
        if (((bitField3_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(1003, field1003);
        }
        if (((bitField3_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(1004, field1004);
        }
        if (((bitField3_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(1005, field1005);
        }
        if (((bitField3_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(1006, field1006);
        }
        if (((bitField3_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(1007, field1007);
        }
        if (((bitField3_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(1008, field1008);
        }
        if (((bitField3_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(1009, field1009);
        }
        if (((bitField3_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(1010, field1010);
        }
        if (((bitField3_ & 0x00008000) == 0x00008000)) {
            output.writeMessage(1011, field1011);
        }
        if (((bitField3_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(1012, field1012);
        }
        if (((bitField3_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(1013, field1013);
        }
        if (((bitField3_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(1014, field1014);
        }
        if (((bitField3_ & 0x00080000) == 0x00080000)) {
            output.writeMessage(1015, field1015);
        }
        if (((bitField3_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(1016, field1016);
        }
        if (((bitField3_ & 0x00200000) == 0x00200000)) {
            // Field 1017 is the last field written, matching bitField3_ bit 21.
            output.writeMessage(1017, field1017);
        }

    }

    /**
     * Cache for getSerializedSize, -1 until the first call; nothing in the class resets it.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded length of every present field in the same order and under the same bit
     * tests as writeTo, so the two must be changed together. The total is computed once and then
     * returned from the cache.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Adds the one-byte tag for field 1 plus the enum number as a varint; an enum number
            // of 5, for example, costs 2 bytes in total.
            size += CodedOutputStream.computeEnumSize(1, type.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Tag 16 takes one byte; a timestamp of 300 needs a two-byte varint, so this adds 3.
            size += CodedOutputStream.computeUInt64Size(2, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // computeMessageSize adds the tag, the length prefix and the nested size; a nested
            // message of 0 bytes under field 3 costs 2 bytes, tag 26 plus a zero length.
            size += CodedOutputStream.computeMessageSize(3, accountInfo);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, messageEnvelope);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, valueMessage);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(7, field7);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(8, field8);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(9, field9);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(10, field10);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(11, field11);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(12, field12);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(13, field13);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(14, field14);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeMessageSize(15, field15);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(17, field17);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(18, worldMsgReq);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(19, field19);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(20, field20);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(21, field21);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(22, field22);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(23, uint32Message);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(24, field24);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(25, field25);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(26, field26);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeMessageSize(27, field27);
        }
        // Field 28 is counted in the same place writeTo writes it, between fields 27 and 29, not
        // at its bit position.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(28, field28);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(29, field29);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(30, emptyMessage);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            // Field 42's tag, 338, is above 127 and so takes two varint bytes; a nested message of
            // 0 bytes here costs 3.
            size += CodedOutputStream.computeMessageSize(42, field42);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeMessageSize(43, field43);
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(44, field44);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(45, field45);
        }
        // From here sizes depend on bitField1_, field n at bit n − 46.
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(46, field46);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(47, field47);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(48, field48);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(49, field49);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(50, field50);
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(51, field51);
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(52, field52);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(53, field53);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(54, field54);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(55, field55);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(56, field56);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(57, field57);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(58, field58);
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(59, field59);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(60, field60);
        }
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeMessageSize(61, field61);
        }
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(62, field62);
        }
        if (((bitField1_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(63, field63);
        }
        if (((bitField1_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(64, field64);
        }
        if (((bitField1_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(65, field65);
        }
        if (((bitField1_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(66, field66);
        }
        if (((bitField1_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(67, field67);
        }
        if (((bitField1_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(68, userInfo);
        }
        if (((bitField1_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(69, envelope);
        }
        if (((bitField1_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(70, field70);
        }
        if (((bitField1_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(71, field71);
        }
        if (((bitField1_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeMessageSize(72, field72);
        }
        if (((bitField1_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(73, field73);
        }
        if (((bitField1_ & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeMessageSize(74, field74);
        }
        if (((bitField1_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeMessageSize(75, field75);
        }
        if (((bitField1_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(76, field76);
        }
        if (((bitField1_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(77, field77);
        }
        // From here sizes depend on bitField2_, field n at bit n − 78.
        if (((bitField2_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(78, field78);
        }
        if (((bitField2_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(79, field79);
        }
        if (((bitField2_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(80, field80);
        }
        if (((bitField2_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(81, field81);
        }
        if (((bitField2_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(82, field82);
        }
        if (((bitField2_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(83, field83);
        }
        if (((bitField2_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(84, field84);
        }
        if (((bitField2_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(85, field85);
        }
        if (((bitField2_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(86, field86);
        }
        if (((bitField2_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(87, field87);
        }
        if (((bitField2_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(88, field88);
        }
        if (((bitField2_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(89, field89);
        }
        if (((bitField2_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(90, field90);
        }
        if (((bitField2_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(91, field91);
        }
        if (((bitField2_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(92, field92);
        }
        if (((bitField2_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeMessageSize(93, field93);
        }
        if (((bitField2_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(94, field94);
        }
        if (((bitField2_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(95, field95);
        }
        if (((bitField2_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(96, field96);
        }
        if (((bitField2_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(97, field97);
        }
        if (((bitField2_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(98, field98);
        }
        if (((bitField2_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(99, field99);
        }
        if (((bitField2_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(100, field100);
        }
        if (((bitField2_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(101, field101);
        }
        if (((bitField2_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(102, field102);
        }
        if (((bitField2_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(103, field103);
        }
        if (((bitField2_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeMessageSize(104, field104);
        }
        if (((bitField2_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(105, field105);
        }
        if (((bitField2_ & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeMessageSize(106, field106);
        }
        if (((bitField2_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeMessageSize(107, field107);
        }
        if (((bitField2_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(108, field108);
        }
        if (((bitField2_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(109, field109);
        }
        // From here sizes depend on bitField3_.
        if (((bitField3_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(110, field110);
        }
        if (((bitField3_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(111, field111);
        }
        if (((bitField3_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(112, field112);
        }
        if (((bitField3_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(113, field113);
        }
        if (((bitField3_ & 0x00000010) == 0x00000010)) {
            // Field 1000's tag, 8002, is below 16384 and still fits in two varint bytes, so its
            // fixed overhead matches field 42's.
            size += CodedOutputStream.computeMessageSize(1000, field1000);
        }
        if (((bitField3_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(1001, field1001);
        }
        if (((bitField3_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(1002, recordMessage);
        }
        if (((bitField3_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(1003, field1003);
        }
        if (((bitField3_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(1004, field1004);
        }
        if (((bitField3_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(1005, field1005);
        }
        if (((bitField3_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(1006, field1006);
        }
        if (((bitField3_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(1007, field1007);
        }
        if (((bitField3_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(1008, field1008);
        }
        if (((bitField3_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(1009, field1009);
        }
        if (((bitField3_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(1010, field1010);
        }
        if (((bitField3_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeMessageSize(1011, field1011);
        }
        if (((bitField3_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(1012, field1012);
        }
        if (((bitField3_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(1013, field1013);
        }
        if (((bitField3_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(1014, field1014);
        }
        if (((bitField3_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(1015, field1015);
        }
        if (((bitField3_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(1016, field1016);
        }
        if (((bitField3_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(1017, field1017);
        }


        // Stored only after every present field has been added; later calls return this sum
        // without reading the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands Java serialization replacement to GeneratedMessageLite unchanged; the override adds no
     * behavior of its own.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Passes the bytes to the shared static parser and casts its result; a parse failure surfaces
     * from that parser as InvalidProtocolBufferException.
     */
    public static ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProtoMessage) parser.parseFrom(data);
    }

    /**
     * Returns a new PacketRequest from PacketRequest.create; nothing from any existing message is
     * copied into it.
     */
    public static PacketRequest newBuilderStatic() {
        return PacketRequest.create();
    }

    /**
     * Ignores this instance entirely and returns an empty builder, the same as newBuilderStatic.
     */
    public PacketRequest newBuilderFromThis() {
        return newBuilderStatic();
    }

    /**
     * Starts from an empty builder and merges the prototype into it; the builder's mergeFrom
     * decides which fields carry over.
     */
    public static PacketRequest newBuilder(ProtoMessage prototype) {
        return newBuilderStatic().mergeFrom(prototype);
    }

    /**
     * Builder seeded with this message's contents through newBuilder(this).
     */
    public PacketRequest toBuilderFromThis() {
        return newBuilder(this);
    }

    /**
     * The MessageLite hook for the type's default; it returns the shared DEFAULT_INSTANCE through
     * defaultInstance.
     */
    @Override
    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    /**
     * The MessageLite hook for an empty builder; it routes to newBuilderFromThis, so no field of
     * this message is copied.
     */
    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilderFromThis();
    }

    /**
     * The MessageLite hook for a builder pre-filled from this message; it routes to
     * toBuilderFromThis, unlike newBuilderForType above.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        return toBuilderFromThis();
    }

}
