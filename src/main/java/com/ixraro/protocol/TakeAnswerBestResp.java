/*
 * Holds a reply carrying a single nested ResultMessage in field 1, and reads and writes it in
 * protobuf wire format. Messages come either from PARSER, which runs the stream constructor, or
 * from TakeAnswerBestRespBuilder, which fills the package-private fields directly. toBuilder goes
 * the other way by merging this message into a fresh builder. The presence bit in bitField0_
 * decides whether writeTo and getSerializedSize include the result, and the size is cached after
 * its first computation.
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
 * Body of TAKE_ANSWER_BEST_RESP (ProtoMessage field 21).
 */
public final class TakeAnswerBestResp extends GeneratedMessageLite {

    private static final TakeAnswerBestResp DEFAULT_INSTANCE = new TakeAnswerBestResp();

    public static final Parser<TakeAnswerBestResp> PARSER = new AbstractParser<TakeAnswerBestResp>() {
        public TakeAnswerBestResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TakeAnswerBestResp(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * Starts as the shared default ResultMessage, so getResult returns that default rather than
     * null when field 1 was never read or set; bit 0x1 tells an absent result from a default one.
     */
    ResultMessage result = ResultMessage.getDefaultInstance();
    /**
     * Size cache, where -1 means not yet computed. It is never reset, so fields must not change
     * after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    TakeAnswerBestResp() {
    }

    private TakeAnswerBestResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                // message; tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ResultMessage readResult = input.readMessage(ResultMessage.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(readResult).buildPartial() : readResult;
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
            // The exception carries this partly filled message, so callers can see the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static TakeAnswerBestResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TakeAnswerBestResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<TakeAnswerBestResp> getParserForType() {
        return PARSER;
    }

    public ResultMessage getResult() {
        return result;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Runs the size computation once so the cache is filled before writing; the returned value
        // is not used here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(1, result);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, result);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TakeAnswerBestRespBuilder newBuilder() {
        return TakeAnswerBestRespBuilder.create();
    }

    public TakeAnswerBestRespBuilder newBuilderForType() {
        return newBuilder();
    }

    public TakeAnswerBestRespBuilder toBuilder() {
        // Only fields whose presence bit is set are copied, so the new builder starts with the
        // same mask as this message.
        return newBuilder().mergeFrom(this);
    }
}
