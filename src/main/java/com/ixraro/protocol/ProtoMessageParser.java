/*
 * Lets protobuf's AbstractParser entry points read a ProtoMessage by passing each stream to
 * ProtoMessage's stream constructor.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one ProtoMessage from the wire.
 */
public final class ProtoMessageParser extends AbstractParser<ProtoMessage> {

    public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Every call yields a new message.
        return new ProtoMessage(input, extensionRegistry);
    }
}
