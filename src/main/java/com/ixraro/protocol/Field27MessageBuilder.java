package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Field27Message.
 */
public final class Field27MessageBuilder extends GeneratedMessageLite.Builder<Field27Message, Field27MessageBuilder> {

    private int bitField0_;
    private int count = 0;

    private Field27MessageBuilder() {
    }

    public static Field27MessageBuilder create() {
        return new Field27MessageBuilder();
    }

    public Field27MessageBuilder setCount(int value) {
        this.count = value;
        bitField0_ |= 0x1;
        return this;
    }

    public Field27Message getDefaultInstanceForType() {
        return Field27Message.getDefaultInstance();
    }

    public Field27Message build() {
        return buildPartial();
    }

    public Field27Message buildPartial() {
        Field27Message built = new Field27Message();
        built.count = count;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field27MessageBuilder mergeFrom(Field27Message other) {
        if ((other.bitField0_ & 0x1) != 0) {
            count = other.count;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field27MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(Field27Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
