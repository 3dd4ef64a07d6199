/*
 * Builds SendWorldMsgAck values around one nested ResultMessage, tracked by bit 0x1. setResult
 * builds the given ResultMessageBuilder immediately, and mergeFrom combines an incoming result
 * with one already held instead of replacing it.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of SendWorldMsgAck.
 */
public final class SendWorldMsgAckBuilder extends GeneratedMessageLite.Builder<SendWorldMsgAck, SendWorldMsgAckBuilder> {

    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();

    private SendWorldMsgAckBuilder() {
    }

    public static SendWorldMsgAckBuilder create() {
        return new SendWorldMsgAckBuilder();
    }

    public SendWorldMsgAckBuilder setResult(ResultMessageBuilder builderForValue) {
        // ResultMessageBuilder.build throws if the result is not initialized. The field and the
        // bit then stay as they were.
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public SendWorldMsgAck getDefaultInstanceForType() {
        return SendWorldMsgAck.getDefaultInstance();
    }

    public SendWorldMsgAck build() {
        // The nested result was already checked in setResult, so no further check is made.
        return buildPartial();
    }

    public SendWorldMsgAck buildPartial() {
        SendWorldMsgAck built = new SendWorldMsgAck();
        built.result = result;
        built.bitField0_ = bitField0_;
        return built;
    }

    public SendWorldMsgAckBuilder mergeFrom(SendWorldMsgAck other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // Example: the held result has status set and the incoming one has only message, so
            // the merged result has both.
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public SendWorldMsgAckBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses the whole ack before merging, so a failed read changes nothing.
        return mergeFrom(SendWorldMsgAck.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
