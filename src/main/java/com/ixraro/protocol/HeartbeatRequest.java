/*
 * Holds a decoded heartbeat: a timestamp in field 1 and a user id in field 2, both unsigned 32-bit
 * varints, each with a presence bit. PARSER reaches the stream constructor, which loops over tags
 * until the input ends. writeTo and getSerializedSize cover only fields whose bits are set. No
 * method here changes a field after construction, which lets the size be cached, and toBuilder
 * copies the set fields into a HeartbeatRequestBuilder for edits.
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
 * Body of HEART_BEAT (ProtoMessage field 7).
 */
public final class HeartbeatRequest extends GeneratedMessageLite {

    /**
     * No presence bits are set, so it writes zero bytes and both getters return 0.
     */
    private static final HeartbeatRequest DEFAULT_INSTANCE = new HeartbeatRequest();

    public static final Parser<HeartbeatRequest> PARSER = new AbstractParser<HeartbeatRequest>() {
        public HeartbeatRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HeartbeatRequest(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int timestamp = 0;
    int userId = 0;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores its result here.
     */
    private int memoizedSerializedSize = -1;

    HeartbeatRequest() {
    }

    private HeartbeatRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type: 8 is field 1 and 16 is field 2, both
                // varints, while 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Values above 2^31 - 1 are stored as negative ints, since Java has no
                        // unsigned int.
                        timestamp = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    case 16:
                        userId = input.readUInt32();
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
            // Attaches the fields read so far to the exception, so a caller can still reach the
            // partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static HeartbeatRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public HeartbeatRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<HeartbeatRequest> getParserForType() {
        return PARSER;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing, so later size queries reuse it.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, timestamp);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeUInt32(2, userId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // For example, timestamp 300 needs a two-byte varint, so the field costs 1 tag byte
            // plus 2, or 3 bytes.
            size += CodedOutputStream.computeUInt32Size(1, timestamp);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, userId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static HeartbeatRequestBuilder newBuilder() {
        return HeartbeatRequestBuilder.create();
    }

    public HeartbeatRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public HeartbeatRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
