package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of JoinWorldAck.
 */
public final class Field14MessageBuilder extends GeneratedMessageLite.Builder<JoinWorldAck, Field14MessageBuilder> {

    private int bitField0_;
    private long worldId = 0L;

    private Field14MessageBuilder() {
    }

    public static Field14MessageBuilder create() {
        return new Field14MessageBuilder();
    }

    public Field14MessageBuilder setWorldId(long value) {
        this.worldId = value;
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

    public Field14MessageBuilder mergeFrom(JoinWorldAck other) {
        if ((other.bitField0_ & 0x1) != 0) {
            worldId = other.worldId;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field14MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(JoinWorldAck.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
