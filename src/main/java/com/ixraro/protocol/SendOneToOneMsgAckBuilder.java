/*
 * Builds SendOneToOneMsgAck values. setResult takes a ResultMessageBuilder and builds it at once,
 * setServerMsgId stores the id, and buildPartial copies both along with the presence mask.
 * mergeFrom merges a nested result when both sides have one and overwrites the id.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of SendOneToOneMsgAck.
 */
public final class SendOneToOneMsgAckBuilder extends GeneratedMessageLite.Builder<SendOneToOneMsgAck, SendOneToOneMsgAckBuilder> {

    private int bitField0_;
    /**
     * Stays the default instance until setResult or mergeFrom supplies a result, so buildPartial
     * never stores null.
     */
    private ResultMessage result = ResultMessage.getDefaultInstance();
    private long serverMsgId = 0L;

    private SendOneToOneMsgAckBuilder() {
    }

    public static SendOneToOneMsgAckBuilder create() {
        return new SendOneToOneMsgAckBuilder();
    }

    public SendOneToOneMsgAckBuilder setResult(ResultMessageBuilder builderForValue) {
        // ResultMessageBuilder.build throws when the result is not initialized. In that case this
        // setter fails before the field or bit 0x1 changes.
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public SendOneToOneMsgAckBuilder setServerMsgId(long value) {
        this.serverMsgId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public SendOneToOneMsgAck getDefaultInstanceForType() {
        return SendOneToOneMsgAck.getDefaultInstance();
    }

    public SendOneToOneMsgAck build() {
        // No field is required here, so build does not check the nested result again.
        return buildPartial();
    }

    public SendOneToOneMsgAck buildPartial() {
        SendOneToOneMsgAck built = new SendOneToOneMsgAck();
        built.result = result;
        built.serverMsgId = serverMsgId;
        built.bitField0_ = bitField0_;
        return built;
    }

    public SendOneToOneMsgAckBuilder mergeFrom(SendOneToOneMsgAck other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // With a result already set, the two are merged through a builder, so a status from
            // one and a message from the other both survive. Otherwise other's result is taken as
            // it is.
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

    public SendOneToOneMsgAckBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The whole ack is parsed before merging, so a read error leaves the builder as it was.
        return mergeFrom(SendOneToOneMsgAck.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
