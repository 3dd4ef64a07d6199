/*
 * Gathers a world id and a user id for a JoinWorldRequest and records which were set, so the built
 * message writes only those fields. buildPartial copies values and mask as they are, and build
 * calls it with no further check. Stream input is parsed into a JoinWorldRequest through its
 * PARSER and then merged here.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of JoinWorldRequest.
 */
public final class JoinWorldRequestBuilder extends GeneratedMessageLite.Builder<JoinWorldRequest, JoinWorldRequestBuilder> {

    /**
     * Bit 0x1 marks worldId as set and bit 0x2 marks userId.
     */
    private int bitField0_;
    private long worldId = 0L;
    private int userId = 0;

    private JoinWorldRequestBuilder() {
    }

    public static JoinWorldRequestBuilder create() {
        return new JoinWorldRequestBuilder();
    }

    public JoinWorldRequestBuilder setWorldId(long value) {
        this.worldId = value;
        // The bit is set even for 0, so an explicit id of 0 is still written.
        bitField0_ |= 0x1;
        return this;
    }

    public JoinWorldRequestBuilder setUserId(int value) {
        this.userId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public JoinWorldRequest getDefaultInstanceForType() {
        return JoinWorldRequest.getDefaultInstance();
    }

    public JoinWorldRequest build() {
        return buildPartial();
    }

    public JoinWorldRequest buildPartial() {
        JoinWorldRequest built = new JoinWorldRequest();
        built.worldId = worldId;
        built.userId = userId;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Only fields set in other are copied, each overwriting the current value; a request with only
     * bit 0x2 set changes userId alone.
     */
    public JoinWorldRequestBuilder mergeFrom(JoinWorldRequest other) {
        if ((other.bitField0_ & 0x1) != 0) {
            worldId = other.worldId;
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

    public JoinWorldRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(JoinWorldRequest.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
