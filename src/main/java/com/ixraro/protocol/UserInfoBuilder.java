/*
 * Gathers eight UserInfo fields: two leading ints, five text fields held as Object, and a trailing
 * count, each with one presence bit in bitField0. buildPartial creates a UserInfo from this
 * builder and copies every field plus the mask into it. build then rejects the result if the
 * message reports that it is not initialized. mergeFrom(UserInfo) copies only fields whose bit is
 * set in the source, and the stream overload parses a UserInfo through UserInfo.PARSER before
 * merging it.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of UserInfo. Holds the fields until build() copies them into a new message.
 */
public final class UserInfoBuilder extends GeneratedMessageLite.Builder<UserInfo, UserInfoBuilder> {

    /**
     * Bits in order: 0x1 userId, 0x2 level, 0x4 name, 0x8 title, 0x10 description, 0x20 region,
     * 0x40 tag, 0x80 count. Bits are only ever added here, never cleared.
     */
    private int bitField0;
    private int userId = 0;
    private int level = 0;
    private Object name = "";
    private Object title = "";
    private Object description = "";
    private Object region = "";
    private Object tag = "";
    private int count = 0;

    private UserInfoBuilder() {
    }

    public static UserInfoBuilder create() {
        return new UserInfoBuilder();
    }

    public UserInfo getDefaultInstanceForType() {
        return UserInfo.getDefaultInstance();
    }

    public UserInfo build() {
        UserInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public UserInfo buildPartial() {
        UserInfo result = new UserInfo(this);
        result.userId = userId;
        result.level = level;
        result.name = name;
        result.title = title;
        result.description = description;
        result.region = region;
        result.tag = tag;
        result.count = count;
        result.bitField0 = bitField0;
        return result;
    }

    /**
     * For example, a source with mask 0x84 copies name and count and leaves the other six fields
     * as they were.
     */
    public UserInfoBuilder mergeFrom(UserInfo other) {
        if ((other.bitField0 & 0x1) != 0) {
            userId = other.userId;
            bitField0 |= 0x1;
        }
        if ((other.bitField0 & 0x2) != 0) {
            level = other.level;
            bitField0 |= 0x2;
        }
        if ((other.bitField0 & 0x4) != 0) {
            name = other.name;
            bitField0 |= 0x4;
        }
        if ((other.bitField0 & 0x8) != 0) {
            title = other.title;
            bitField0 |= 0x8;
        }
        if ((other.bitField0 & 0x10) != 0) {
            description = other.description;
            bitField0 |= 0x10;
        }
        if ((other.bitField0 & 0x20) != 0) {
            region = other.region;
            bitField0 |= 0x20;
        }
        if ((other.bitField0 & 0x40) != 0) {
            tag = other.tag;
            bitField0 |= 0x40;
        }
        if ((other.bitField0 & 0x80) != 0) {
            count = other.count;
            bitField0 |= 0x80;
        }
        return this;
    }

    public final boolean isInitialized() {
        // Answers by building a throwaway message on each call and asking it.
        return buildPartial().isInitialized();
    }

    public UserInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((UserInfo) UserInfo.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
