/*
 * Turns a stream into a UserInfo by running its stream constructor; AbstractParser derives its
 * other parse methods, such as parseFrom, from this one.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads one UserInfo from the wire.
 */
public final class UserInfoParser extends AbstractParser<UserInfo> {

    public UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new UserInfo(input, extensionRegistry);
    }
}
