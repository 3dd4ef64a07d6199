package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Field21Message.
 */
public final class Field21MessageBuilder extends GeneratedMessageLite.Builder<Field21Message, Field21MessageBuilder> {

    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();

    private Field21MessageBuilder() {
    }

    public static Field21MessageBuilder create() {
        return new Field21MessageBuilder();
    }

    public Field21MessageBuilder setResult(ResultMessageBuilder builderForValue) {
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public Field21Message getDefaultInstanceForType() {
        return Field21Message.getDefaultInstance();
    }

    public Field21Message build() {
        return buildPartial();
    }

    public Field21Message buildPartial() {
        Field21Message built = new Field21Message();
        built.result = result;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field21MessageBuilder mergeFrom(Field21Message other) {
        if ((other.bitField0_ & 0x1) != 0) {
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field21MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(Field21Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
