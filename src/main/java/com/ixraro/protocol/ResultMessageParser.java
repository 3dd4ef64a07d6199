/*
 * Turns a protobuf input stream into a ResultMessage by handing the stream to the message's own
 * reading constructor.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one ResultMessage from the wire.
 */
public final class ResultMessageParser extends AbstractParser<ResultMessage> {

    public ResultMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // All reading happens in that constructor. AbstractParser's parseFrom variants call this
        // method and then check that the result is initialized.
        return new ResultMessage(input, extensionRegistry);
    }
}
