/*
 * Carries the request body for sending a world message and converts it to and from the protobuf
 * wire format by hand. The private stream constructor behind PARSER reads tags until the input
 * ends, storing each known field and raising its presence bit. writeTo and getSerializedSize emit
 * or measure only the fields whose bits are set, in field-number order. WorldMsgReqBuilder fills
 * new instances through the package-private fields, and the serialized size is cached on first
 * use, so those fields must stay unchanged afterwards.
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
 * Body of SEND_WORLD_MSG_REQ (ProtoMessage field 18): chat type (0 chat, 1 question, 2 answer), for an answer
 * the question's author, sequence and name, the room, the content and the world id (userId).
 */
public final class WorldMsgReq extends GeneratedMessageLite {

    /**
     * Empty shared instance with no bits set; getMessage on it returns ChatContent's default
     * instance rather than null.
     */
    private static final WorldMsgReq DEFAULT_INSTANCE = new WorldMsgReq();

    public static final Parser<WorldMsgReq> PARSER = new AbstractParser<WorldMsgReq>() {
        public WorldMsgReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WorldMsgReq(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * uint32 fields are held in int, so wire values above Integer.MAX_VALUE read back as negative.
     */
    int chatType = 0;
    int answerUserId = 0;
    int answerSeq = 0;
    String answerName = "";
    int roomId = 0;
    ChatContent message = ChatContent.getDefaultInstance();
    /**
     * Field 7 is carried as uint64 in a long, so values above Long.MAX_VALUE read back as
     * negative.
     */
    long userId = 0L;
    /**
     * -1 means not yet computed; any other value, including 0 for an empty body, is returned as it
     * is.
     */
    private int memoizedSerializedSize = -1;

    WorldMsgReq() {
    }

    private WorldMsgReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Each case is the field number times eight plus the wire type. For example, 34 is
                // field 4 (answerName) as length-delimited, and 56 is field 7 (userId) as varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        chatType = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    case 16:
                        answerUserId = input.readUInt32();
                        bitField0_ |= 0x2;
                        break;
                    case 24:
                        answerSeq = input.readUInt32();
                        bitField0_ |= 0x4;
                        break;
                    case 34:
                        answerName = input.readString();
                        bitField0_ |= 0x8;
                        break;
                    case 40:
                        roomId = input.readUInt32();
                        bitField0_ |= 0x10;
                        break;
                    case 50:
                        ChatContent readMessage = input.readMessage(ChatContent.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        message = (bitField0_ & 0x20) != 0 ? message.toBuilder().mergeFrom(readMessage).buildPartial() : readMessage;
                        bitField0_ |= 0x20;
                        break;
                    case 56:
                        userId = input.readUInt64();
                        bitField0_ |= 0x40;
                        break;
                    // A known field number with another wire type falls through to here and is
                    // skipped, leaving that field and its bit untouched. For example, tag 10 for
                    // chatType is skipped this way.
                    default:
                        // Unknown fields are skipped; false means an end-group tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Whatever fields were read before the error stay on the attached unfinished message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static WorldMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public WorldMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<WorldMsgReq> getParserForType() {
        return PARSER;
    }

    public int getChatType() {
        return chatType;
    }

    public int getAnswerUserId() {
        return answerUserId;
    }

    public int getAnswerSeq() {
        return answerSeq;
    }

    public String getAnswerName() {
        return answerName;
    }

    public int getRoomId() {
        return roomId;
    }

    public ChatContent getMessage() {
        return message;
    }

    public long getUserId() {
        return userId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing. Fields left at defaults but marked present are
        // still written; for example, chatType 0 with bit 0x1 set costs two bytes.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, chatType);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeUInt32(2, answerUserId);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeUInt32(3, answerSeq);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeString(4, answerName);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeUInt32(5, roomId);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.writeMessage(6, message);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.writeUInt64(7, userId);
        }
    }

    /**
     * Adds tag and value bytes for each present field. A roomId of 300 needs a two-byte varint, so
     * field 5 adds 3 bytes in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, chatType);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, answerUserId);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, answerSeq);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeStringSize(4, answerName);
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, roomId);
        }
        if ((bitField0_ & 0x20) != 0) {
            // The embedded message counts its tag, its length prefix and ChatContent's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(6, message);
        }
        if ((bitField0_ & 0x40) != 0) {
            size += CodedOutputStream.computeUInt64Size(7, userId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static WorldMsgReqBuilder newBuilder() {
        return WorldMsgReqBuilder.create();
    }

    public WorldMsgReqBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the present fields into a new builder through mergeFrom, so editing that builder
     * leaves this request's fields as they are.
     */
    public WorldMsgReqBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
