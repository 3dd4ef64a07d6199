/*
 * Builds Envelope messages from a ResultMessage body and a sequence number, with presence bits 0x1
 * and 0x2. buildPartial copies the body, the sequence and the bits into a new Envelope, and build
 * then applies its initialization check. mergeFrom merges a nested body field by field rather than
 * replacing it, and the stream variant parses a whole Envelope first.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Envelope. Holds the fields until build() copies them into a new message.
 */
public final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> {

    private int bitField0;
    /**
     * The body starts as ResultMessage's default instance, not null, so merging into it or
     * building from it needs no null check.
     */
    private ResultMessage body = ResultMessage.getDefaultInstance();
    private int sequence = 0;

    private EnvelopeBuilder() {
    }

    public static EnvelopeBuilder create() {
        return new EnvelopeBuilder();
    }

    public Envelope getDefaultInstanceForType() {
        return Envelope.getDefaultInstance();
    }

    public Envelope build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.body = body;
        result.sequence = sequence;
        result.bitField0 = bitField0;
        return result;
    }

    public EnvelopeBuilder mergeFrom(Envelope other) {
        if ((other.bitField0 & 0x1) != 0) {
            // If this builder already has a body, the other body is merged into it field by field;
            // otherwise the other body object is taken over as it stands. For example, a present
            // body holding field A merged with one holding field B ends up with both A and B.
            body = (bitField0 & 0x1) != 0 ? body.toBuilder().mergeFrom(other.body).buildPartial() : other.body;
            bitField0 |= 0x1;
        }
        if ((other.bitField0 & 0x2) != 0) {
            sequence = other.sequence;
            bitField0 |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        // Builds a whole partial Envelope on each call, only to ask it whether it is initialized.
        return buildPartial().isInitialized();
    }

    public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((Envelope) Envelope.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
