/*
 * Defines the request body that looks up a uid from a role id and a user name, as fields 1 and 2.
 * The stream constructor reads tags until the input ends and sets a presence bit for each known
 * field. writeTo and getSerializedSize cover only the present fields, and the size is cached after
 * the first computation. GetUidRequestBuilder creates instances, and PARSER reads them.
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
 * Body of SDK_GET_UID_REQ (ProtoMessage field 1000): look up a uid by user name.
 */
public final class GetUidRequest extends GeneratedMessageLite {

    /**
     * The shared instance with neither field present, returned by both default-instance getters.
     */
    private static final GetUidRequest DEFAULT_INSTANCE = new GetUidRequest();

    public static final Parser<GetUidRequest> PARSER = new AbstractParser<GetUidRequest>() {
        public GetUidRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetUidRequest(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int roleId = 0;
    String userName = "";
    /**
     * The value -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    GetUidRequest() {
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited, while tag 0 marks the
     * end of the input. A field that is sent twice keeps its last value, and any other field is
     * skipped.
     */
    private GetUidRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        roleId = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    case 18:
                        userName = input.readString();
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
            // The message read so far rides along with the exception, so a caller can still read
            // the fields parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is rewrapped as a protocol exception, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static GetUidRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GetUidRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GetUidRequest> getParserForType() {
        return PARSER;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getUserName() {
        return userName;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size before writing; a field is written only when its bit is set, so a
        // request built with only setUserName carries no roleId at all.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, roleId);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, userName);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, roleId 5 with userName "bob" totals 7 bytes: 2 for the role id (tag and
        // value) and 5 for the name (tag, length and three characters).
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, roleId);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, userName);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetUidRequestBuilder newBuilder() {
        return GetUidRequestBuilder.create();
    }

    public GetUidRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public GetUidRequestBuilder toBuilder() {
        // Copies only the present fields into a new builder, so an unset roleId stays unset rather
        // than becoming an explicit 0.
        return newBuilder().mergeFrom(this);
    }
}
