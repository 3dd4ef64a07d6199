/*
 * Builds a Uint32Message whose single int field is set through setUid, so a user id travels as
 * that message. The setter stores the value and marks bit 0x1. buildPartial copies the value and
 * the mask into a new Uint32Message, and build rejects it if the message reports it is
 * uninitialized. The mergeFrom overloads copy the number only when the source has it set.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Uint32Message. Holds the fields until build() copies them into a new message.
 */
public final class UserInfoRequestBuilder extends GeneratedMessageLite.Builder<Uint32Message, UserInfoRequestBuilder> {

    private int bitField0_;
    private int number = 0;

    private UserInfoRequestBuilder() {
    }

    public static UserInfoRequestBuilder create() {
        return new UserInfoRequestBuilder();
    }

    /**
     * setUid(0) still marks the field present. Leaving it unset also keeps 0, but with the bit
     * clear.
     */
    public UserInfoRequestBuilder setUid(int value) {
        this.number = value;
        bitField0_ |= 0x1;
        return this;
    }

    public Uint32Message getDefaultInstanceForType() {
        return Uint32Message.getDefaultInstance();
    }

    public Uint32Message build() {
        Uint32Message result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Uint32Message buildPartial() {
        Uint32Message result = new Uint32Message(this);
        result.number = number;
        result.bitField0_ = bitField0_;
        return result;
    }

    public UserInfoRequestBuilder mergeFrom(Uint32Message other) {
        if ((other.bitField0_ & 0x1) != 0) {
            number = other.number;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public UserInfoRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((Uint32Message) Uint32Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
