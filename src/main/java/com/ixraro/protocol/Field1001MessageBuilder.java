package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Field1001Message.
 */
public final class Field1001MessageBuilder extends GeneratedMessageLite.Builder<Field1001Message, Field1001MessageBuilder> {

    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();
    private int userId = 0;

    private Field1001MessageBuilder() {
    }

    public static Field1001MessageBuilder create() {
        return new Field1001MessageBuilder();
    }

    public Field1001MessageBuilder setResult(ResultMessageBuilder builderForValue) {
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public Field1001MessageBuilder setUserId(int value) {
        this.userId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public Field1001Message getDefaultInstanceForType() {
        return Field1001Message.getDefaultInstance();
    }

    public Field1001Message build() {
        return buildPartial();
    }

    public Field1001Message buildPartial() {
        Field1001Message built = new Field1001Message();
        built.result = result;
        built.userId = userId;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field1001MessageBuilder mergeFrom(Field1001Message other) {
        if ((other.bitField0_ & 0x1) != 0) {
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

    public Field1001MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(Field1001Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
