/*
 * Turns a protobuf input stream into a RecordMessage by handing the stream to the message's own
 * reading constructor.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one RecordMessage from the wire.
 */
public final class RecordMessageParser extends AbstractParser<RecordMessage> {

    public RecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // All reading happens in that constructor. AbstractParser's parseFrom variants call this
        // method and then check that the result is initialized.
        return new RecordMessage(input, extensionRegistry);
    }
}
