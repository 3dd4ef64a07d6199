/*
 * Encodes and decodes a receiver uid and a nested ChatContent payload as optional fields 1 and 2.
 * The private constructor sets a presence bit for each field it reads, and writeTo and
 * getSerializedSize emit only the fields whose bits are set. An absent payload still reads as
 * ChatContent's default instance, never null. Instances come from PARSER or from
 * OneToOneMessageBuilder. Because the size memo is never reset, fields must not change after a
 * size has been computed.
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
 * Body of SEND_ONE_TO_ONE_MSG_REQ (ProtoMessage field 9): receiver uid and content.
 */
public final class OneToOneMessage extends GeneratedMessageLite {

    /**
     * No bits set, so it serializes to nothing; getReceiver returns 0.
     */
    private static final OneToOneMessage DEFAULT_INSTANCE = new OneToOneMessage();

    public static final Parser<OneToOneMessage> PARSER = new AbstractParser<OneToOneMessage>() {
        public OneToOneMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OneToOneMessage(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int receiver = 0;
    /**
     * Default instance instead of null, so getPayload is always usable even when field 2 never
     * arrived.
     */
    ChatContent payload = ChatContent.getDefaultInstance();
    private int memoizedSerializedSize = -1;

    OneToOneMessage() {
    }

    /**
     * Reads tags until readTag returns 0 at end of input or an end-group tag stops the loop. A
     * repeated receiver keeps the last value.
     */
    private OneToOneMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8:
                        receiver = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2; readMessage
                    // limits ChatContent.PARSER to the prefixed length.
                    case 18:
                        ChatContent readPayload = input.readMessage(ChatContent.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        payload = (bitField0_ & 0x2) != 0 ? payload.toBuilder().mergeFrom(readPayload).buildPartial() : readPayload;
                        bitField0_ |= 0x2;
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
            // The partly read message travels with the exception for inspection.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are turned into protocol exceptions with the same partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes on both the success and the failure path.
            makeExtensionsImmutable();
        }
    }

    public static OneToOneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OneToOneMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<OneToOneMessage> getParserForType() {
        return PARSER;
    }

    public int getReceiver() {
        return receiver;
    }

    public ChatContent getPayload() {
        return payload;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the value is not used.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            // Receiver is written before payload, in field order, just as the size is summed.
            output.writeUInt32(1, receiver);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeMessage(2, payload);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // Example: receiver 1000 takes 1 tag byte and 2 varint bytes, 3 in all.
            size += CodedOutputStream.computeUInt32Size(1, receiver);
        }
        if ((bitField0_ & 0x2) != 0) {
            // Adds the tag, the length varint and the payload's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, payload);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OneToOneMessageBuilder newBuilder() {
        return OneToOneMessageBuilder.create();
    }

    public OneToOneMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public OneToOneMessageBuilder toBuilder() {
        // Only present fields are copied, so the builder keeps this message's presence bits.
        return newBuilder().mergeFrom(this);
    }
}
