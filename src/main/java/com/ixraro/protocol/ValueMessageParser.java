/*
 * Turns a stream into a ValueMessage by running its stream constructor; AbstractParser derives its
 * other parse methods from this one, and bad input surfaces as InvalidProtocolBufferException.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one ValueMessage from the wire.
 */
public final class ValueMessageParser extends AbstractParser<ValueMessage> {

    public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ValueMessage(input, extensionRegistry);
    }
}
