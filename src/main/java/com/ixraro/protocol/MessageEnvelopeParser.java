/*
 * Reads one MessageEnvelope by passing the stream and extension registry to MessageEnvelope's
 * stream constructor; nothing else happens here.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one MessageEnvelope from the wire.
 */
public final class MessageEnvelopeParser extends AbstractParser<MessageEnvelope> {

    public MessageEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new MessageEnvelope(input, extensionRegistry);
    }
}
