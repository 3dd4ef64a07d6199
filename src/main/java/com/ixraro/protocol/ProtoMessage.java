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
 * Immutable message with one required enum (type), one optional uint64 (timestamp) and 116
 * optional submessage fields numbered 3–113 and 1000–1017, with gaps at 6, 16, 31–41 and 114–999.
 * Presence is kept in four int words, one bit per optional field: 118 bits in all, so bitField3_
 * uses only bits 0–21. Every getter returns its type's default instance rather than null when the
 * field is absent.
 */
public final class ProtoMessage extends GeneratedMessageLite implements PacketOrBuilder {

    /**
     * Shared by parseFrom and getParserForType; assigning another parser here changes both.
     */
    public static Parser parser = new ProtoMessageParser();

    /**
     * Used when a builder produces a message; this constructor sets no field itself.
     */
    private ProtoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field null and every presence bit clear. Getters return null until initFields
     * runs, so this constructor must always be followed by initFields.
     */
    private ProtoMessage(boolean noInit) {
    }

    /**
     * No presence bit is ever set on this instance, so every has* returns false and isInitialized
     * returns false, since type is required.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        // initFields runs after construction so every field holds its own type's default instance
        // instead of null.
        DEFAULT_INSTANCE = new ProtoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Returns the same object on every call, so callers can compare against it by identity.
     */
    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Ignores the receiver and returns the shared default, as getDefaultInstance does.
     */
    public ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 or an end-group tag. Each tag is field number × 8 + wire type: wire
     * type 0 for the enum and the uint64, wire type 2 for every submessage. A submessage seen more
     * than once is merged into the earlier value; a scalar seen twice keeps the last value.
     */
    private ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs before any read, so absent fields read as defaults. This also holds when a parse
        // error hands out the partial message through setUnfinishedMessage.
        initFields();
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        int mutable_bitField2_ = 0;
        int mutable_bitField3_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which case 0 turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 × 8 + 0), the required enum; it owns
                    // bit 0 of bitField0_.
                    case 8: {
                        int rawValue = input.readEnum();
                        // forNumber returns null for numbers MessageType does not define. Such a
                        // value is dropped: bit 0 keeps its earlier state and type its earlier
                        // value. A message whose only type entry is undefined therefore fails
                        // isInitialized.
                        MessageType value = MessageType.forNumber(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            type = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 × 8 + 0); bit 1 of bitField0_. A later
                    // occurrence overwrites an earlier one.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // The uint64 is stored in a signed long, so wire values above 2^63 − 1
                        // read back as negative. writeUInt64 emits the same 64 bits, so a round
                        // trip keeps them unchanged.
                        timestamp = input.readUInt64();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 × 8 + 2); bit 2 (0x4) of bitField0_.
                    // Every submessage case below follows this same pattern with its own tag, type
                    // and bit.
                    case 26: {
                        AccountInfoBuilder subFieldBuilder = null;
                        // When field 3 was already read, its value is copied into a builder and
                        // the new bytes are merged into it. Two occurrences that set different
                        // subfields thus yield one message holding both. On a first occurrence the
                        // parsed value is kept as read.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subFieldBuilder = accountInfo.copyToBuilder();
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes.
                        // extensionRegistry is passed down so nested extensions resolve the same
                        // way as at the top level.
                        accountInfo = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(accountInfo);
                            accountInfo = subFieldBuilder.build();
                        }
                        // The bit is set only after readMessage returns; if it throws, presence
                        // stays as it was before this occurrence.
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 34 is field 4 (4 × 8 + 2); bit 3 (0x8) of bitField0_.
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
                    // Tag 42 is field 5 (5 × 8 + 2); bit 4 (0x10). Field 6 (tag 50) has no case
                    // and falls to default.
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
                    // Tag 58 is field 7 (7 × 8 + 2); bit 5 (0x20).
                    case 58: {
                        Field7MessageBuilder subFieldBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subFieldBuilder = field7.toBuilder();
                        }
                        field7 = (Field7Message) input.readMessage(Field7Message.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(field7);
                            field7 = subFieldBuilder.build();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // Tag 66 is field 8; bit 6 (0x40).
                    case 66: {
                        Field8MessageBuilder subFieldBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subFieldBuilder = field8.toBuilder();
                        }
                        field8 = (Field8Message) input.readMessage(Field8Message.PARSER, extensionRegistry);
                        if (subFieldBuilder != null) {
                            subFieldBuilder.mergeFrom(field8);
                            field8 = subFieldBuilder.build();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Tag 74 is field 9; bit 7 (0x80).
                    case 74: {
                        Field9MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000080) == 0x00000080) {
                            subBuilder = field9.toBuilder();
                        }
                        field9 = (Field9Message) input.readMessage(Field9Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field9);
                            field9 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // Tag 82 is field 10; bit 8 (0x100).
                    case 82: {
                        Field10MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000100) == 0x00000100) {
                            subBuilder = field10.toBuilder();
                        }
                        field10 = (Field10Message) input.readMessage(Field10Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field10);
                            field10 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 90 is field 11; bit 9 (0x200). The next bit, 10, belongs to field 28
                    // (tag 226), not field 12.
                    case 90: {
                        Field11MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000200) == 0x00000200) {
                            subBuilder = field11.toBuilder();
                        }
                        field11 = (Field11Message) input.readMessage(Field11Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field11);
                            field11 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // Tag 98 is field 12, which takes bit 11 (0x800) and skips bit 10, held by
                    // field 28.
                    case 98: {
                        Field12MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000800) == 0x00000800) {
                            subBuilder = field12.toBuilder();
                        }
                        field12 = (Field12Message) input.readMessage(Field12Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field12);
                            field12 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    // Tag 106 is field 13, which takes bit 13 (0x2000); bit 12 is held by field
                    // 29.
                    case 106: {
                        Field13MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00002000) == 0x00002000) {
                            subBuilder = field13.toBuilder();
                        }
                        field13 = (Field13Message) input.readMessage(Field13Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field13);
                            field13 = subBuilder.build();
                        }
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    // Tag 114 is field 14; bit 14 (0x4000).
                    case 114: {
                        Field14MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00004000) == 0x00004000) {
                            subBuilder = field14.toBuilder();
                        }
                        field14 = (Field14Message) input.readMessage(Field14Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field14);
                            field14 = subBuilder.build();
                        }
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    // Tag 122 is field 15; bit 15 (0x8000). This is the last submessage tag below
                    // 128, so it fits in one varint byte.
                    case 122: {
                        Field15MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00008000) == 0x00008000) {
                            subBuilder = field15.toBuilder();
                        }
                        field15 = (Field15Message) input.readMessage(Field15Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field15);
                            field15 = subBuilder.build();
                        }
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // Tag 138 is field 17 (17 × 8 + 2); bit 16 (0x10000). Field 16 (tag 130) has
                    // no case.
                    case 138: {
                        Field17MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00010000) == 0x00010000) {
                            subBuilder = field17.toBuilder();
                        }
                        field17 = (Field17Message) input.readMessage(Field17Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field17);
                            field17 = subBuilder.build();
                        }
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    // Tag 146 is field 18; bit 17 (0x20000). The value is parsed with
                    // ChatPacketFactory.PARSER.
                    case 146: {
                        WorldChatPacketBuilder subBuilder = null;
                        if ((bitField0_ & 0x00020000) == 0x00020000) {
                            subBuilder = chatPacketFactory.toBuilder();
                        }
                        chatPacketFactory = (ChatPacketFactory) input.readMessage(ChatPacketFactory.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(chatPacketFactory);
                            chatPacketFactory = subBuilder.build();
                        }
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    // Tag 154 is field 19; bit 18 (0x40000).
                    case 154: {
                        Field19MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00040000) == 0x00040000) {
                            subBuilder = field19.toBuilder();
                        }
                        field19 = (Field19Message) input.readMessage(Field19Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field19);
                            field19 = subBuilder.build();
                        }
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    // Tag 162 is field 20; bit 19 (0x80000).
                    case 162: {
                        Field20MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00080000) == 0x00080000) {
                            subBuilder = field20.toBuilder();
                        }
                        field20 = (Field20Message) input.readMessage(Field20Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field20);
                            field20 = subBuilder.build();
                        }
                        bitField0_ |= 0x00080000;
                        break;
                    }
                    // Tag 170 is field 21; bit 20 (0x100000).
                    case 170: {
                        Field21MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00100000) == 0x00100000) {
                            subBuilder = field21.toBuilder();
                        }
                        field21 = (Field21Message) input.readMessage(Field21Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field21);
                            field21 = subBuilder.build();
                        }
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    // Tag 178 is field 22; bit 21 (0x200000).
                    case 178: {
                        Field22MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00200000) == 0x00200000) {
                            subBuilder = field22.toBuilder();
                        }
                        field22 = (Field22Message) input.readMessage(Field22Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field22);
                            field22 = subBuilder.build();
                        }
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    // Tag 186 is field 23; bit 22 (0x400000). The value is parsed as
                    // Uint32Message.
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
                    // Tag 194 is field 24; bit 23 (0x800000).
                    case 194: {
                        Field24MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00800000) == 0x00800000) {
                            subBuilder = field24.toBuilder();
                        }
                        field24 = (Field24Message) input.readMessage(Field24Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field24);
                            field24 = subBuilder.build();
                        }
                        bitField0_ |= 0x00800000;
                        break;
                    }
                    // Tag 202 is field 25; bit 24 (0x01000000).
                    case 202: {
                        Field25MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x01000000) == 0x01000000) {
                            subBuilder = field25.toBuilder();
                        }
                        field25 = (Field25Message) input.readMessage(Field25Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field25);
                            field25 = subBuilder.build();
                        }
                        bitField0_ |= 0x01000000;
                        break;
                    }
                    // Tag 210 is field 26; bit 25 (0x02000000).
                    case 210: {
                        Field26MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x02000000) == 0x02000000) {
                            subBuilder = field26.toBuilder();
                        }
                        field26 = (Field26Message) input.readMessage(Field26Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field26);
                            field26 = subBuilder.build();
                        }
                        bitField0_ |= 0x02000000;
                        break;
                    }
                    // Tag 218 is field 27; bit 26 (0x04000000).
                    case 218: {
                        Field27MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x04000000) == 0x04000000) {
                            subBuilder = field27.toBuilder();
                        }
                        field27 = (Field27Message) input.readMessage(Field27Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field27);
                            field27 = subBuilder.build();
                        }
                        bitField0_ |= 0x04000000;
                        break;
                    }
                    // Tag 226 is field 28 (28 × 8 + 2), which uses bit 10 (0x400), between fields
                    // 11 and 12. Bit order and field-number order differ here.
                    case 226: {
                        Field28MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000400) == 0x00000400) {
                            subBuilder = field28.toBuilder();
                        }
                        field28 = (Field28Message) input.readMessage(Field28Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field28);
                            field28 = subBuilder.build();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    // Tag 234 is field 29, which uses bit 12 (0x1000), between fields 12 and 13.
                    case 234: {
                        Field29MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00001000) == 0x00001000) {
                            subBuilder = field29.toBuilder();
                        }
                        field29 = (Field29Message) input.readMessage(Field29Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field29);
                            field29 = subBuilder.build();
                        }
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Tag 242 is field 30; bit 27 (0x08000000). A zero-length body still counts as
                    // an occurrence and sets the bit.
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
                    // Tag 338 is field 42 (42 × 8 + 2); bit 28 (0x10000000). Fields 31–41 have no
                    // case and go to default.
                    case 338: {
                        Field42MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x10000000) == 0x10000000) {
                            subBuilder = field42.toBuilder();
                        }
                        field42 = (Field42Message) input.readMessage(Field42Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field42);
                            field42 = subBuilder.build();
                        }
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    // Tag 346 is field 43; bit 29 (0x20000000).
                    case 346: {
                        Field43MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x20000000) == 0x20000000) {
                            subBuilder = field43.toBuilder();
                        }
                        field43 = (Field43Message) input.readMessage(Field43Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field43);
                            field43 = subBuilder.build();
                        }
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    // Tag 354 is field 44; bit 30 (0x40000000).
                    case 354: {
                        Field44MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x40000000) == 0x40000000) {
                            subBuilder = field44.toBuilder();
                        }
                        field44 = (Field44Message) input.readMessage(Field44Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field44);
                            field44 = subBuilder.build();
                        }
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    // Tag 362 is field 45, which takes bit 31, the int sign bit. 0x80000000 is
                    // −2147483648 as an int, and the masked equality still holds because both
                    // sides are that same int.
                    case 362: {
                        Field45MessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x80000000) == 0x80000000) {
                            subBuilder = field45.toBuilder();
                        }
                        field45 = (Field45Message) input.readMessage(Field45Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field45);
                            field45 = subBuilder.build();
                        }
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    // Tag 370 is field 46, the first field in bitField1_. From here bit k of
                    // bitField1_ is field 46 + k, through field 77 at bit 31.
                    case 370: {
                        Field46MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000001) == 0x00000001) {
                            subBuilder = field46.toBuilder();
                        }
                        field46 = (Field46Message) input.readMessage(Field46Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field46);
                            field46 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    // Tag 378 is field 47; bit 1 of bitField1_.
                    case 378: {
                        Field47MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000002) == 0x00000002) {
                            subBuilder = field47.toBuilder();
                        }
                        field47 = (Field47Message) input.readMessage(Field47Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field47);
                            field47 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000002;
                        break;
                    }
                    // Tag 386 is field 48; bit 2 of bitField1_.
                    case 386: {
                        Field48MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000004) == 0x00000004) {
                            subBuilder = field48.toBuilder();
                        }
                        field48 = (Field48Message) input.readMessage(Field48Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field48);
                            field48 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000004;
                        break;
                    }
                    // Tag 394 is field 49; bit 3 of bitField1_.
                    case 394: {
                        Field49MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000008) == 0x00000008) {
                            subBuilder = field49.toBuilder();
                        }
                        field49 = (Field49Message) input.readMessage(Field49Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field49);
                            field49 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000008;
                        break;
                    }
                    // Tag 402 is field 50; bit 4 of bitField1_.
                    case 402: {
                        Field50MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000010) == 0x00000010) {
                            subBuilder = field50.toBuilder();
                        }
                        field50 = (Field50Message) input.readMessage(Field50Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field50);
                            field50 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000010;
                        break;
                    }
                    // Tag 410 is field 51; bit 5 of bitField1_.
                    case 410: {
                        Field51MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000020) == 0x00000020) {
                            subBuilder = field51.toBuilder();
                        }
                        field51 = (Field51Message) input.readMessage(Field51Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field51);
                            field51 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000020;
                        break;
                    }
                    // Tag 418 is field 52; bit 6 of bitField1_.
                    case 418: {
                        Field52MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000040) == 0x00000040) {
                            subBuilder = field52.toBuilder();
                        }
                        field52 = (Field52Message) input.readMessage(Field52Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field52);
                            field52 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000040;
                        break;
                    }
                    // Tag 426 is field 53; bit 7 of bitField1_.
                    case 426: {
                        Field53MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000080) == 0x00000080) {
                            subBuilder = field53.toBuilder();
                        }
                        field53 = (Field53Message) input.readMessage(Field53Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field53);
                            field53 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000080;
                        break;
                    }
                    // Tag 434 is field 54; bit 8 of bitField1_.
                    case 434: {
                        Field54MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000100) == 0x00000100) {
                            subBuilder = field54.toBuilder();
                        }
                        field54 = (Field54Message) input.readMessage(Field54Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field54);
                            field54 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000100;
                        break;
                    }
                    // Tag 442 is field 55; bit 9 of bitField1_.
                    case 442: {
                        Field55MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000200) == 0x00000200) {
                            subBuilder = field55.toBuilder();
                        }
                        field55 = (Field55Message) input.readMessage(Field55Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field55);
                            field55 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000200;
                        break;
                    }
                    // Tag 450 is field 56; bit 10 of bitField1_.
                    case 450: {
                        Field56MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000400) == 0x00000400) {
                            subBuilder = field56.toBuilder();
                        }
                        field56 = (Field56Message) input.readMessage(Field56Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field56);
                            field56 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000400;
                        break;
                    }
                    // Tag 458 is field 57; bit 11 of bitField1_.
                    case 458: {
                        Field57MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00000800) == 0x00000800) {
                            subBuilder = field57.toBuilder();
                        }
                        field57 = (Field57Message) input.readMessage(Field57Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field57);
                            field57 = subBuilder.build();
                        }
                        bitField1_ |= 0x00000800;
                        break;
                    }
                    // Tag 466 is field 58; bit 12 of bitField1_.
                    case 466: {
                        Field58MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00001000) == 0x00001000) {
                            subBuilder = field58.toBuilder();
                        }
                        field58 = (Field58Message) input.readMessage(Field58Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field58);
                            field58 = subBuilder.build();
                        }
                        bitField1_ |= 0x00001000;
                        break;
                    }
                    // Tag 474 is field 59; bit 13 of bitField1_.
                    case 474: {
                        Field59MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00002000) == 0x00002000) {
                            subBuilder = field59.toBuilder();
                        }
                        field59 = (Field59Message) input.readMessage(Field59Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field59);
                            field59 = subBuilder.build();
                        }
                        bitField1_ |= 0x00002000;
                        break;
                    }
                    // Tag 482 is field 60; bit 14 of bitField1_.
                    case 482: {
                        Field60MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00004000) == 0x00004000) {
                            subBuilder = field60.toBuilder();
                        }
                        field60 = (Field60Message) input.readMessage(Field60Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field60);
                            field60 = subBuilder.build();
                        }
                        bitField1_ |= 0x00004000;
                        break;
                    }
                    // Tag 490 is field 61; bit 15 of bitField1_.
                    case 490: {
                        Field61MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00008000) == 0x00008000) {
                            subBuilder = field61.toBuilder();
                        }
                        field61 = (Field61Message) input.readMessage(Field61Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field61);
                            field61 = subBuilder.build();
                        }
                        bitField1_ |= 0x00008000;
                        break;
                    }
                    // Tag 498 is field 62; bit 16 of bitField1_.
                    case 498: {
                        Field62MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00010000) == 0x00010000) {
                            subBuilder = field62.toBuilder();
                        }
                        field62 = (Field62Message) input.readMessage(Field62Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field62);
                            field62 = subBuilder.build();
                        }
                        bitField1_ |= 0x00010000;
                        break;
                    }
                    // Tag 506 is field 63; bit 17 of bitField1_.
                    case 506: {
                        Field63MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00020000) == 0x00020000) {
                            subBuilder = field63.toBuilder();
                        }
                        field63 = (Field63Message) input.readMessage(Field63Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field63);
                            field63 = subBuilder.build();
                        }
                        bitField1_ |= 0x00020000;
                        break;
                    }
                    // Tag 514 is field 64; bit 18 of bitField1_.
                    case 514: {
                        Field64MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00040000) == 0x00040000) {
                            subBuilder = field64.toBuilder();
                        }
                        field64 = (Field64Message) input.readMessage(Field64Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field64);
                            field64 = subBuilder.build();
                        }
                        bitField1_ |= 0x00040000;
                        break;
                    }
                    // Tag 522 is field 65; bit 19 of bitField1_.
                    case 522: {
                        Field65MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00080000) == 0x00080000) {
                            subBuilder = field65.toBuilder();
                        }
                        field65 = (Field65Message) input.readMessage(Field65Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field65);
                            field65 = subBuilder.build();
                        }
                        bitField1_ |= 0x00080000;
                        break;
                    }
                    // Tag 530 is field 66; bit 20 of bitField1_.
                    case 530: {
                        Field66MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00100000) == 0x00100000) {
                            subBuilder = field66.toBuilder();
                        }
                        field66 = (Field66Message) input.readMessage(Field66Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field66);
                            field66 = subBuilder.build();
                        }
                        bitField1_ |= 0x00100000;
                        break;
                    }
                    // Tag 538 is field 67; bit 21 of bitField1_.
                    case 538: {
                        Field67MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x00200000) == 0x00200000) {
                            subBuilder = field67.toBuilder();
                        }
                        field67 = (Field67Message) input.readMessage(Field67Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field67);
                            field67 = subBuilder.build();
                        }
                        bitField1_ |= 0x00200000;
                        break;
                    }
                    // Tag 546 is field 68, parsed as UserInfo; bit 22 of bitField1_.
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
                    // Tag 554 is field 69, parsed as Envelope; bit 23 of bitField1_.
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
                    // Tag 562 is field 70; bit 24 of bitField1_.
                    case 562: {
                        Field70MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x01000000) == 0x01000000) {
                            subBuilder = field70.toBuilder();
                        }
                        field70 = (Field70Message) input.readMessage(Field70Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field70);
                            field70 = subBuilder.build();
                        }
                        bitField1_ |= 0x01000000;
                        break;
                    }
                    // Tag 570 is field 71; bit 25 of bitField1_.
                    case 570: {
                        Field71MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x02000000) == 0x02000000) {
                            subBuilder = field71.toBuilder();
                        }
                        field71 = (Field71Message) input.readMessage(Field71Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field71);
                            field71 = subBuilder.build();
                        }
                        bitField1_ |= 0x02000000;
                        break;
                    }
                    // Tag 578 is field 72; bit 26 of bitField1_.
                    case 578: {
                        Field72MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x04000000) == 0x04000000) {
                            subBuilder = field72.toBuilder();
                        }
                        field72 = (Field72Message) input.readMessage(Field72Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field72);
                            field72 = subBuilder.build();
                        }
                        bitField1_ |= 0x04000000;
                        break;
                    }
                    // Tag 586 is field 73; bit 27 of bitField1_.
                    case 586: {
                        Field73MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x08000000) == 0x08000000) {
                            subBuilder = field73.toBuilder();
                        }
                        field73 = (Field73Message) input.readMessage(Field73Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field73);
                            field73 = subBuilder.build();
                        }
                        bitField1_ |= 0x08000000;
                        break;
                    }
                    // Tag 594 is field 74; bit 28 of bitField1_.
                    case 594: {
                        Field74MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x10000000) == 0x10000000) {
                            subBuilder = field74.toBuilder();
                        }
                        field74 = (Field74Message) input.readMessage(Field74Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field74);
                            field74 = subBuilder.build();
                        }
                        bitField1_ |= 0x10000000;
                        break;
                    }
                    // Tag 602 is field 75; bit 29 of bitField1_.
                    case 602: {
                        Field75MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x20000000) == 0x20000000) {
                            subBuilder = field75.toBuilder();
                        }
                        field75 = (Field75Message) input.readMessage(Field75Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field75);
                            field75 = subBuilder.build();
                        }
                        bitField1_ |= 0x20000000;
                        break;
                    }
                    // Tag 610 is field 76; bit 30 of bitField1_.
                    case 610: {
                        Field76MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x40000000) == 0x40000000) {
                            subBuilder = field76.toBuilder();
                        }
                        field76 = (Field76Message) input.readMessage(Field76Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field76);
                            field76 = subBuilder.build();
                        }
                        bitField1_ |= 0x40000000;
                        break;
                    }
                    // Tag 618 is field 77, which takes bit 31 of bitField1_, the sign bit, tested
                    // the same way as field 45.
                    case 618: {
                        Field77MessageBuilder subBuilder = null;
                        if ((bitField1_ & 0x80000000) == 0x80000000) {
                            subBuilder = field77.toBuilder();
                        }
                        field77 = (Field77Message) input.readMessage(Field77Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field77);
                            field77 = subBuilder.build();
                        }
                        bitField1_ |= 0x80000000;
                        break;
                    }
                    // Tag 626 is field 78, the first field in bitField2_. Bit k of bitField2_ is
                    // field 78 + k, through field 109 at bit 31.
                    case 626: {
                        Field78MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000001) == 0x00000001) {
                            subBuilder = field78.toBuilder();
                        }
                        field78 = (Field78Message) input.readMessage(Field78Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field78);
                            field78 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000001;
                        break;
                    }
                    // Tag 634 is field 79; bit 1 of bitField2_.
                    case 634: {
                        Field79MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000002) == 0x00000002) {
                            subBuilder = field79.toBuilder();
                        }
                        field79 = (Field79Message) input.readMessage(Field79Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field79);
                            field79 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000002;
                        break;
                    }
                    // Tag 642 is field 80; bit 2 of bitField2_.
                    case 642: {
                        Field80MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000004) == 0x00000004) {
                            subBuilder = field80.toBuilder();
                        }
                        field80 = (Field80Message) input.readMessage(Field80Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field80);
                            field80 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000004;
                        break;
                    }
                    // Tag 650 is field 81; bit 3 of bitField2_.
                    case 650: {
                        Field81MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000008) == 0x00000008) {
                            subBuilder = field81.toBuilder();
                        }
                        field81 = (Field81Message) input.readMessage(Field81Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field81);
                            field81 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000008;
                        break;
                    }
                    // Tag 658 is field 82; bit 4 of bitField2_.
                    case 658: {
                        Field82MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000010) == 0x00000010) {
                            subBuilder = field82.toBuilder();
                        }
                        field82 = (Field82Message) input.readMessage(Field82Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field82);
                            field82 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000010;
                        break;
                    }
                    // Tag 666 is field 83; bit 5 of bitField2_.
                    case 666: {
                        Field83MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000020) == 0x00000020) {
                            subBuilder = field83.toBuilder();
                        }
                        field83 = (Field83Message) input.readMessage(Field83Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field83);
                            field83 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000020;
                        break;
                    }
                    // Tag 674 is field 84; bit 6 of bitField2_.
                    case 674: {
                        Field84MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000040) == 0x00000040) {
                            subBuilder = field84.toBuilder();
                        }
                        field84 = (Field84Message) input.readMessage(Field84Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field84);
                            field84 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000040;
                        break;
                    }
                    // Tag 682 is field 85; bit 7 of bitField2_.
                    case 682: {
                        Field85MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000080) == 0x00000080) {
                            subBuilder = field85.toBuilder();
                        }
                        field85 = (Field85Message) input.readMessage(Field85Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field85);
                            field85 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000080;
                        break;
                    }
                    // Tag 690 is field 86; bit 8 of bitField2_.
                    case 690: {
                        Field86MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000100) == 0x00000100) {
                            subBuilder = field86.toBuilder();
                        }
                        field86 = (Field86Message) input.readMessage(Field86Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field86);
                            field86 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000100;
                        break;
                    }
                    // Tag 698 is field 87; bit 9 of bitField2_.
                    case 698: {
                        Field87MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000200) == 0x00000200) {
                            subBuilder = field87.toBuilder();
                        }
                        field87 = (Field87Message) input.readMessage(Field87Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field87);
                            field87 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000200;
                        break;
                    }
                    // Tag 706 is field 88; bit 10 of bitField2_.
                    case 706: {
                        Field88MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000400) == 0x00000400) {
                            subBuilder = field88.toBuilder();
                        }
                        field88 = (Field88Message) input.readMessage(Field88Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field88);
                            field88 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000400;
                        break;
                    }
                    // Tag 714 is field 89; bit 11 of bitField2_.
                    case 714: {
                        Field89MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00000800) == 0x00000800) {
                            subBuilder = field89.toBuilder();
                        }
                        field89 = (Field89Message) input.readMessage(Field89Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field89);
                            field89 = subBuilder.build();
                        }
                        bitField2_ |= 0x00000800;
                        break;
                    }
                    // Tag 722 is field 90; bit 12 of bitField2_.
                    case 722: {
                        Field90MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00001000) == 0x00001000) {
                            subBuilder = field90.toBuilder();
                        }
                        field90 = (Field90Message) input.readMessage(Field90Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field90);
                            field90 = subBuilder.build();
                        }
                        bitField2_ |= 0x00001000;
                        break;
                    }
                    // Tag 730 is field 91; bit 13 of bitField2_.
                    case 730: {
                        Field91MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00002000) == 0x00002000) {
                            subBuilder = field91.toBuilder();
                        }
                        field91 = (Field91Message) input.readMessage(Field91Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field91);
                            field91 = subBuilder.build();
                        }
                        bitField2_ |= 0x00002000;
                        break;
                    }
                    // Tag 738 is field 92; bit 14 of bitField2_.
                    case 738: {
                        Field92MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00004000) == 0x00004000) {
                            subBuilder = field92.toBuilder();
                        }
                        field92 = (Field92Message) input.readMessage(Field92Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field92);
                            field92 = subBuilder.build();
                        }
                        bitField2_ |= 0x00004000;
                        break;
                    }
                    // Tag 746 is field 93; bit 15 of bitField2_.
                    case 746: {
                        Field93MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00008000) == 0x00008000) {
                            subBuilder = field93.toBuilder();
                        }
                        field93 = (Field93Message) input.readMessage(Field93Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field93);
                            field93 = subBuilder.build();
                        }
                        bitField2_ |= 0x00008000;
                        break;
                    }
                    // Tag 754 is field 94; bit 16 of bitField2_.
                    case 754: {
                        Field94MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00010000) == 0x00010000) {
                            subBuilder = field94.toBuilder();
                        }
                        field94 = (Field94Message) input.readMessage(Field94Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field94);
                            field94 = subBuilder.build();
                        }
                        bitField2_ |= 0x00010000;
                        break;
                    }
                    // Tag 762 is field 95; bit 17 of bitField2_.
                    case 762: {
                        Field95MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00020000) == 0x00020000) {
                            subBuilder = field95.toBuilder();
                        }
                        field95 = (Field95Message) input.readMessage(Field95Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field95);
                            field95 = subBuilder.build();
                        }
                        bitField2_ |= 0x00020000;
                        break;
                    }
                    // Tag 770 is field 96; bit 18 of bitField2_.
                    case 770: {
                        Field96MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00040000) == 0x00040000) {
                            subBuilder = field96.toBuilder();
                        }
                        field96 = (Field96Message) input.readMessage(Field96Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field96);
                            field96 = subBuilder.build();
                        }
                        bitField2_ |= 0x00040000;
                        break;
                    }
                    // Tag 778 is field 97; bit 19 of bitField2_.
                    case 778: {
                        Field97MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00080000) == 0x00080000) {
                            subBuilder = field97.toBuilder();
                        }
                        field97 = (Field97Message) input.readMessage(Field97Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field97);
                            field97 = subBuilder.build();
                        }
                        bitField2_ |= 0x00080000;
                        break;
                    }
                    // Tag 786 is field 98; bit 20 of bitField2_.
                    case 786: {
                        Field98MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00100000) == 0x00100000) {
                            subBuilder = field98.toBuilder();
                        }
                        field98 = (Field98Message) input.readMessage(Field98Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field98);
                            field98 = subBuilder.build();
                        }
                        bitField2_ |= 0x00100000;
                        break;
                    }
                    // Tag 794 is field 99; bit 21 of bitField2_.
                    case 794: {
                        Field99MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00200000) == 0x00200000) {
                            subBuilder = field99.toBuilder();
                        }
                        field99 = (Field99Message) input.readMessage(Field99Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field99);
                            field99 = subBuilder.build();
                        }
                        bitField2_ |= 0x00200000;
                        break;
                    }
                    // Tag 802 is field 100; bit 22 of bitField2_.
                    case 802: {
                        Field100MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00400000) == 0x00400000) {
                            subBuilder = field100.toBuilder();
                        }
                        field100 = (Field100Message) input.readMessage(Field100Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field100);
                            field100 = subBuilder.build();
                        }
                        bitField2_ |= 0x00400000;
                        break;
                    }
                    // Tag 810 is field 101; bit 23 of bitField2_.
                    case 810: {
                        Field101MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x00800000) == 0x00800000) {
                            subBuilder = field101.toBuilder();
                        }
                        field101 = (Field101Message) input.readMessage(Field101Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field101);
                            field101 = subBuilder.build();
                        }
                        bitField2_ |= 0x00800000;
                        break;
                    }
                    // Tag 818 is field 102; bit 24 of bitField2_.
                    case 818: {
                        Field102MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x01000000) == 0x01000000) {
                            subBuilder = field102.toBuilder();
                        }
                        field102 = (Field102Message) input.readMessage(Field102Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field102);
                            field102 = subBuilder.build();
                        }
                        bitField2_ |= 0x01000000;
                        break;
                    }
                    // Tag 826 is field 103; bit 25 of bitField2_.
                    case 826: {
                        Field103MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x02000000) == 0x02000000) {
                            subBuilder = field103.toBuilder();
                        }
                        field103 = (Field103Message) input.readMessage(Field103Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field103);
                            field103 = subBuilder.build();
                        }
                        bitField2_ |= 0x02000000;
                        break;
                    }
                    // Tag 834 is field 104; bit 26 of bitField2_.
                    case 834: {
                        Field104MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x04000000) == 0x04000000) {
                            subBuilder = field104.toBuilder();
                        }
                        field104 = (Field104Message) input.readMessage(Field104Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field104);
                            field104 = subBuilder.build();
                        }
                        bitField2_ |= 0x04000000;
                        break;
                    }
                    // Tag 842 is field 105; bit 27 of bitField2_.
                    case 842: {
                        Field105MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x08000000) == 0x08000000) {
                            subBuilder = field105.toBuilder();
                        }
                        field105 = (Field105Message) input.readMessage(Field105Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field105);
                            field105 = subBuilder.build();
                        }
                        bitField2_ |= 0x08000000;
                        break;
                    }
                    // Tag 850 is field 106; bit 28 of bitField2_.
                    case 850: {
                        Field106MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x10000000) == 0x10000000) {
                            subBuilder = field106.toBuilder();
                        }
                        field106 = (Field106Message) input.readMessage(Field106Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field106);
                            field106 = subBuilder.build();
                        }
                        bitField2_ |= 0x10000000;
                        break;
                    }
                    // Tag 858 is field 107; bit 29 of bitField2_.
                    case 858: {
                        Field107MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x20000000) == 0x20000000) {
                            subBuilder = field107.toBuilder();
                        }
                        field107 = (Field107Message) input.readMessage(Field107Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field107);
                            field107 = subBuilder.build();
                        }
                        bitField2_ |= 0x20000000;
                        break;
                    }
                    // Tag 866 is field 108; bit 30 of bitField2_.
                    case 866: {
                        Field108MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x40000000) == 0x40000000) {
                            subBuilder = field108.toBuilder();
                        }
                        field108 = (Field108Message) input.readMessage(Field108Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field108);
                            field108 = subBuilder.build();
                        }
                        bitField2_ |= 0x40000000;
                        break;
                    }
                    // Tag 874 is field 109, which takes bit 31 of bitField2_, the sign bit.
                    case 874: {
                        Field109MessageBuilder subBuilder = null;
                        if ((bitField2_ & 0x80000000) == 0x80000000) {
                            subBuilder = field109.toBuilder();
                        }
                        field109 = (Field109Message) input.readMessage(Field109Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field109);
                            field109 = subBuilder.build();
                        }
                        bitField2_ |= 0x80000000;
                        break;
                    }
                    // Tag 882 is field 110, the first field in bitField3_ at bit 0. Bits 0–3 hold
                    // fields 110–113.
                    case 882: {
                        Field110MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000001) == 0x00000001) {
                            subBuilder = field110.toBuilder();
                        }
                        field110 = (Field110Message) input.readMessage(Field110Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field110);
                            field110 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000001;
                        break;
                    }
                    // Tag 890 is field 111; bit 1 of bitField3_.
                    case 890: {
                        Field111MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000002) == 0x00000002) {
                            subBuilder = field111.toBuilder();
                        }
                        field111 = (Field111Message) input.readMessage(Field111Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field111);
                            field111 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000002;
                        break;
                    }
                    // Tag 898 is field 112; bit 2 of bitField3_.
                    case 898: {
                        Field112MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000004) == 0x00000004) {
                            subBuilder = field112.toBuilder();
                        }
                        field112 = (Field112Message) input.readMessage(Field112Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field112);
                            field112 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000004;
                        break;
                    }
                    // Tag 906 is field 113; bit 3 of bitField3_.
                    case 906: {
                        Field113MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000008) == 0x00000008) {
                            subBuilder = field113.toBuilder();
                        }
                        field113 = (Field113Message) input.readMessage(Field113Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field113);
                            field113 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000008;
                        break;
                    }
                    // Tag 8002 is field 1000 (1000 × 8 + 2); bit 4 of bitField3_. Fields 114–999
                    // have no case. From here bit k of bitField3_ is field 996 + k, so bit 4 is
                    // field 1000 and bit 21 is field 1017.
                    case 8002: {
                        Field1000MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000010) == 0x00000010) {
                            subBuilder = field1000.toBuilder();
                        }
                        field1000 = (Field1000Message) input.readMessage(Field1000Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1000);
                            field1000 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000010;
                        break;
                    }
                    // Tag 8010 is field 1001; bit 5 of bitField3_.
                    case 8010: {
                        Field1001MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000020) == 0x00000020) {
                            subBuilder = field1001.toBuilder();
                        }
                        field1001 = (Field1001Message) input.readMessage(Field1001Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1001);
                            field1001 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000020;
                        break;
                    }
                    // Tag 8018 is field 1002, parsed as RecordMessage; bit 6 of bitField3_.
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
                    // Tag 8026 is field 1003; bit 7 of bitField3_.
                    case 8026: {
                        Field1003MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000080) == 0x00000080) {
                            subBuilder = field1003.toBuilder();
                        }
                        field1003 = (Field1003Message) input.readMessage(Field1003Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1003);
                            field1003 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000080;
                        break;
                    }
                    // Tag 8034 is field 1004; bit 8 of bitField3_.
                    case 8034: {
                        Field1004MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000100) == 0x00000100) {
                            subBuilder = field1004.toBuilder();
                        }
                        field1004 = (Field1004Message) input.readMessage(Field1004Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1004);
                            field1004 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000100;
                        break;
                    }
                    // Tag 8042 is field 1005; bit 9 of bitField3_.
                    case 8042: {
                        Field1005MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000200) == 0x00000200) {
                            subBuilder = field1005.toBuilder();
                        }
                        field1005 = (Field1005Message) input.readMessage(Field1005Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1005);
                            field1005 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000200;
                        break;
                    }
                    // Tag 8050 is field 1006; bit 10 of bitField3_.
                    case 8050: {
                        Field1006MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000400) == 0x00000400) {
                            subBuilder = field1006.toBuilder();
                        }
                        field1006 = (Field1006Message) input.readMessage(Field1006Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1006);
                            field1006 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000400;
                        break;
                    }
                    // Tag 8058 is field 1007; bit 11 of bitField3_.
                    case 8058: {
                        Field1007MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00000800) == 0x00000800) {
                            subBuilder = field1007.toBuilder();
                        }
                        field1007 = (Field1007Message) input.readMessage(Field1007Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1007);
                            field1007 = subBuilder.build();
                        }
                        bitField3_ |= 0x00000800;
                        break;
                    }
                    // Tag 8066 is field 1008; bit 12 of bitField3_.
                    case 8066: {
                        Field1008MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00001000) == 0x00001000) {
                            subBuilder = field1008.toBuilder();
                        }
                        field1008 = (Field1008Message) input.readMessage(Field1008Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1008);
                            field1008 = subBuilder.build();
                        }
                        bitField3_ |= 0x00001000;
                        break;
                    }
                    // Tag 8074 is field 1009; bit 13 of bitField3_.
                    case 8074: {
                        Field1009MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00002000) == 0x00002000) {
                            subBuilder = field1009.toBuilder();
                        }
                        field1009 = (Field1009Message) input.readMessage(Field1009Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1009);
                            field1009 = subBuilder.build();
                        }
                        bitField3_ |= 0x00002000;
                        break;
                    }
                    // Tag 8082 is field 1010; bit 14 of bitField3_.
                    case 8082: {
                        Field1010MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00004000) == 0x00004000) {
                            subBuilder = field1010.toBuilder();
                        }
                        field1010 = (Field1010Message) input.readMessage(Field1010Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1010);
                            field1010 = subBuilder.build();
                        }
                        bitField3_ |= 0x00004000;
                        break;
                    }
                    // Tag 8090 is field 1011; bit 15 of bitField3_.
                    case 8090: {
                        Field1011MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00008000) == 0x00008000) {
                            subBuilder = field1011.toBuilder();
                        }
                        field1011 = (Field1011Message) input.readMessage(Field1011Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1011);
                            field1011 = subBuilder.build();
                        }
                        bitField3_ |= 0x00008000;
                        break;
                    }
                    // Tag 8098 is field 1012; bit 16 of bitField3_.
                    case 8098: {
                        Field1012MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00010000) == 0x00010000) {
                            subBuilder = field1012.toBuilder();
                        }
                        field1012 = (Field1012Message) input.readMessage(Field1012Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1012);
                            field1012 = subBuilder.build();
                        }
                        bitField3_ |= 0x00010000;
                        break;
                    }
                    // Tag 8106 is field 1013; bit 17 of bitField3_.
                    case 8106: {
                        Field1013MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00020000) == 0x00020000) {
                            subBuilder = field1013.toBuilder();
                        }
                        field1013 = (Field1013Message) input.readMessage(Field1013Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1013);
                            field1013 = subBuilder.build();
                        }
                        bitField3_ |= 0x00020000;
                        break;
                    }
                    // Tag 8114 is field 1014; bit 18 of bitField3_.
                    case 8114: {
                        Field1014MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00040000) == 0x00040000) {
                            subBuilder = field1014.toBuilder();
                        }
                        field1014 = (Field1014Message) input.readMessage(Field1014Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1014);
                            field1014 = subBuilder.build();
                        }
                        bitField3_ |= 0x00040000;
                        break;
                    }
                    // Tag 8122 is field 1015; bit 19 of bitField3_.
                    case 8122: {
                        Field1015MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00080000) == 0x00080000) {
                            subBuilder = field1015.toBuilder();
                        }
                        field1015 = (Field1015Message) input.readMessage(Field1015Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1015);
                            field1015 = subBuilder.build();
                        }
                        bitField3_ |= 0x00080000;
                        break;
                    }
                    // Tag 8130 is field 1016; bit 20 of bitField3_.
                    case 8130: {
                        Field1016MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00100000) == 0x00100000) {
                            subBuilder = field1016.toBuilder();
                        }
                        field1016 = (Field1016Message) input.readMessage(Field1016Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1016);
                            field1016 = subBuilder.build();
                        }
                        bitField3_ |= 0x00100000;
                        break;
                    }
                    // Tag 8138 is field 1017, the highest bit in use (bit 21 of bitField3_); bits
                    // 22–31 of bitField3_ are free.
                    case 8138: {
                        Field1017MessageBuilder subBuilder = null;
                        if ((bitField3_ & 0x00200000) == 0x00200000) {
                            subBuilder = field1017.toBuilder();
                        }
                        field1017 = (Field1017Message) input.readMessage(Field1017Message.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field1017);
                            field1017 = subBuilder.build();
                        }
                        bitField3_ |= 0x00200000;
                        break;
                    }
                    // Every tag without a case lands here, including fields 6, 16, 31–41 and
                    // 114–999, and any field sent with an unexpected wire type.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message just as tag 0 does.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Fields read before the error
            // keep their values; the rest hold the defaults set by initFields.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream errors are rethrown as InvalidProtocolBufferException with the same
            // text, so callers see one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message handed out above
            // also has its extensions frozen.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the shared static parser, so every instance reports the same one.
     */
    @Override
    public Parser getParserForType() {
        return parser;
    }

    // presence bits of the optional fields, 32 fields per word
    int bitField0_;
    int bitField1_;
    int bitField2_;
    int bitField3_;
    /**
     * Holds INVALID_PROTOCOL until field 1 is read. getType therefore never returns null; hasType
     * tells a sent value apart from this default.
     */
    MessageType type;

    public boolean hasType() {
        // Comparing the masked value with 1 is the same test as comparing with the mask, because
        // masking with 0x1 yields 0 or 1.
        return ((bitField0_ & 0x00000001) == 1);
    }

    public MessageType getType() {
        return type;
    }

    /**
     * 0 when absent; hasTimestamp tells an explicit 0 apart from absence.
     */
    long timestamp;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Each submessage field from here on holds its type's default instance when absent, never
     * null, once initFields has run.
     */
    AccountInfo accountInfo;

    public boolean hasAccountInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    MessageEnvelope messageEnvelope;

    public boolean hasMessageEnvelope() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public MessageEnvelope getMessageEnvelope() {
        return messageEnvelope;
    }

    ValueMessage valueMessage;

    public boolean hasValueMessage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public ValueMessage getValueMessage() {
        return valueMessage;
    }

    Field7Message field7;

    public boolean hasField7() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public Field7Message getField7() {
        return field7;
    }

    Field8Message field8;

    public boolean hasField8() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public Field8Message getField8() {
        return field8;
    }

    Field9Message field9;

    public boolean hasField9() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public Field9Message getField9() {
        return field9;
    }

    Field10Message field10;

    public boolean hasField10() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public Field10Message getField10() {
        return field10;
    }

    Field11Message field11;

    public boolean hasField11() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public Field11Message getField11() {
        return field11;
    }

    /**
     * field28 is declared between field11 and field12 because it owns bit 10; declarations follow
     * bit order, not field-number order.
     */
    Field28Message field28;

    public boolean hasField28() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public Field28Message getField28() {
        return field28;
    }

    Field12Message field12;

    public boolean hasField12() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public Field12Message getField12() {
        return field12;
    }

    /**
     * field29 owns bit 12 and sits between field12 and field13 for the same reason.
     */
    Field29Message field29;

    public boolean hasField29() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public Field29Message getField29() {
        return field29;
    }

    Field13Message field13;

    public boolean hasField13() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public Field13Message getField13() {
        return field13;
    }

    Field14Message field14;

    public boolean hasField14() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public Field14Message getField14() {
        return field14;
    }

    Field15Message field15;

    public boolean hasField15() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public Field15Message getField15() {
        return field15;
    }

    Field17Message field17;

    public boolean hasField17() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public Field17Message getField17() {
        return field17;
    }

    ChatPacketFactory chatPacketFactory;

    public boolean hasChatPacketFactory() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public ChatPacketFactory getChatPacketFactory() {
        return chatPacketFactory;
    }

    Field19Message field19;

    public boolean hasField19() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public Field19Message getField19() {
        return field19;
    }

    Field20Message field20;

    public boolean hasField20() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public Field20Message getField20() {
        return field20;
    }

    Field21Message field21;

    public boolean hasField21() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public Field21Message getField21() {
        return field21;
    }

    Field22Message field22;

    public boolean hasField22() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public Field22Message getField22() {
        return field22;
    }

    Uint32Message uint32Message;

    public boolean hasUint32Message() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public Uint32Message getUint32Message() {
        return uint32Message;
    }

    Field24Message field24;

    public boolean hasField24() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public Field24Message getField24() {
        return field24;
    }

    Field25Message field25;

    public boolean hasField25() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public Field25Message getField25() {
        return field25;
    }

    Field26Message field26;

    public boolean hasField26() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public Field26Message getField26() {
        return field26;
    }

    Field27Message field27;

    public boolean hasField27() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    public Field27Message getField27() {
        return field27;
    }

    EmptyMessage emptyMessage;

    public boolean hasEmptyMessage() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public EmptyMessage getEmptyMessage() {
        return emptyMessage;
    }

    Field42Message field42;

    public boolean hasField42() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
    }

    public Field42Message getField42() {
        return field42;
    }

    Field43Message field43;

    public boolean hasField43() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    public Field43Message getField43() {
        return field43;
    }

    Field44Message field44;

    public boolean hasField44() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    public Field44Message getField44() {
        return field44;
    }

    Field45Message field45;

    public boolean hasField45() {
        // 0x80000000 is the sign bit; the equality holds because both sides are the same negative
        // int.
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    public Field45Message getField45() {
        return field45;
    }

    Field46Message field46;

    public boolean hasField46() {
        // bitField1_ begins here, with bit k holding field 46 + k.
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    public Field46Message getField46() {
        return field46;
    }

    Field47Message field47;

    public boolean hasField47() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    public Field47Message getField47() {
        return field47;
    }

    Field48Message field48;

    public boolean hasField48() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
    }

    public Field48Message getField48() {
        return field48;
    }

    Field49Message field49;

    public boolean hasField49() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
    }

    public Field49Message getField49() {
        return field49;
    }

    Field50Message field50;

    public boolean hasField50() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    public Field50Message getField50() {
        return field50;
    }

    Field51Message field51;

    public boolean hasField51() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
    }

    public Field51Message getField51() {
        return field51;
    }

    Field52Message field52;

    public boolean hasField52() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    public Field52Message getField52() {
        return field52;
    }

    Field53Message field53;

    public boolean hasField53() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    public Field53Message getField53() {
        return field53;
    }

    Field54Message field54;

    public boolean hasField54() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    public Field54Message getField54() {
        return field54;
    }

    Field55Message field55;

    public boolean hasField55() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    public Field55Message getField55() {
        return field55;
    }

    Field56Message field56;

    public boolean hasField56() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    public Field56Message getField56() {
        return field56;
    }

    Field57Message field57;

    public boolean hasField57() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    public Field57Message getField57() {
        return field57;
    }

    Field58Message field58;

    public boolean hasField58() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    public Field58Message getField58() {
        return field58;
    }

    Field59Message field59;

    public boolean hasField59() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
    }

    public Field59Message getField59() {
        return field59;
    }

    Field60Message field60;

    public boolean hasField60() {
        return ((bitField1_ & 0x00004000) == 0x00004000);
    }

    public Field60Message getField60() {
        return field60;
    }

    Field61Message field61;

    public boolean hasField61() {
        return ((bitField1_ & 0x00008000) == 0x00008000);
    }

    public Field61Message getField61() {
        return field61;
    }

    Field62Message field62;

    public boolean hasField62() {
        return ((bitField1_ & 0x00010000) == 0x00010000);
    }

    public Field62Message getField62() {
        return field62;
    }

    Field63Message field63;

    public boolean hasField63() {
        return ((bitField1_ & 0x00020000) == 0x00020000);
    }

    public Field63Message getField63() {
        return field63;
    }

    Field64Message field64;

    public boolean hasField64() {
        return ((bitField1_ & 0x00040000) == 0x00040000);
    }

    public Field64Message getField64() {
        return field64;
    }

    Field65Message field65;

    public boolean hasField65() {
        return ((bitField1_ & 0x00080000) == 0x00080000);
    }

    public Field65Message getField65() {
        return field65;
    }

    Field66Message field66;

    public boolean hasField66() {
        return ((bitField1_ & 0x00100000) == 0x00100000);
    }

    public Field66Message getField66() {
        return field66;
    }

    Field67Message field67;

    public boolean hasField67() {
        return ((bitField1_ & 0x00200000) == 0x00200000);
    }

    public Field67Message getField67() {
        return field67;
    }

    UserInfo userInfo;

    public boolean hasUserInfo() {
        return ((bitField1_ & 0x00400000) == 0x00400000);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    Envelope envelope;

    public boolean hasEnvelope() {
        return ((bitField1_ & 0x00800000) == 0x00800000);
    }

    public Envelope getEnvelope() {
        return envelope;
    }

    Field70Message field70;

    public boolean hasField70() {
        return ((bitField1_ & 0x01000000) == 0x01000000);
    }

    public Field70Message getField70() {
        return field70;
    }

    Field71Message field71;

    public boolean hasField71() {
        return ((bitField1_ & 0x02000000) == 0x02000000);
    }

    public Field71Message getField71() {
        return field71;
    }

    Field72Message field72;

    public boolean hasField72() {
        return ((bitField1_ & 0x04000000) == 0x04000000);
    }

    public Field72Message getField72() {
        return field72;
    }

    Field73Message field73;

    public boolean hasField73() {
        return ((bitField1_ & 0x08000000) == 0x08000000);
    }

    public Field73Message getField73() {
        return field73;
    }

    Field74Message field74;

    public boolean hasField74() {
        return ((bitField1_ & 0x10000000) == 0x10000000);
    }

    public Field74Message getField74() {
        return field74;
    }

    Field75Message field75;

    public boolean hasField75() {
        return ((bitField1_ & 0x20000000) == 0x20000000);
    }

    public Field75Message getField75() {
        return field75;
    }

    Field76Message field76;

    public boolean hasField76() {
        return ((bitField1_ & 0x40000000) == 0x40000000);
    }

    public Field76Message getField76() {
        return field76;
    }

    Field77Message field77;

    public boolean hasField77() {
        return ((bitField1_ & 0x80000000) == 0x80000000);
    }

    public Field77Message getField77() {
        return field77;
    }

    Field78Message field78;

    public boolean hasField78() {
        // bitField2_ begins here, with bit k holding field 78 + k.
        return ((bitField2_ & 0x00000001) == 0x00000001);
    }

    public Field78Message getField78() {
        return field78;
    }

    Field79Message field79;

    public boolean hasField79() {
        return ((bitField2_ & 0x00000002) == 0x00000002);
    }

    public Field79Message getField79() {
        return field79;
    }

    Field80Message field80;

    public boolean hasField80() {
        return ((bitField2_ & 0x00000004) == 0x00000004);
    }

    public Field80Message getField80() {
        return field80;
    }

    Field81Message field81;

    public boolean hasField81() {
        return ((bitField2_ & 0x00000008) == 0x00000008);
    }

    public Field81Message getField81() {
        return field81;
    }

    Field82Message field82;

    public boolean hasField82() {
        return ((bitField2_ & 0x00000010) == 0x00000010);
    }

    public Field82Message getField82() {
        return field82;
    }

    Field83Message field83;

    public boolean hasField83() {
        return ((bitField2_ & 0x00000020) == 0x00000020);
    }

    public Field83Message getField83() {
        return field83;
    }

    Field84Message field84;

    public boolean hasField84() {
        return ((bitField2_ & 0x00000040) == 0x00000040);
    }

    public Field84Message getField84() {
        return field84;
    }

    Field85Message field85;

    public boolean hasField85() {
        return ((bitField2_ & 0x00000080) == 0x00000080);
    }

    public Field85Message getField85() {
        return field85;
    }

    Field86Message field86;

    public boolean hasField86() {
        return ((bitField2_ & 0x00000100) == 0x00000100);
    }

    public Field86Message getField86() {
        return field86;
    }

    Field87Message field87;

    public boolean hasField87() {
        return ((bitField2_ & 0x00000200) == 0x00000200);
    }

    public Field87Message getField87() {
        return field87;
    }

    Field88Message field88;

    public boolean hasField88() {
        return ((bitField2_ & 0x00000400) == 0x00000400);
    }

    public Field88Message getField88() {
        return field88;
    }

    Field89Message field89;

    public boolean hasField89() {
        return ((bitField2_ & 0x00000800) == 0x00000800);
    }

    public Field89Message getField89() {
        return field89;
    }

    Field90Message field90;

    public boolean hasField90() {
        return ((bitField2_ & 0x00001000) == 0x00001000);
    }

    public Field90Message getField90() {
        return field90;
    }

    Field91Message field91;

    public boolean hasField91() {
        return ((bitField2_ & 0x00002000) == 0x00002000);
    }

    public Field91Message getField91() {
        return field91;
    }

    Field92Message field92;

    public boolean hasField92() {
        return ((bitField2_ & 0x00004000) == 0x00004000);
    }

    public Field92Message getField92() {
        return field92;
    }

    Field93Message field93;

    public boolean hasField93() {
        return ((bitField2_ & 0x00008000) == 0x00008000);
    }

    public Field93Message getField93() {
        return field93;
    }

    Field94Message field94;

    public boolean hasField94() {
        return ((bitField2_ & 0x00010000) == 0x00010000);
    }

    public Field94Message getField94() {
        return field94;
    }

    Field95Message field95;

    public boolean hasField95() {
        return ((bitField2_ & 0x00020000) == 0x00020000);
    }

    public Field95Message getField95() {
        return field95;
    }

    Field96Message field96;

    public boolean hasField96() {
        return ((bitField2_ & 0x00040000) == 0x00040000);
    }

    public Field96Message getField96() {
        return field96;
    }

    Field97Message field97;

    public boolean hasField97() {
        return ((bitField2_ & 0x00080000) == 0x00080000);
    }

    public Field97Message getField97() {
        return field97;
    }

    Field98Message field98;

    public boolean hasField98() {
        return ((bitField2_ & 0x00100000) == 0x00100000);
    }

    public Field98Message getField98() {
        return field98;
    }

    Field99Message field99;

    public boolean hasField99() {
        return ((bitField2_ & 0x00200000) == 0x00200000);
    }

    public Field99Message getField99() {
        return field99;
    }

    Field100Message field100;

    public boolean hasField100() {
        return ((bitField2_ & 0x00400000) == 0x00400000);
    }

    public Field100Message getField100() {
        return field100;
    }

    Field101Message field101;

    public boolean hasField101() {
        return ((bitField2_ & 0x00800000) == 0x00800000);
    }

    public Field101Message getField101() {
        return field101;
    }

    Field102Message field102;

    public boolean hasField102() {
        return ((bitField2_ & 0x01000000) == 0x01000000);
    }

    public Field102Message getField102() {
        return field102;
    }

    Field103Message field103;

    public boolean hasField103() {
        return ((bitField2_ & 0x02000000) == 0x02000000);
    }

    public Field103Message getField103() {
        return field103;
    }

    Field104Message field104;

    public boolean hasField104() {
        return ((bitField2_ & 0x04000000) == 0x04000000);
    }

    public Field104Message getField104() {
        return field104;
    }

    Field105Message field105;

    public boolean hasField105() {
        return ((bitField2_ & 0x08000000) == 0x08000000);
    }

    public Field105Message getField105() {
        return field105;
    }

    Field106Message field106;

    public boolean hasField106() {
        return ((bitField2_ & 0x10000000) == 0x10000000);
    }

    public Field106Message getField106() {
        return field106;
    }

    Field107Message field107;

    public boolean hasField107() {
        return ((bitField2_ & 0x20000000) == 0x20000000);
    }

    public Field107Message getField107() {
        return field107;
    }

    Field108Message field108;

    public boolean hasField108() {
        return ((bitField2_ & 0x40000000) == 0x40000000);
    }

    public Field108Message getField108() {
        return field108;
    }

    Field109Message field109;

    public boolean hasField109() {
        return ((bitField2_ & 0x80000000) == 0x80000000);
    }

    public Field109Message getField109() {
        return field109;
    }

    Field110Message field110;

    public boolean hasField110() {
        // bitField3_ begins here: bits 0–3 hold fields 110–113 and bits 4–21 hold fields
        // 1000–1017.
        return ((bitField3_ & 0x00000001) == 0x00000001);
    }

    public Field110Message getField110() {
        return field110;
    }

    Field111Message field111;

    public boolean hasField111() {
        return ((bitField3_ & 0x00000002) == 0x00000002);
    }

    public Field111Message getField111() {
        return field111;
    }

    Field112Message field112;

    public boolean hasField112() {
        return ((bitField3_ & 0x00000004) == 0x00000004);
    }

    public Field112Message getField112() {
        return field112;
    }

    Field113Message field113;

    public boolean hasField113() {
        return ((bitField3_ & 0x00000008) == 0x00000008);
    }

    public Field113Message getField113() {
        return field113;
    }

    Field1000Message field1000;

    public boolean hasField1000() {
        return ((bitField3_ & 0x00000010) == 0x00000010);
    }

    public Field1000Message getField1000() {
        return field1000;
    }

    Field1001Message field1001;

    public boolean hasField1001() {
        return ((bitField3_ & 0x00000020) == 0x00000020);
    }

    public Field1001Message getField1001() {
        return field1001;
    }

    RecordMessage recordMessage;

    public boolean hasRecordMessage() {
        return ((bitField3_ & 0x00000040) == 0x00000040);
    }

    public RecordMessage getRecordMessage() {
        return recordMessage;
    }

    Field1003Message field1003;

    public boolean hasField1003() {
        return ((bitField3_ & 0x00000080) == 0x00000080);
    }

    public Field1003Message getField1003() {
        return field1003;
    }

    Field1004Message field1004;

    public boolean hasField1004() {
        return ((bitField3_ & 0x00000100) == 0x00000100);
    }

    public Field1004Message getField1004() {
        return field1004;
    }

    Field1005Message field1005;

    public boolean hasField1005() {
        return ((bitField3_ & 0x00000200) == 0x00000200);
    }

    public Field1005Message getField1005() {
        return field1005;
    }

    Field1006Message field1006;

    public boolean hasField1006() {
        return ((bitField3_ & 0x00000400) == 0x00000400);
    }

    public Field1006Message getField1006() {
        return field1006;
    }

    Field1007Message field1007;

    public boolean hasField1007() {
        return ((bitField3_ & 0x00000800) == 0x00000800);
    }

    public Field1007Message getField1007() {
        return field1007;
    }

    Field1008Message field1008;

    public boolean hasField1008() {
        return ((bitField3_ & 0x00001000) == 0x00001000);
    }

    public Field1008Message getField1008() {
        return field1008;
    }

    Field1009Message field1009;

    public boolean hasField1009() {
        return ((bitField3_ & 0x00002000) == 0x00002000);
    }

    public Field1009Message getField1009() {
        return field1009;
    }

    Field1010Message field1010;

    public boolean hasField1010() {
        return ((bitField3_ & 0x00004000) == 0x00004000);
    }

    public Field1010Message getField1010() {
        return field1010;
    }

    Field1011Message field1011;

    public boolean hasField1011() {
        return ((bitField3_ & 0x00008000) == 0x00008000);
    }

    public Field1011Message getField1011() {
        return field1011;
    }

    Field1012Message field1012;

    public boolean hasField1012() {
        return ((bitField3_ & 0x00010000) == 0x00010000);
    }

    public Field1012Message getField1012() {
        return field1012;
    }

    Field1013Message field1013;

    public boolean hasField1013() {
        return ((bitField3_ & 0x00020000) == 0x00020000);
    }

    public Field1013Message getField1013() {
        return field1013;
    }

    Field1014Message field1014;

    public boolean hasField1014() {
        return ((bitField3_ & 0x00040000) == 0x00040000);
    }

    public Field1014Message getField1014() {
        return field1014;
    }

    Field1015Message field1015;

    public boolean hasField1015() {
        return ((bitField3_ & 0x00080000) == 0x00080000);
    }

    public Field1015Message getField1015() {
        return field1015;
    }

    Field1016Message field1016;

    public boolean hasField1016() {
        return ((bitField3_ & 0x00100000) == 0x00100000);
    }

    public Field1016Message getField1016() {
        return field1016;
    }

    Field1017Message field1017;

    public boolean hasField1017() {
        return ((bitField3_ & 0x00200000) == 0x00200000);
    }

    public Field1017Message getField1017() {
        return field1017;
    }

    /**
     * Sets every field to its default without touching presence bits. It is called once for
     * DEFAULT_INSTANCE and at the start of each parse. A field present here but without a parse
     * case always reads as its default.
     */
    private void initFields() {
        // getType reports this value when field 1 is absent or carried a number MessageType does
        // not define.
        type = MessageType.INVALID_PROTOCOL;
        timestamp = 0L;
        accountInfo = AccountInfo.getDefaultInstance();
        messageEnvelope = MessageEnvelope.getDefaultInstance();
        valueMessage = ValueMessage.getDefaultInstance();
        field7 = Field7Message.getDefaultInstance();
        field8 = Field8Message.getDefaultInstance();
        field9 = Field9Message.getDefaultInstance();
        field10 = Field10Message.getDefaultInstance();
        field11 = Field11Message.getDefaultInstance();
        field28 = Field28Message.getDefaultInstance();
        field12 = Field12Message.getDefaultInstance();
        field29 = Field29Message.getDefaultInstance();
        field13 = Field13Message.getDefaultInstance();
        field14 = Field14Message.getDefaultInstance();
        field15 = Field15Message.getDefaultInstance();
        field17 = Field17Message.getDefaultInstance();
        chatPacketFactory = ChatPacketFactory.getDefaultInstance();
        field19 = Field19Message.getDefaultInstance();
        field20 = Field20Message.getDefaultInstance();
        field21 = Field21Message.getDefaultInstance();
        field22 = Field22Message.getDefaultInstance();
        uint32Message = Uint32Message.getDefaultInstance();
        field24 = Field24Message.getDefaultInstance();
        field25 = Field25Message.getDefaultInstance();
        field26 = Field26Message.getDefaultInstance();
        field27 = Field27Message.getDefaultInstance();
        emptyMessage = EmptyMessage.getDefaultInstance();
        field42 = Field42Message.getDefaultInstance();
        field43 = Field43Message.getDefaultInstance();
        field44 = Field44Message.getDefaultInstance();
        field45 = Field45Message.getDefaultInstance();
        field46 = Field46Message.getDefaultInstance();
        field47 = Field47Message.getDefaultInstance();
        field48 = Field48Message.getDefaultInstance();
        field49 = Field49Message.getDefaultInstance();
        field50 = Field50Message.getDefaultInstance();
        field51 = Field51Message.getDefaultInstance();
        field52 = Field52Message.getDefaultInstance();
        field53 = Field53Message.getDefaultInstance();
        field54 = Field54Message.getDefaultInstance();
        field55 = Field55Message.getDefaultInstance();
        field56 = Field56Message.getDefaultInstance();
        field57 = Field57Message.getDefaultInstance();
        field58 = Field58Message.getDefaultInstance();
        field59 = Field59Message.getDefaultInstance();
        field60 = Field60Message.getDefaultInstance();
        field61 = Field61Message.getDefaultInstance();
        field62 = Field62Message.getDefaultInstance();
        field63 = Field63Message.getDefaultInstance();
        field64 = Field64Message.getDefaultInstance();
        field65 = Field65Message.getDefaultInstance();
        field66 = Field66Message.getDefaultInstance();
        field67 = Field67Message.getDefaultInstance();
        userInfo = UserInfo.getDefaultInstance();
        envelope = Envelope.getDefaultInstance();
        field70 = Field70Message.getDefaultInstance();
        field71 = Field71Message.getDefaultInstance();
        field72 = Field72Message.getDefaultInstance();
        field73 = Field73Message.getDefaultInstance();
        field74 = Field74Message.getDefaultInstance();
        field75 = Field75Message.getDefaultInstance();
        field76 = Field76Message.getDefaultInstance();
        field77 = Field77Message.getDefaultInstance();
        field78 = Field78Message.getDefaultInstance();
        field79 = Field79Message.getDefaultInstance();
        field80 = Field80Message.getDefaultInstance();
        field81 = Field81Message.getDefaultInstance();
        field82 = Field82Message.getDefaultInstance();
        field83 = Field83Message.getDefaultInstance();
        field84 = Field84Message.getDefaultInstance();
        field85 = Field85Message.getDefaultInstance();
        field86 = Field86Message.getDefaultInstance();
        field87 = Field87Message.getDefaultInstance();
        field88 = Field88Message.getDefaultInstance();
        field89 = Field89Message.getDefaultInstance();
        field90 = Field90Message.getDefaultInstance();
        field91 = Field91Message.getDefaultInstance();
        field92 = Field92Message.getDefaultInstance();
        field93 = Field93Message.getDefaultInstance();
        field94 = Field94Message.getDefaultInstance();
        field95 = Field95Message.getDefaultInstance();
        field96 = Field96Message.getDefaultInstance();
        field97 = Field97Message.getDefaultInstance();
        field98 = Field98Message.getDefaultInstance();
        field99 = Field99Message.getDefaultInstance();
        field100 = Field100Message.getDefaultInstance();
        field101 = Field101Message.getDefaultInstance();
        field102 = Field102Message.getDefaultInstance();
        field103 = Field103Message.getDefaultInstance();
        field104 = Field104Message.getDefaultInstance();
        field105 = Field105Message.getDefaultInstance();
        field106 = Field106Message.getDefaultInstance();
        field107 = Field107Message.getDefaultInstance();
        field108 = Field108Message.getDefaultInstance();
        field109 = Field109Message.getDefaultInstance();
        field110 = Field110Message.getDefaultInstance();
        field111 = Field111Message.getDefaultInstance();
        field112 = Field112Message.getDefaultInstance();
        field113 = Field113Message.getDefaultInstance();
        field1000 = Field1000Message.getDefaultInstance();
        field1001 = Field1001Message.getDefaultInstance();
        recordMessage = RecordMessage.getDefaultInstance();
        field1003 = Field1003Message.getDefaultInstance();
        field1004 = Field1004Message.getDefaultInstance();
        field1005 = Field1005Message.getDefaultInstance();
        field1006 = Field1006Message.getDefaultInstance();
        field1007 = Field1007Message.getDefaultInstance();
        field1008 = Field1008Message.getDefaultInstance();
        field1009 = Field1009Message.getDefaultInstance();
        field1010 = Field1010Message.getDefaultInstance();
        field1011 = Field1011Message.getDefaultInstance();
        field1012 = Field1012Message.getDefaultInstance();
        field1013 = Field1013Message.getDefaultInstance();
        field1014 = Field1014Message.getDefaultInstance();
        field1015 = Field1015Message.getDefaultInstance();
        field1016 = Field1016Message.getDefaultInstance();
        field1017 = Field1017Message.getDefaultInstance();
    }

    /**
     * −1 means not yet computed, 0 false, 1 true. The cache is never cleared, which holds only
     * because fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * True only when type is present and every present submessage is itself initialized. The
     * answer is computed once and then returned from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        // type is the only required field; without it the message fails even if every submessage
        // is valid.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Optional submessages are checked only when their bit is set; an absent one holds a
        // default instance and is skipped.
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
        if (hasField10()) {
            if (!getField10().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField11()) {
            if (!getField11().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField28()) {
            if (!getField28().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField12()) {
            if (!getField12().isInitialized()) {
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
        if (hasField14()) {
            if (!getField14().isInitialized()) {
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
        if (hasField17()) {
            if (!getField17().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasChatPacketFactory()) {
            if (!getChatPacketFactory().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField19()) {
            if (!getField19().isInitialized()) {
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
        if (hasField21()) {
            if (!getField21().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasField22()) {
            if (!getField22().isInitialized()) {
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
        if (hasField24()) {
            if (!getField24().isInitialized()) {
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
        if (hasField27()) {
            if (!getField27().isInitialized()) {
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
        if (hasField1001()) {
            if (!getField1001().isInitialized()) {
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
        // Reached only when no check above failed; the result is cached so later calls return at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field-number order. Output must
     * match getSerializedSize field for field, or an enclosing message's length prefix disagrees
     * with the bytes emitted.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        // Computes and memoizes this size and, through computeMessageSize, each present
        // submessage's size. writeMessage can then emit each length prefix from the cache.
        getSerializedSize();
        // Write order follows field numbers, not bit positions; the two differ for fields 12, 13,
        // 28, 29 and 30.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, type.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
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
        // field12 is bit 11 (0x800) but is written right after field11; bit 10 belongs to field28,
        // written later.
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
        // From field 17 on, every tag is at least 128 (17 × 8 + 2 = 138) and takes two varint
        // bytes; fields 1–15 take one.
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(17, field17);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(18, chatPacketFactory);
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
        // field28 and field29 sit at bits 10 and 12 but are written here, after field27, to keep
        // field-number order.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(28, field28);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(29, field29);
        }
        // Field 30 uses bit 27 (0x08000000); field numbers 31–41 are never written.
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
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
        // The sign-bit mask works in this test as in hasField45.
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            output.writeMessage(45, field45);
        }
        // bitField1_ covers fields 46–77 in order, so from here bit order and write order agree.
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
        // bitField2_ covers fields 78–109 in order.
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
        // bitField3_ bits 0–3 cover fields 110–113.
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
        // Field numbers jump from 113 to 1000. Tag 8002 still fits in two varint bytes, since
        // every tag up to 16383 (2^14 − 1) does.
        if (((bitField3_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(1000, field1000);
        }
        if (((bitField3_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(1001, field1001);
        }
        if (((bitField3_ & 0x00000040) == 0x00000040)) {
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
            output.writeMessage(1017, field1017);
        }

    }

    /**
     * −1 means not yet computed; the value is reused for the message's lifetime since fields never
     * change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Must count exactly the fields writeTo writes, under the same numbers and conditions. Any
     * change to one method needs the same change in the other.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // One tag byte (8) plus the enum number as a varint; number 5 costs 1 + 1 = 2 bytes,
            // and a negative number costs 1 + 10 = 11.
            size += CodedOutputStream.computeEnumSize(1, type.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // One tag byte (16) plus a 1–10 byte varint; 0 costs 1 + 1 = 2 bytes and 300 costs 1 +
            // 2 = 3.
            size += CodedOutputStream.computeUInt64Size(2, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A submessage costs its tag, a length varint and its body; field 3 with a 10-byte
            // body costs 1 + 1 + 10 = 12 bytes.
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
            // Tags from field 17 on take two bytes; field 17 with a 10-byte body costs 2 + 1 + 10
            // = 13.
            size += CodedOutputStream.computeMessageSize(17, field17);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(18, chatPacketFactory);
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
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(28, field28);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(29, field29);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            // A present but empty field 30 still costs 3 bytes: 2 for tag 242 and 1 for length 0.
            size += CodedOutputStream.computeMessageSize(30, emptyMessage);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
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
            // Tag 8002 takes two bytes, so field 1000 with a 200-byte body costs 2 + 2 + 200 = 204
            // (200 needs a two-byte length varint).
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


        // Cached only here, after every present field has been counted.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the replacement object from GeneratedMessageLite; this
     * override adds nothing of its own.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input; the cast relies on the static
     * parser producing ProtoMessage.
     */
    public static ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProtoMessage) parser.parseFrom(data);
    }

    /**
     * Returns a new empty builder on every call.
     */
    public static PacketRequest newBuilderStatic() {
        return PacketRequest.create();
    }

    /**
     * Ignores this message's contents and returns an empty builder; toBuilderFromThis starts from
     * them instead.
     */
    public PacketRequest newBuilderFromThis() {
        return newBuilderStatic();
    }

    /**
     * Starts from a new builder and merges in the present fields of prototype.
     */
    public static PacketRequest newBuilder(ProtoMessage prototype) {
        return newBuilderStatic().mergeFrom(prototype);
    }

    /**
     * The builder starts with this message's present fields.
     */
    public PacketRequest toBuilderFromThis() {
        return newBuilder(this);
    }

    /**
     * Returns the shared default regardless of which instance is asked.
     */
    @Override
    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    /**
     * Returns an empty builder, not one pre-filled from this message.
     */
    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilderFromThis();
    }

    /**
     * Returns a builder pre-filled with this message's present fields.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        return toBuilderFromThis();
    }

}
