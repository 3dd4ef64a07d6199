/*
 * Holds one optional unsigned 32-bit field and reads and writes it in protobuf wire format. The
 * private stream constructor, reached through PARSER, is the only decoder. MuteUserReqBuilder
 * fills the package-private fields through buildPartial, and toBuilder goes the other way. A field
 * is written only when its bit in bitField0_ is set, so presence, not value, decides what reaches
 * the wire. The serialized size is memoized and never cleared, so fields must not change after the
 * first size query.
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
 * Body of MUTE_ANOTHER_USER_REQ (ProtoMessage field 25): the uid to block.
 */
public final class MuteUserReq extends GeneratedMessageLite {

    /**
     * Shared empty instance: bitField0_ is 0, so it serializes to zero bytes and getTargetId
     * returns 0.
     */
    private static final MuteUserReq DEFAULT_INSTANCE = new MuteUserReq();

    public static final Parser<MuteUserReq> PARSER = new AbstractParser<MuteUserReq>() {
        public MuteUserReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MuteUserReq(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int targetId = 0;
    /**
     * -1 means not yet computed; any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;

    MuteUserReq() {
    }

    /**
     * Reads tags until the stream ends, when readTag returns 0, or until an end-group tag stops
     * it. If field 1 appears more than once, the last value read wins.
     */
    private MuteUserReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        targetId = input.readUInt32();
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
            // Attaches the partly filled object so a caller can see what was decoded before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as the protocol exception type, carrying the same
            // partial object.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static MuteUserReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MuteUserReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<MuteUserReq> getParserForType() {
        return PARSER;
    }

    public int getTargetId() {
        return targetId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo; the returned value is not needed here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            // An explicitly set 0 is still written, because the bit is tested and not the value.
            output.writeUInt32(1, targetId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // Example: targetId 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A value above
            // Integer.MAX_VALUE is negative as a Java int, takes 5 varint bytes and costs 6 in
            // all.
            size += CodedOutputStream.computeUInt32Size(1, targetId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MuteUserReqBuilder newBuilder() {
        return MuteUserReqBuilder.create();
    }

    public MuteUserReqBuilder newBuilderForType() {
        return newBuilder();
    }

    public MuteUserReqBuilder toBuilder() {
        // Copies only present fields, so the new builder has the same presence bits as this
        // message.
        return newBuilder().mergeFrom(this);
    }
}
