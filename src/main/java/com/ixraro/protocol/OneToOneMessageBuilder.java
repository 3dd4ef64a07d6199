/*
 * Builds a OneToOneMessage from a receiver uid and a ChatContent payload. Setters and mergeFrom
 * mark presence bits, and buildPartial copies those bits along with the values. The receiver is
 * replaced on merge, while payloads are merged when both sides have one. build and buildPartial
 * are the same because no field is required.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of OneToOneMessage.
 */
public final class OneToOneMessageBuilder extends GeneratedMessageLite.Builder<OneToOneMessage, OneToOneMessageBuilder> {

    private int bitField0_;
    private int receiver = 0;
    private ChatContent payload = ChatContent.getDefaultInstance();

    private OneToOneMessageBuilder() {
    }

    public static OneToOneMessageBuilder create() {
        return new OneToOneMessageBuilder();
    }

    public OneToOneMessageBuilder setReceiver(int value) {
        this.receiver = value;
        // Marks field 1 present, so receiver 0 is still serialized.
        bitField0_ |= 0x1;
        return this;
    }

    public OneToOneMessageBuilder setPayload(ChatContentBuilder builderForValue) {
        // Stores the built ChatContent and marks field 2 present.
        payload = builderForValue.build();
        bitField0_ |= 0x2;
        return this;
    }

    public OneToOneMessage getDefaultInstanceForType() {
        return OneToOneMessage.getDefaultInstance();
    }

    public OneToOneMessage build() {
        return buildPartial();
    }

    public OneToOneMessage buildPartial() {
        OneToOneMessage built = new OneToOneMessage();
        built.receiver = receiver;
        // The payload is passed by reference, so builder and message share one ChatContent
        // instance.
        built.payload = payload;
        built.bitField0_ = bitField0_;
        return built;
    }

    public OneToOneMessageBuilder mergeFrom(OneToOneMessage other) {
        if ((other.bitField0_ & 0x1) != 0) {
            receiver = other.receiver;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            // If this builder already has a payload, the two are merged through ChatContent's
            // builder; otherwise other's payload is used as it is.
            payload = (bitField0_ & 0x2) != 0 ? payload.toBuilder().mergeFrom(other.payload).buildPartial() : other.payload;
            bitField0_ |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public OneToOneMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Decodes a complete message first, so a parse failure leaves this builder unchanged.
        return mergeFrom(OneToOneMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
