/*
 * Collects a result message, a count and a byte payload for a MessageEnvelope, with one presence
 * bit each, and hands them to a new envelope in buildPartial. build asks the built envelope
 * whether it is initialized and throws an uninitialized-message exception if not. isInitialized
 * answers by building a partial envelope and asking it. Stream input is parsed into an envelope
 * through MessageEnvelope.PARSER and merged field by field.
 */
package com.ixraro.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of MessageEnvelope. Holds the fields until build() copies them into a new message.
 */
public final class MessageEnvelopeBuilder extends GeneratedMessageLite.Builder<MessageEnvelope, MessageEnvelopeBuilder> {

    /**
     * Bit 0x1 marks message, 0x2 count and 0x4 payload as set.
     */
    private int bitField0_;
    private ResultMessage message = ResultMessage.getDefaultInstance();
    private int count = 0;
    /**
     * Among the methods here, only mergeFrom changes payload, so it comes from another envelope or
     * from parsed input.
     */
    private ByteString payload = ByteString.EMPTY;

    private MessageEnvelopeBuilder() {
    }

    public static MessageEnvelopeBuilder create() {
        return new MessageEnvelopeBuilder();
    }

    public MessageEnvelopeBuilder setMessage(ResultMessageBuilder builderForValue) {
        message = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public MessageEnvelopeBuilder setCount(int value) {
        this.count = value;
        bitField0_ |= 0x2;
        return this;
    }

    public MessageEnvelope getDefaultInstanceForType() {
        return MessageEnvelope.getDefaultInstance();
    }

    public MessageEnvelope build() {
        MessageEnvelope result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public MessageEnvelope buildPartial() {
        MessageEnvelope result = new MessageEnvelope(this);
        result.message = message;
        result.count = count;
        result.payload = payload;
        result.bitField0_ = bitField0_;
        return result;
    }

    public MessageEnvelopeBuilder mergeFrom(MessageEnvelope other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // With a message on both sides the two are merged, this one as the base; otherwise
            // other's message is taken as is.
            message = (bitField0_ & 0x1) != 0 ? message.toBuilder().mergeFrom(other.message).buildPartial() : other.message;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            count = other.count;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            payload = other.payload;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public MessageEnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((MessageEnvelope) MessageEnvelope.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
