/*
 * Parses one Envelope by handing the coded input and extension registry to Envelope's stream
 * constructor.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one Envelope from the wire.
 */
public final class EnvelopeParser extends AbstractParser<Envelope> {

    public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Envelope(input, extensionRegistry);
    }
}
