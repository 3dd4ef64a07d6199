/*
 * Gathers a result message and a user id for a GetUidResp and tracks which were set, so the built
 * message writes only those fields. The mask and values pass unchanged to the message in
 * buildPartial, which build calls without further checks. Parsing a stream produces a GetUidResp
 * through its PARSER and merges it here.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of GetUidResp.
 */
public final class GetUidRespBuilder extends GeneratedMessageLite.Builder<GetUidResp, GetUidRespBuilder> {

    /**
     * Bit 0x1 marks result as set and bit 0x2 marks userId, the same layout GetUidResp reads.
     */
    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();
    private int userId = 0;

    private GetUidRespBuilder() {
    }

    public static GetUidRespBuilder create() {
        return new GetUidRespBuilder();
    }

    public GetUidRespBuilder setResult(ResultMessageBuilder builderForValue) {
        // The given builder is built right away, and the result replaces any earlier value instead
        // of merging with it.
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public GetUidRespBuilder setUserId(int value) {
        this.userId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public GetUidResp getDefaultInstanceForType() {
        return GetUidResp.getDefaultInstance();
    }

    public GetUidResp build() {
        return buildPartial();
    }

    public GetUidResp buildPartial() {
        GetUidResp built = new GetUidResp();
        built.result = result;
        built.userId = userId;
        built.bitField0_ = bitField0_;
        return built;
    }

    public GetUidRespBuilder mergeFrom(GetUidResp other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // When both sides have a result, the two are merged with this one as the base;
            // otherwise other's result is taken as it is.
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            userId = other.userId;
            bitField0_ |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public GetUidRespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(GetUidResp.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
