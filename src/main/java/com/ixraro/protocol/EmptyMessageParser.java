/*
 * Parses one EmptyMessage by passing the coded input and extension registry to EmptyMessage's
 * stream constructor, which the other AbstractParser entry points also reach.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one EmptyMessage from the wire.
 */
public final class EmptyMessageParser extends AbstractParser<EmptyMessage> {

    public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new EmptyMessage(input, extensionRegistry);
    }
}
