/*
 * Holds one world message and converts it to and from the protobuf wire format by hand. The
 * private stream constructor behind PARSER reads tags until the input ends, filling fields and
 * raising presence bits, while writeTo and getSerializedSize emit or measure only the fields whose
 * bits are set. Instances start empty and are filled either by WorldMessageBuilder, which assigns
 * the package-private fields directly, or by PARSER; toBuilder goes back through the builder's
 * mergeFrom. The serialized size is cached on first request, so fields must not be reassigned
 * after a size or write call.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One message of a world push: world id, chat type (0 chat, 1 question, 2 answer), sender and target.
 */
public final class WorldMessage extends GeneratedMessageLite {

    /**
     * Shared empty instance with all fields at their defaults and no bits set, so it serializes to
     * zero bytes.
     */
    private static final WorldMessage DEFAULT_INSTANCE = new WorldMessage();

    public static final Parser<WorldMessage> PARSER = new AbstractParser<WorldMessage>() {
        public WorldMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WorldMessage(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * Filled from a uint64 field into a long, so wire values above Long.MAX_VALUE read back as
     * negative.
     */
    long userId = 0L;
    String signature = "";
    ChatContent content = ChatContent.getDefaultInstance();
    int msgType = 0;
    RoleInfo sender = RoleInfo.getDefaultInstance();
    TargetInfo target = TargetInfo.getDefaultInstance();
    String nickname = "";
    int answerSeq = 0;
    /**
     * -1 means not yet computed; 0 is a valid cached size for a message with no fields present.
     */
    private int memoizedSerializedSize = -1;

    WorldMessage() {
    }

    private WorldMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // example, 26 is field 3 with type 2 (length-delimited), the content message, and
                // 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        userId = input.readUInt64();
                        bitField0_ |= 0x1;
                        break;
                    case 18:
                        signature = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    case 26:
                        ChatContent readContent = input.readMessage(ChatContent.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        content = (bitField0_ & 0x4) != 0 ? content.toBuilder().mergeFrom(readContent).buildPartial() : readContent;
                        bitField0_ |= 0x4;
                        break;
                    case 32:
                        msgType = input.readUInt32();
                        bitField0_ |= 0x8;
                        break;
                    case 42:
                        RoleInfo readSender = input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        sender = (bitField0_ & 0x10) != 0 ? sender.toBuilder().mergeFrom(readSender).buildPartial() : readSender;
                        bitField0_ |= 0x10;
                        break;
                    case 50:
                        TargetInfo readTarget = input.readMessage(TargetInfo.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        target = (bitField0_ & 0x20) != 0 ? target.toBuilder().mergeFrom(readTarget).buildPartial() : readTarget;
                        bitField0_ |= 0x20;
                        break;
                    case 58:
                        nickname = input.readString();
                        bitField0_ |= 0x40;
                        break;
                    case 64:
                        answerSeq = input.readUInt32();
                        bitField0_ |= 0x80;
                        break;
                    // A known field number with an unexpected wire type also lands here and is
                    // skipped rather than read, for example tag 10 for field 1.
                    default:
                        // Unknown fields are skipped; false means an end-group tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, the only checked
            // type this constructor declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static WorldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public WorldMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<WorldMessage> getParserForType() {
        return PARSER;
    }

    public long getUserId() {
        return userId;
    }

    public String getSignature() {
        return signature;
    }

    public ChatContent getContent() {
        return content;
    }

    public int getMsgType() {
        return msgType;
    }

    public RoleInfo getSender() {
        return sender;
    }

    public TargetInfo getTarget() {
        return target;
    }

    public String getNickname() {
        return nickname;
    }

    /** For an answer: the question's author id, as the answer's SEND_WORLD_MSG_REQ carried it (answerSeq). */
    public int getAnswerSeq() {
        return answerSeq;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the cached size is filled before any bytes are written. Fields are then
        // written in field-number order, each only when its bit is set.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt64(1, userId);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, signature);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeMessage(3, content);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeUInt32(4, msgType);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeMessage(5, sender);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.writeMessage(6, target);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.writeString(7, nickname);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.writeUInt32(8, answerSeq);
        }
    }

    /**
     * Sums tag plus encoded value for each present field. For example, msgType 2 adds 2 bytes (one
     * tag byte, one varint byte), and nickname "abc" adds 5 (tag, length, three bytes).
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt64Size(1, userId);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, signature);
        }
        if ((bitField0_ & 0x4) != 0) {
            // A nested message counts its tag, a length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(3, content);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, msgType);
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(5, sender);
        }
        if ((bitField0_ & 0x20) != 0) {
            size += CodedOutputStream.computeMessageSize(6, target);
        }
        if ((bitField0_ & 0x40) != 0) {
            size += CodedOutputStream.computeStringSize(7, nickname);
        }
        if ((bitField0_ & 0x80) != 0) {
            size += CodedOutputStream.computeUInt32Size(8, answerSeq);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static WorldMessageBuilder newBuilder() {
        return WorldMessageBuilder.create();
    }

    public WorldMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder seeded with every field present here, so changes made through it leave
     * this message's fields as they are.
     */
    public WorldMessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
