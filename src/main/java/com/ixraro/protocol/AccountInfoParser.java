/*
 * Parses one AccountInfo by handing the coded input and the extension registry to AccountInfo's
 * stream constructor, which is where AbstractParser's other parse entry points end up.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one AccountInfo from the wire.
 */
public final class AccountInfoParser extends AbstractParser<AccountInfo> {

    public AccountInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountInfo(input, extensionRegistry);
    }
}
