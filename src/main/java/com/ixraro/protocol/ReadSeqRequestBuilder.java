/*
 * Holds a sequence number and its presence bit until build copies them into a new ReadSeqRequest.
 * Calls made after a build do not affect messages already returned.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of ReadSeqRequest.
 */
public final class ReadSeqRequestBuilder extends GeneratedMessageLite.Builder<ReadSeqRequest, ReadSeqRequestBuilder> {

    private int bitField0_;
    private int seqNo = 0;

    private ReadSeqRequestBuilder() {
    }

    public static ReadSeqRequestBuilder create() {
        return new ReadSeqRequestBuilder();
    }

    public ReadSeqRequestBuilder setSeqNo(int value) {
        this.seqNo = value;
        // Setting the bit ensures a value of 0 is still written.
        bitField0_ |= 0x1;
        return this;
    }

    public ReadSeqRequest getDefaultInstanceForType() {
        return ReadSeqRequest.getDefaultInstance();
    }

    public ReadSeqRequest build() {
        // No check is needed, because isInitialized always returns true.
        return buildPartial();
    }

    public ReadSeqRequest buildPartial() {
        ReadSeqRequest built = new ReadSeqRequest();
        built.seqNo = seqNo;
        built.bitField0_ = bitField0_;
        return built;
    }

    public ReadSeqRequestBuilder mergeFrom(ReadSeqRequest other) {
        // An absent field in other leaves the current value untouched.
        if ((other.bitField0_ & 0x1) != 0) {
            seqNo = other.seqNo;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ReadSeqRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The body is parsed in full before merging, so a parse error leaves this builder
        // unchanged.
        return mergeFrom(ReadSeqRequest.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
