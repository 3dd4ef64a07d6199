/*
 * Encodes and decodes one optional unsigned 32-bit sequence number in protobuf wire format. PARSER
 * hands the stream to the private constructor, which reads until end of input and marks field 1
 * with bit 0x1. Serialization checks that same bit, so an explicitly set 0 is sent while an unset
 * field is left out. ReadSeqRequestBuilder.buildPartial fills the package-private fields of a
 * fresh instance. Because the cached size is never reset, fields must not change after size or
 * writeTo has been called.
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
 * Body of UPDATE_READ_MSG_SEQ (ProtoMessage field 29): the last sequence number read.
 */
public final class ReadSeqRequest extends GeneratedMessageLite {

    /**
     * Empty shared instance: no bit set, so it serializes to zero bytes.
     */
    private static final ReadSeqRequest DEFAULT_INSTANCE = new ReadSeqRequest();

    public static final Parser<ReadSeqRequest> PARSER = new AbstractParser<ReadSeqRequest>() {
        public ReadSeqRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ReadSeqRequest(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int seqNo = 0;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    ReadSeqRequest() {
    }

    private ReadSeqRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag gives 0 at the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 encoded as a varint (1 << 3 | 0). A second occurrence
                    // replaces the first.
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
            // The fields read so far go with the exception as the unfinished message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static ReadSeqRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ReadSeqRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ReadSeqRequest> getParserForType() {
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
        // Fills the cached size before writing, although the write does not read it.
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
            // Example: seqNo 127 takes 1 tag byte plus 1 value byte, 2 in total; 128 needs two
            // value bytes, 3 in total.
            size += CodedOutputStream.computeUInt32Size(1, seqNo);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ReadSeqRequestBuilder newBuilder() {
        return ReadSeqRequestBuilder.create();
    }

    public ReadSeqRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public ReadSeqRequestBuilder toBuilder() {
        // Only set fields are copied, so presence is kept in the builder.
        return newBuilder().mergeFrom(this);
    }
}
