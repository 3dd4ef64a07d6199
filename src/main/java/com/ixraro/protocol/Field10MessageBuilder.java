package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Field10Message.
 */
public final class Field10MessageBuilder extends GeneratedMessageLite.Builder<Field10Message, Field10MessageBuilder> {

    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();
    private long serverMsgId = 0L;

    private Field10MessageBuilder() {
    }

    public static Field10MessageBuilder create() {
        return new Field10MessageBuilder();
    }

    public Field10MessageBuilder setResult(ResultMessageBuilder builderForValue) {
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public Field10MessageBuilder setServerMsgId(long value) {
        this.serverMsgId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public Field10Message getDefaultInstanceForType() {
        return Field10Message.getDefaultInstance();
    }

    public Field10Message build() {
        return buildPartial();
    }

    public Field10Message buildPartial() {
        Field10Message built = new Field10Message();
        built.result = result;
        built.serverMsgId = serverMsgId;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field10MessageBuilder mergeFrom(Field10Message other) {
        if ((other.bitField0_ & 0x1) != 0) {
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            serverMsgId = other.serverMsgId;
            bitField0_ |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field10MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(Field10Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
