/*
 * Builds DisbandWorldRequest messages. setPhone, setId and setWorldId each store a value and set
 * bits 0x1, 0x2 and 0x4 in turn, and buildPartial copies the values and the bits into a fresh
 * message. build adds no check, since every field is optional. The mergeFrom overloads copy
 * present fields only, either from a message or from the wire.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of DisbandWorldRequest.
 */
public final class DisbandWorldRequestBuilder extends GeneratedMessageLite.Builder<DisbandWorldRequest, DisbandWorldRequestBuilder> {

    /**
     * Copied as is into each built message, so only fields whose setters were called, or that a
     * merge marked as present, are written when the message is serialized.
     */
    private int bitField0_;
    private String phone = "";
    private int id = 0;
    private long worldId = 0L;

    private DisbandWorldRequestBuilder() {
    }

    public static DisbandWorldRequestBuilder create() {
        return new DisbandWorldRequestBuilder();
    }

    public DisbandWorldRequestBuilder setPhone(String value) {
        this.phone = value;
        bitField0_ |= 0x1;
        return this;
    }

    public DisbandWorldRequestBuilder setId(int value) {
        this.id = value;
        bitField0_ |= 0x2;
        return this;
    }

    public DisbandWorldRequestBuilder setWorldId(long value) {
        this.worldId = value;
        bitField0_ |= 0x4;
        return this;
    }

    public DisbandWorldRequest getDefaultInstanceForType() {
        return DisbandWorldRequest.getDefaultInstance();
    }

    public DisbandWorldRequest build() {
        return buildPartial();
    }

    public DisbandWorldRequest buildPartial() {
        // A new message is created on each call, so later changes to this builder do not reach
        // messages that were built before.
        DisbandWorldRequest built = new DisbandWorldRequest();
        built.phone = phone;
        built.id = id;
        built.worldId = worldId;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Present fields in other overwrite this builder's values, defaults included, while absent
     * ones leave them alone; for example, other with only worldId 7 present changes worldId alone
     * and adds bit 0x4.
     */
    public DisbandWorldRequestBuilder mergeFrom(DisbandWorldRequest other) {
        if ((other.bitField0_ & 0x1) != 0) {
            phone = other.phone;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            id = other.id;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            worldId = other.worldId;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public DisbandWorldRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The whole message is parsed before any field is merged, so a failed parse leaves the
        // builder as it was.
        return mergeFrom(DisbandWorldRequest.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
