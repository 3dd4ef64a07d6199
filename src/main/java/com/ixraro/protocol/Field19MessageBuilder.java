package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of SendWorldMsgAck.
 */
public final class Field19MessageBuilder extends GeneratedMessageLite.Builder<SendWorldMsgAck, Field19MessageBuilder> {

    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();

    private Field19MessageBuilder() {
    }

    public static Field19MessageBuilder create() {
        return new Field19MessageBuilder();
    }

    public Field19MessageBuilder setResult(ResultMessageBuilder builderForValue) {
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public SendWorldMsgAck getDefaultInstanceForType() {
        return SendWorldMsgAck.getDefaultInstance();
    }

    public SendWorldMsgAck build() {
        return buildPartial();
    }

    public SendWorldMsgAck buildPartial() {
        SendWorldMsgAck built = new SendWorldMsgAck();
        built.result = result;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field19MessageBuilder mergeFrom(SendWorldMsgAck other) {
        if ((other.bitField0_ & 0x1) != 0) {
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field19MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(SendWorldMsgAck.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
