/*
 * Adapts the MultiFieldMessage stream constructor to protobuf's AbstractParser, so the library's
 * parseFrom and parseDelimitedFrom entry points can produce that message; all decoding is left to
 * that constructor.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one MultiFieldMessage from the wire.
 */
public final class MultiFieldMessageParser extends AbstractParser<MultiFieldMessage> {

    public MultiFieldMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new MultiFieldMessage(input, extensionRegistry);
    }
}
