/*
 * Carries a request to adopt an answer as five scalar fields: three unsigned 32-bit values, a URL
 * string and a 64-bit time. The stream constructor reads them tag by tag and records each in a
 * presence bit from 0x1 to 0x10. writeTo and getSerializedSize emit only the flagged fields, in
 * field order. TakeAnswerBestReqBuilder, reached through newBuilder, creates instances in code.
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
 * Body of TAKE_ANSWER_BEST_REQ (ProtoMessage field 20): the answer to adopt.
 */
public final class TakeAnswerBestReq extends GeneratedMessageLite {

    private static final TakeAnswerBestReq DEFAULT_INSTANCE = new TakeAnswerBestReq();

    /**
     * Each call reads one request body into a new instance.
     */
    public static final Parser<TakeAnswerBestReq> PARSER = new AbstractParser<TakeAnswerBestReq>() {
        public TakeAnswerBestReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TakeAnswerBestReq(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * Unsigned 32-bit on the wire but held in an int, so values of 2^31 or more read as negative.
     * The same holds for index and priority.
     */
    int sortOrder = 0;
    String url = "";
    int index = 0;
    int priority = 0;
    /**
     * Unsigned 64-bit on the wire but held in a long, so values of 2^63 or more are negative.
     */
    long time = 0L;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    TakeAnswerBestReq() {
    }

    private TakeAnswerBestReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type, and 0 means the input ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1, a varint.
                    case 8:
                        sortOrder = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    // 18 is (2 << 3) | 2: field 2, a length-delimited string.
                    case 18:
                        url = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    // 24 is (3 << 3) | 0: field 3, a varint.
                    case 24:
                        index = input.readUInt32();
                        bitField0_ |= 0x4;
                        break;
                    // 32 is (4 << 3) | 0: field 4, a varint.
                    case 32:
                        priority = input.readUInt32();
                        bitField0_ |= 0x8;
                        break;
                    // 40 is (5 << 3) | 0: field 5. A tag with an unexpected wire type, such as 42
                    // for field 5, is not matched and goes to the default branch.
                    case 40:
                        time = input.readUInt64();
                        bitField0_ |= 0x10;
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
            // The partly read request goes out with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wrapped so that callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static TakeAnswerBestReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TakeAnswerBestReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<TakeAnswerBestReq> getParserForType() {
        return PARSER;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public int getPriority() {
        return priority;
    }

    public long getTime() {
        return time;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size before writing. The return value is not used.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, sortOrder);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, url);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeUInt32(3, index);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeUInt32(4, priority);
        }
        if ((bitField0_ & 0x10) != 0) {
            // Written last because fields go out in ascending field-number order.
            output.writeUInt64(5, time);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // Example: sortOrder 1 adds 2 bytes, one for tag 8 and one for the varint.
            size += CodedOutputStream.computeUInt32Size(1, sortOrder);
        }
        if ((bitField0_ & 0x2) != 0) {
            // Counts the tag, the length prefix and the UTF-8 bytes, so "abc" adds 5.
            size += CodedOutputStream.computeStringSize(2, url);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, index);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, priority);
        }
        if ((bitField0_ & 0x10) != 0) {
            // A time value needs up to 10 varint bytes plus the tag.
            size += CodedOutputStream.computeUInt64Size(5, time);
        }
        // Never reset, so the fields must not change after sizing.
        memoizedSerializedSize = size;
        return size;
    }

    public static TakeAnswerBestReqBuilder newBuilder() {
        return TakeAnswerBestReqBuilder.create();
    }

    public TakeAnswerBestReqBuilder newBuilderForType() {
        return newBuilder();
    }

    public TakeAnswerBestReqBuilder toBuilder() {
        // Copies only the flagged fields into a new builder.
        return newBuilder().mergeFrom(this);
    }
}
