/*
 * Defines the request body that carries a phone string, an id and a world id, as fields 1 to 3.
 * The stream constructor reads tags until the input ends and records each known field's presence
 * bit. writeTo emits only the present fields, using the size that getSerializedSize computes and
 * caches. DisbandWorldRequestBuilder creates instances, and PARSER reads them from bytes.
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
 * Body of SDK_DISBAND_WORLD_REQ (ProtoMessage field 1003).
 */
public final class DisbandWorldRequest extends GeneratedMessageLite {

    /**
     * The shared instance with no fields present, returned by both default-instance getters.
     */
    private static final DisbandWorldRequest DEFAULT_INSTANCE = new DisbandWorldRequest();

    public static final Parser<DisbandWorldRequest> PARSER = new AbstractParser<DisbandWorldRequest>() {
        public DisbandWorldRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DisbandWorldRequest(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    String phone = "";
    int id = 0;
    long worldId = 0L;
    /**
     * The value -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    DisbandWorldRequest() {
    }

    /**
     * Tag 10 is field 1 length-delimited, tag 16 is field 2 as a varint and tag 24 is field 3 as a
     * varint read as an unsigned 64-bit value, and tag 0 ends the loop. A repeated field keeps its
     * last value.
     */
    private DisbandWorldRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        phone = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    case 16:
                        id = input.readUInt32();
                        bitField0_ |= 0x2;
                        break;
                    case 24:
                        worldId = input.readUInt64();
                        bitField0_ |= 0x4;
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
            // The partly read message travels with the exception, so the fields parsed before the
            // error can still be inspected.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static DisbandWorldRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DisbandWorldRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<DisbandWorldRequest> getParserForType() {
        return PARSER;
    }

    public String getPhone() {
        return phone;
    }

    public int getId() {
        return id;
    }

    public long getWorldId() {
        return worldId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The call caches the size before writing; only present fields are written, in
        // field-number order.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeString(1, phone);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeUInt32(2, id);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeUInt64(3, worldId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Absent fields add nothing. For example, worldId 300 costs 3 bytes (one tag byte and two
        // varint bytes). A negative id written as uint32 costs 6 bytes (a tag byte and five value
        // bytes), because the unsigned encoding carries all 32 bits.
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeStringSize(1, phone);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, id);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeUInt64Size(3, worldId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DisbandWorldRequestBuilder newBuilder() {
        return DisbandWorldRequestBuilder.create();
    }

    public DisbandWorldRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public DisbandWorldRequestBuilder toBuilder() {
        // Carries over only the present fields, so presence survives the round trip to a builder.
        return newBuilder().mergeFrom(this);
    }
}
