/*
 * Gathers a timestamp and a user id for a HeartbeatRequest and records which were set, so the
 * built message writes only those fields. buildPartial copies values and mask as they are, and
 * build calls it with no further check. Stream input is parsed into a HeartbeatRequest through its
 * PARSER and then merged here.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of HeartbeatRequest.
 */
public final class HeartbeatRequestBuilder extends GeneratedMessageLite.Builder<HeartbeatRequest, HeartbeatRequestBuilder> {

    /**
     * Bit 0x1 marks timestamp as set and bit 0x2 marks userId.
     */
    private int bitField0_;
    private int timestamp = 0;
    private int userId = 0;

    private HeartbeatRequestBuilder() {
    }

    public static HeartbeatRequestBuilder create() {
        return new HeartbeatRequestBuilder();
    }

    public HeartbeatRequestBuilder setTimestamp(int value) {
        this.timestamp = value;
        // Setting 0 still sets the bit, so the field is written as an explicit zero.
        bitField0_ |= 0x1;
        return this;
    }

    public HeartbeatRequestBuilder setUserId(int value) {
        this.userId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public HeartbeatRequest getDefaultInstanceForType() {
        return HeartbeatRequest.getDefaultInstance();
    }

    public HeartbeatRequest build() {
        return buildPartial();
    }

    public HeartbeatRequest buildPartial() {
        HeartbeatRequest built = new HeartbeatRequest();
        built.timestamp = timestamp;
        built.userId = userId;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Only fields set in other are copied, each overwriting the current value; fields other lacks
     * keep their values and bits.
     */
    public HeartbeatRequestBuilder mergeFrom(HeartbeatRequest other) {
        if ((other.bitField0_ & 0x1) != 0) {
            timestamp = other.timestamp;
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

    public HeartbeatRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(HeartbeatRequest.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
