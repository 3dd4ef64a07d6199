/*
 * Holds a world id for a JoinWorldAck and marks it set in bit 0x1, so the built message writes it
 * only after setWorldId or a merge supplied it. buildPartial copies value and mask, and build adds
 * no check. Stream input is parsed into a JoinWorldAck through its PARSER and merged here.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of JoinWorldAck.
 */
public final class JoinWorldAckBuilder extends GeneratedMessageLite.Builder<JoinWorldAck, JoinWorldAckBuilder> {

    private int bitField0_;
    private long worldId = 0L;

    private JoinWorldAckBuilder() {
    }

    public static JoinWorldAckBuilder create() {
        return new JoinWorldAckBuilder();
    }

    public JoinWorldAckBuilder setWorldId(long value) {
        this.worldId = value;
        // The bit is set even for 0, so an explicit id of 0 is still written.
        bitField0_ |= 0x1;
        return this;
    }

    public JoinWorldAck getDefaultInstanceForType() {
        return JoinWorldAck.getDefaultInstance();
    }

    public JoinWorldAck build() {
        return buildPartial();
    }

    public JoinWorldAck buildPartial() {
        JoinWorldAck built = new JoinWorldAck();
        built.worldId = worldId;
        built.bitField0_ = bitField0_;
        return built;
    }

    public JoinWorldAckBuilder mergeFrom(JoinWorldAck other) {
        // An ack without the bit leaves the current id and bit untouched.
        if ((other.bitField0_ & 0x1) != 0) {
            worldId = other.worldId;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public JoinWorldAckBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(JoinWorldAck.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
