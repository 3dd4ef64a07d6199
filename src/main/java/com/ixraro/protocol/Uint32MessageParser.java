/*
 * Turns a stream into a Uint32Message by handing it to the message's stream constructor;
 * AbstractParser builds its other parse methods on this one.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one Uint32Message from the wire.
 */
public final class Uint32MessageParser extends AbstractParser<Uint32Message> {

    public Uint32Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Uint32Message(input, extensionRegistry);
    }
}
