/*
 * Holds one optional unsigned 32-bit sequence number and converts it to and from protobuf wire
 * format. The private stream constructor, reached through PARSER, reads tags until the input ends
 * and sets presence bit 0x1 when field 1 arrives. writeTo and getSerializedSize emit the field
 * only when that bit is set, so an explicit zero still goes on the wire while an unset field
 * writes nothing. An instance is filled once, either by parsing or by
 * OneToOneMsgNotifyBuilder.buildPartial writing the package-private fields. The size is cached on
 * first use and never reset, so the fields must not change after that.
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
 * Body of ONE_TO_ONE_MSG_NOTIFY (ProtoMessage field 11): the sequence number to pull from.
 */
public final class OneToOneMsgNotify extends GeneratedMessageLite {

    /**
     * Shared empty instance with no bit set and seqNo 0, which serializes to zero bytes.
     */
    private static final OneToOneMsgNotify DEFAULT_INSTANCE = new OneToOneMsgNotify();

    /**
     * Each parse builds a new instance through the stream constructor, and unknown fields do not
     * make it fail.
     */
    public static final Parser<OneToOneMsgNotify> PARSER = new AbstractParser<OneToOneMsgNotify>() {
        public OneToOneMsgNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OneToOneMsgNotify(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int seqNo = 0;
    /**
     * -1 means not yet computed; a serialized size is never negative, so the marker cannot clash
     * with a real size.
     */
    private int memoizedSerializedSize = -1;

    OneToOneMsgNotify() {
    }

    private OneToOneMsgNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is how the loop stops on a
                // clean finish.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. If field 1 appears
                    // twice, the later value overwrites the earlier one.
                    case 8:
                        seqNo = input.readUInt32();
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
            // The partly filled message travels with the exception, so a caller can still see the
            // fields read before the fault.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static OneToOneMsgNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OneToOneMsgNotify getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<OneToOneMsgNotify> getParserForType() {
        return PARSER;
    }

    public int getSeqNo() {
        return seqNo;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing; the write itself does not read it.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, seqNo);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // Example: seqNo 300 costs one tag byte plus two varint bytes, 3 in all; an explicitly
            // set 0 costs 2.
            size += CodedOutputStream.computeUInt32Size(1, seqNo);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OneToOneMsgNotifyBuilder newBuilder() {
        return OneToOneMsgNotifyBuilder.create();
    }

    public OneToOneMsgNotifyBuilder newBuilderForType() {
        return newBuilder();
    }

    public OneToOneMsgNotifyBuilder toBuilder() {
        // mergeFrom copies only fields whose presence bit is set, so the new builder has the same
        // presence as this message.
        return newBuilder().mergeFrom(this);
    }
}
