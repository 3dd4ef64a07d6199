/*
 * Decodes and encodes one private message record with four optional fields: two unsigned ints, a
 * UTF-8 string and a nested ChatContent. Each field sets its own bit in bitField0_, and writeTo
 * and getSerializedSize emit fields in number order, only where the bit is set. Absent fields
 * still read as defaults: 0, the empty string, or ChatContent's default instance.
 * NewOneToOneMsgBuilder creates instances, and OnNewOneToOneMsg parses a list of them as its
 * repeated field 1. The memoized size is never reset, so fields must stay fixed once a size has
 * been computed.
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
 * One private message in ON_NEW_ONE_TO_ONE_MSG: sequence number, sender uid, sender name and content.
 */
public final class NewOneToOneMsg extends GeneratedMessageLite {

    /**
     * With no bits set, this instance writes zero bytes and all getters return defaults.
     */
    private static final NewOneToOneMsg DEFAULT_INSTANCE = new NewOneToOneMsg();

    public static final Parser<NewOneToOneMsg> PARSER = new AbstractParser<NewOneToOneMsg>() {
        public NewOneToOneMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NewOneToOneMsg(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int seqNo = 0;
    int senderId = 0;
    String content = "";
    /**
     * Starts as ChatContent's default instance, so getBody never returns null even when field 4 is
     * absent.
     */
    ChatContent body = ChatContent.getDefaultInstance();
    private int memoizedSerializedSize = -1;

    NewOneToOneMsg() {
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. A scalar or string field seen
     * twice keeps the last value; field 4 is handled separately below.
     */
    private NewOneToOneMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        seqNo = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                    case 16:
                        senderId = input.readUInt32();
                        bitField0_ |= 0x2;
                        break;
                    // Tag 26 is field 3 with length-delimited wire type: (3 << 3) | 2; readString
                    // decodes the bytes as UTF-8.
                    case 26:
                        content = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    // Tag 34 is field 4 with length-delimited wire type: (4 << 3) | 2.
                    case 34:
                        // readMessage reads the length prefix and lets ChatContent.PARSER decode
                        // only that many bytes.
                        ChatContent readBody = input.readMessage(ChatContent.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        body = (bitField0_ & 0x8) != 0 ? body.toBuilder().mergeFrom(readBody).buildPartial() : readBody;
                        bitField0_ |= 0x8;
                        break;
                    default:
                        // Unknown fields are skipped; false means an end-group tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so callers can see what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both the success and the failure path.
            makeExtensionsImmutable();
        }
    }

    public static NewOneToOneMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NewOneToOneMsg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<NewOneToOneMsg> getParserForType() {
        return PARSER;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getContent() {
        return content;
    }

    public ChatContent getBody() {
        return body;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo; the return value is not used.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            // Fields are written in ascending number order, matching getSerializedSize.
            output.writeUInt32(1, seqNo);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeUInt32(2, senderId);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeString(3, content);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeMessage(4, body);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, seqNo);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, senderId);
        }
        if ((bitField0_ & 0x4) != 0) {
            // Example: content "hi" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
            size += CodedOutputStream.computeStringSize(3, content);
        }
        if ((bitField0_ & 0x8) != 0) {
            // Counts the tag, the length varint and the nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(4, body);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NewOneToOneMsgBuilder newBuilder() {
        return NewOneToOneMsgBuilder.create();
    }

    public NewOneToOneMsgBuilder newBuilderForType() {
        return newBuilder();
    }

    public NewOneToOneMsgBuilder toBuilder() {
        // Copies only present fields, keeping this message's presence bits in the new builder.
        return newBuilder().mergeFrom(this);
    }
}
