/*
 * Holds a decoded join-world request: an unsigned 64-bit world id in field 1 and an unsigned
 * 32-bit user id in field 2, each with a presence bit. PARSER reaches the stream constructor,
 * which loops over tags until the input ends. writeTo and getSerializedSize handle only fields
 * whose bits are set, in field order. No method here changes a field after construction, which
 * lets the size be cached, and toBuilder copies the set fields into a JoinWorldRequestBuilder for
 * edits.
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
 * Body of JOIN_WORLD_REQ (ProtoMessage field 13).
 */
public final class JoinWorldRequest extends GeneratedMessageLite {

    /**
     * No presence bits are set, so it writes zero bytes and both getters return 0.
     */
    private static final JoinWorldRequest DEFAULT_INSTANCE = new JoinWorldRequest();

    public static final Parser<JoinWorldRequest> PARSER = new AbstractParser<JoinWorldRequest>() {
        public JoinWorldRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new JoinWorldRequest(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    long worldId = 0L;
    int userId = 0;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores its result here.
     */
    private int memoizedSerializedSize = -1;

    JoinWorldRequest() {
    }

    private JoinWorldRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type: 8 is field 1 and 16 is field 2, both
                // varints; 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // worldId is read as unsigned 64-bit and userId as unsigned 32-bit, so
                        // values past the signed maximum of each Java type are stored as
                        // negatives.
                        worldId = input.readUInt64();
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

    public static JoinWorldRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public JoinWorldRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<JoinWorldRequest> getParserForType() {
        return PARSER;
    }

    public long getWorldId() {
        return worldId;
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
            output.writeUInt64(1, worldId);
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
            size += CodedOutputStream.computeUInt64Size(1, worldId);
        }
        if ((bitField0_ & 0x2) != 0) {
            // For example, worldId 300 costs 3 bytes and userId 5 costs 2, giving a cached size of
            // 5.
            size += CodedOutputStream.computeUInt32Size(2, userId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static JoinWorldRequestBuilder newBuilder() {
        return JoinWorldRequestBuilder.create();
    }

    public JoinWorldRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public JoinWorldRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
