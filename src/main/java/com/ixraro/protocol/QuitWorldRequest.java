/*
 * Carries an optional unsigned 32-bit user id and an optional unsigned 64-bit world id to and from
 * protobuf wire format. The stream constructor, called through PARSER, reads field 1 into userId
 * and field 2 into worldId, setting bits 0x1 and 0x2 respectively. writeTo and getSerializedSize
 * emit each field only when its bit is set, in field-number order.
 * QuitWorldRequestBuilder.buildPartial fills the package-private fields of a fresh instance. The
 * cached size is never reset, so the fields must stay fixed once size or writeTo has been called.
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
 * Body of QUIT_WORLD_REQ (ProtoMessage field 15).
 */
public final class QuitWorldRequest extends GeneratedMessageLite {

    /**
     * Shared empty instance with neither bit set, which writes zero bytes.
     */
    private static final QuitWorldRequest DEFAULT_INSTANCE = new QuitWorldRequest();

    public static final Parser<QuitWorldRequest> PARSER = new AbstractParser<QuitWorldRequest>() {
        public QuitWorldRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QuitWorldRequest(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int userId = 0;
    long worldId = 0L;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    QuitWorldRequest() {
    }

    private QuitWorldRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1, varint (1 << 3 | 0).
                    case 8:
                        userId = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    // Tag 16 is field 2, varint (2 << 3 | 0); the value is read as unsigned 64-bit
                    // into a long.
                    case 16:
                        worldId = input.readUInt64();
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
            // The partial message, with whichever ids were read, rides along on the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static QuitWorldRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public QuitWorldRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<QuitWorldRequest> getParserForType() {
        return PARSER;
    }

    public int getUserId() {
        return userId;
    }

    public long getWorldId() {
        return worldId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size before writing; the writes do not use it.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, userId);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeUInt64(2, worldId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, userId);
        }
        if ((bitField0_ & 0x2) != 0) {
            // Example: userId 5 and worldId 1, both set, take 2 bytes each, so the total is 4;
            // with only worldId set, it is 2.
            size += CodedOutputStream.computeUInt64Size(2, worldId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static QuitWorldRequestBuilder newBuilder() {
        return QuitWorldRequestBuilder.create();
    }

    public QuitWorldRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public QuitWorldRequestBuilder toBuilder() {
        // Presence of each id carries over, because mergeFrom copies only the set fields.
        return newBuilder().mergeFrom(this);
    }
}
