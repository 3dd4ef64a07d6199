/*
 * Collects a role id and a user name for a GetUidRequest and records which of them were set in a
 * presence mask that buildPartial hands to the new message unchanged. Values come from the
 * setters, from merging another request, or from parsing a stream into a request through
 * GetUidRequest.PARSER and merging that. build adds no check beyond buildPartial, which matches
 * isInitialized always returning true.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of GetUidRequest.
 */
public final class GetUidRequestBuilder extends GeneratedMessageLite.Builder<GetUidRequest, GetUidRequestBuilder> {

    /**
     * Bit 0x1 marks roleId as set and bit 0x2 marks userName; a field whose bit stays clear keeps
     * its default.
     */
    private int bitField0_;
    private int roleId = 0;
    private String userName = "";

    private GetUidRequestBuilder() {
    }

    public static GetUidRequestBuilder create() {
        return new GetUidRequestBuilder();
    }

    public GetUidRequestBuilder setRoleId(int value) {
        this.roleId = value;
        // The bit is set even for 0, so an explicit roleId of 0 counts as present and is carried
        // into the built message.
        bitField0_ |= 0x1;
        return this;
    }

    public GetUidRequestBuilder setUserName(String value) {
        this.userName = value;
        bitField0_ |= 0x2;
        return this;
    }

    public GetUidRequest getDefaultInstanceForType() {
        return GetUidRequest.getDefaultInstance();
    }

    public GetUidRequest build() {
        return buildPartial();
    }

    public GetUidRequest buildPartial() {
        GetUidRequest built = new GetUidRequest();
        built.roleId = roleId;
        built.userName = userName;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Copies only fields whose bits are set in other and overwrites rather than clears; for
     * example, a request with only bit 0x2 set replaces userName and leaves roleId and its bit as
     * they were.
     */
    public GetUidRequestBuilder mergeFrom(GetUidRequest other) {
        if ((other.bitField0_ & 0x1) != 0) {
            roleId = other.roleId;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            userName = other.userName;
            bitField0_ |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public GetUidRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(GetUidRequest.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
