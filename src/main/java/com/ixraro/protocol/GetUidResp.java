/*
 * Holds a decoded GetUid response: a nested result message in field 1 and an unsigned 32-bit user
 * id in field 2, each with a presence bit. PARSER builds instances through the stream constructor,
 * which reads tags until the input ends. writeTo and getSerializedSize emit and measure only
 * fields whose bits are set. No method here changes a field after construction, which lets the
 * size be cached, and toBuilder copies the set fields into a GetUidRespBuilder for edits.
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
 * Body of SDK_GET_UID_RESP (ProtoMessage field 1001).
 */
public final class GetUidResp extends GeneratedMessageLite {

    /**
     * Has no presence bits set, so it serializes to zero bytes and both getters return defaults.
     */
    private static final GetUidResp DEFAULT_INSTANCE = new GetUidResp();

    public static final Parser<GetUidResp> PARSER = new AbstractParser<GetUidResp>() {
        public GetUidResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetUidResp(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    ResultMessage result = ResultMessage.getDefaultInstance();
    int userId = 0;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores its result here.
     */
    private int memoizedSerializedSize = -1;

    GetUidResp() {
    }

    private GetUidResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and
                // 16 is field 2 varint; 0 means the input has ended.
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
                    case 16:
                        // Java has no unsigned int, so a value above 2^31 - 1 is stored as a
                        // negative number.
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
            // Other I/O failures are rewrapped so that only InvalidProtocolBufferException leaves
            // the constructor.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static GetUidResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GetUidResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GetUidResp> getParserForType() {
        return PARSER;
    }

    public ResultMessage getResult() {
        return result;
    }

    public int getUserId() {
        return userId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written, so later size queries reuse
        // it.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(1, result);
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
            // The count covers the tag, the length prefix and the nested message's own encoded
            // size.
            size += CodedOutputStream.computeMessageSize(1, result);
        }
        if ((bitField0_ & 0x2) != 0) {
            // For example, userId 5 costs one tag byte plus one value byte, 2 in all, and an
            // explicitly set userId of 0 still costs 2.
            size += CodedOutputStream.computeUInt32Size(2, userId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetUidRespBuilder newBuilder() {
        return GetUidRespBuilder.create();
    }

    public GetUidRespBuilder newBuilderForType() {
        return newBuilder();
    }

    public GetUidRespBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
