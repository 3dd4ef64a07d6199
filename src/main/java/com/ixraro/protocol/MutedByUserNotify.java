/*
 * Carries one optional unsigned 32-bit count in protobuf wire format. PARSER hands the stream to
 * the private constructor, which fills count and its presence bit. writeTo and getSerializedSize
 * both look only at bitField0_, so a count of 0 that was set explicitly is still sent, and one
 * never set is left out. MutedByUserNotifyBuilder creates instances through buildPartial, and the
 * size memo assumes that nothing changes once a size has been asked for.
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
 * Body of MUTED_BY_USER_NOTIFY (ProtoMessage field 27): how many players block this user.
 */
public final class MutedByUserNotify extends GeneratedMessageLite {

    /**
     * Empty shared instance; with no bits set it writes zero bytes and getCount returns 0.
     */
    private static final MutedByUserNotify DEFAULT_INSTANCE = new MutedByUserNotify();

    public static final Parser<MutedByUserNotify> PARSER = new AbstractParser<MutedByUserNotify>() {
        public MutedByUserNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MutedByUserNotify(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int count = 0;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    MutedByUserNotify() {
    }

    /**
     * Loops over tags until readTag returns 0 at end of input or an end-group tag ends the loop. A
     * repeated field 1 overwrites count, so the last value read wins.
     */
    private MutedByUserNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        count = input.readUInt32();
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
            // Attaches the partly built message to the exception so callers can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors become protocol exceptions with the same partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes whether parsing succeeded or threw.
            makeExtensionsImmutable();
        }
    }

    public static MutedByUserNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MutedByUserNotify getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<MutedByUserNotify> getParserForType() {
        return PARSER;
    }

    public int getCount() {
        return count;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the value itself is discarded.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, count);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // Example: count 5 costs 1 tag byte plus 1 varint byte, 2 in all. Count 200 needs 2
            // varint bytes, 3 in all, because varints carry 7 bits per byte.
            size += CodedOutputStream.computeUInt32Size(1, count);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MutedByUserNotifyBuilder newBuilder() {
        return MutedByUserNotifyBuilder.create();
    }

    public MutedByUserNotifyBuilder newBuilderForType() {
        return newBuilder();
    }

    public MutedByUserNotifyBuilder toBuilder() {
        // Only fields present here are copied, so the builder's bits match this message.
        return newBuilder().mergeFrom(this);
    }
}
