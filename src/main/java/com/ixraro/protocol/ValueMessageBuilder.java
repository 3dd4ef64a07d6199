/*
 * Sets the one int field of a ValueMessage and copies it, with its presence bit, into a new
 * message. setValue marks bit 0x1. buildPartial passes the builder to the ValueMessage constructor
 * and then copies the value and the mask, and build throws if the result reports it is not
 * initialized. Both mergeFrom overloads end in the message-to-builder merge, which copies value
 * only when the source bit is set.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of ValueMessage. Holds the fields until build() copies them into a new message.
 */
public final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder> {

    private int bitField0_;
    private int value = 0;

    private ValueMessageBuilder() {
    }

    public static ValueMessageBuilder create() {
        return new ValueMessageBuilder();
    }

    public ValueMessageBuilder setValue(int value) {
        this.value = value;
        bitField0_ |= 0x1;
        return this;
    }

    public ValueMessage getDefaultInstanceForType() {
        return ValueMessage.getDefaultInstance();
    }

    public ValueMessage build() {
        ValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        result.value = value;
        result.bitField0_ = bitField0_;
        return result;
    }

    public ValueMessageBuilder mergeFrom(ValueMessage other) {
        if ((other.bitField0_ & 0x1) != 0) {
            value = other.value;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        // Answers by building a new message and asking it, so the answer matches what build would
        // check.
        return buildPartial().isInitialized();
    }

    public ValueMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((ValueMessage) ValueMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
