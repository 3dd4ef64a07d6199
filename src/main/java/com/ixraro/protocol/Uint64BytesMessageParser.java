/*
 * Turns a stream into a Uint64BytesMessage by calling its stream constructor, which reports bad
 * input as InvalidProtocolBufferException; AbstractParser derives its other parse methods from
 * this one.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one Uint64BytesMessage from the wire.
 */
public final class Uint64BytesMessageParser extends AbstractParser<Uint64BytesMessage> {

    public Uint64BytesMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Uint64BytesMessage(input, extensionRegistry);
    }
}
