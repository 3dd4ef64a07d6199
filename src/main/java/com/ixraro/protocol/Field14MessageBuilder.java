package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Field14Message.
 */
public final class Field14MessageBuilder extends GeneratedMessageLite.Builder<Field14Message, Field14MessageBuilder> {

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

    public Field14Message getDefaultInstanceForType() {
        return Field14Message.getDefaultInstance();
    }

    public Field14Message build() {
        return buildPartial();
    }

    public Field14Message buildPartial() {
        Field14Message built = new Field14Message();
        built.worldId = worldId;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field14MessageBuilder mergeFrom(Field14Message other) {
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
        return mergeFrom(Field14Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
