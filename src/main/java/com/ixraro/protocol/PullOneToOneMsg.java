/*
 * Carries one optional unsigned 32-bit sequence number to and from protobuf wire format. PARSER
 * runs the private stream constructor, which loops over tags until end of input and records field
 * 1 in presence bit 0x1. writeTo and getSerializedSize both test that bit, so only a field that
 * was set or parsed is emitted, even when its value is 0. PullOneToOneMsgBuilder.buildPartial
 * fills the package-private fields of a fresh instance. The cached size is never reset, so fields
 * must stay fixed once size or writeTo has been called.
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
 * Body of PULL_ONE_TO_ONE_MSG_REQ (ProtoMessage field 28).
 */
public final class PullOneToOneMsg extends GeneratedMessageLite {

    /**
     * Empty shared instance: no presence bit and zero bytes on the wire.
     */
    private static final PullOneToOneMsg DEFAULT_INSTANCE = new PullOneToOneMsg();

    public static final Parser<PullOneToOneMsg> PARSER = new AbstractParser<PullOneToOneMsg>() {
        public PullOneToOneMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PullOneToOneMsg(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int seqNo = 0;
    /**
     * -1 stands for "not yet computed"; real sizes are never negative.
     */
    private int memoizedSerializedSize = -1;

    PullOneToOneMsg() {
    }

    private PullOneToOneMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A zero tag marks the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). A repeated occurrence overwrites
                    // the earlier value.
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
            // Attaches the fields parsed so far to the exception for callers that want partial
            // data.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static PullOneToOneMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PullOneToOneMsg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<PullOneToOneMsg> getParserForType() {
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
        // Computes and caches the size first; the field write below does not depend on it.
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
            // Example: seqNo 5 takes one tag byte and one value byte, 2 in total; 200 needs a
            // second value byte, 3 in total.
            size += CodedOutputStream.computeUInt32Size(1, seqNo);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PullOneToOneMsgBuilder newBuilder() {
        return PullOneToOneMsgBuilder.create();
    }

    public PullOneToOneMsgBuilder newBuilderForType() {
        return newBuilder();
    }

    public PullOneToOneMsgBuilder toBuilder() {
        // Only fields whose bit is set are copied, so presence carries over to the builder.
        return newBuilder().mergeFrom(this);
    }
}
