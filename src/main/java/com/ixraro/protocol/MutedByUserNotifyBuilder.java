/*
 * Gathers a count and produces a MutedByUserNotify whose fields and presence bits are copied from
 * it. build simply returns buildPartial, since isInitialized is always true. mergeFrom from a
 * stream decodes a full message and then merges it like any other.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of MutedByUserNotify.
 */
public final class MutedByUserNotifyBuilder extends GeneratedMessageLite.Builder<MutedByUserNotify, MutedByUserNotifyBuilder> {

    private int bitField0_;
    private int count = 0;

    private MutedByUserNotifyBuilder() {
    }

    public static MutedByUserNotifyBuilder create() {
        return new MutedByUserNotifyBuilder();
    }

    public MutedByUserNotifyBuilder setCount(int value) {
        this.count = value;
        // Sets the presence bit so the value is serialized even when it is 0.
        bitField0_ |= 0x1;
        return this;
    }

    public MutedByUserNotify getDefaultInstanceForType() {
        return MutedByUserNotify.getDefaultInstance();
    }

    public MutedByUserNotify build() {
        return buildPartial();
    }

    public MutedByUserNotify buildPartial() {
        MutedByUserNotify built = new MutedByUserNotify();
        built.count = count;
        // Presence travels with the bits; without a setCount or merge, the built message writes
        // nothing.
        built.bitField0_ = bitField0_;
        return built;
    }

    public MutedByUserNotifyBuilder mergeFrom(MutedByUserNotify other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // A present count in other replaces the builder's value; an absent one leaves it
            // alone.
            count = other.count;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public MutedByUserNotifyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing finishes before merging, so a decode failure leaves this builder untouched.
        return mergeFrom(MutedByUserNotify.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
