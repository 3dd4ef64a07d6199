/*
 * Holds a decoded join-world acknowledgement carrying one unsigned 64-bit world id in field 1,
 * with a presence bit. PARSER reaches the stream constructor, which reads tags until the input
 * ends and skips unknown fields. writeTo and getSerializedSize emit and measure the id only when
 * its bit is set. The size is cached because no method here changes a field after construction,
 * and toBuilder copies the id into a JoinWorldAckBuilder for edits.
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
 * Body of JOIN_WORLD_ACK (ProtoMessage field 14): the joined world's id.
 */
public final class JoinWorldAck extends GeneratedMessageLite {

    /**
     * No presence bit is set, so it writes zero bytes and getWorldId returns 0.
     */
    private static final JoinWorldAck DEFAULT_INSTANCE = new JoinWorldAck();

    public static final Parser<JoinWorldAck> PARSER = new AbstractParser<JoinWorldAck>() {
        public JoinWorldAck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new JoinWorldAck(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    long worldId = 0L;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores its result here.
     */
    private int memoizedSerializedSize = -1;

    JoinWorldAck() {
    }

    private JoinWorldAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint; 0 means
                // the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Java has no unsigned long, so an id above Long.MAX_VALUE is stored as a
                        // negative number.
                        worldId = input.readUInt64();
                        bitField0_ |= 0x1;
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
            // Attaches the partly read message to the exception so a caller can still reach it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static JoinWorldAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public JoinWorldAck getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<JoinWorldAck> getParserForType() {
        return PARSER;
    }

    public long getWorldId() {
        return worldId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt64(1, worldId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // For example, worldId 300 costs 1 tag byte plus a 2-byte varint, 3 in all, and a set
            // worldId of 0 costs 2.
            size += CodedOutputStream.computeUInt64Size(1, worldId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static JoinWorldAckBuilder newBuilder() {
        return JoinWorldAckBuilder.create();
    }

    public JoinWorldAckBuilder newBuilderForType() {
        return newBuilder();
    }

    public JoinWorldAckBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
