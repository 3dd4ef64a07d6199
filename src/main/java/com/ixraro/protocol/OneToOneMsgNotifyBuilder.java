/*
 * Collects the sequence number and its presence bit, then copies both into a fresh
 * OneToOneMsgNotify when built. Setter calls made after a build do not reach messages already
 * returned.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of OneToOneMsgNotify.
 */
public final class OneToOneMsgNotifyBuilder extends GeneratedMessageLite.Builder<OneToOneMsgNotify, OneToOneMsgNotifyBuilder> {

    private int bitField0_;
    private int seqNo = 0;

    private OneToOneMsgNotifyBuilder() {
    }

    public static OneToOneMsgNotifyBuilder create() {
        return new OneToOneMsgNotifyBuilder();
    }

    public OneToOneMsgNotifyBuilder setSeqNo(int value) {
        this.seqNo = value;
        // The bit makes the field be written even when value is 0.
        bitField0_ |= 0x1;
        return this;
    }

    public OneToOneMsgNotify getDefaultInstanceForType() {
        return OneToOneMsgNotify.getDefaultInstance();
    }

    public OneToOneMsgNotify build() {
        // No initialization check is needed, because isInitialized is always true.
        return buildPartial();
    }

    public OneToOneMsgNotify buildPartial() {
        OneToOneMsgNotify built = new OneToOneMsgNotify();
        built.seqNo = seqNo;
        built.bitField0_ = bitField0_;
        return built;
    }

    public OneToOneMsgNotifyBuilder mergeFrom(OneToOneMsgNotify other) {
        // An absent field is skipped, so merging never clears a value already held here.
        if ((other.bitField0_ & 0x1) != 0) {
            seqNo = other.seqNo;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public OneToOneMsgNotifyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The whole body is parsed before anything is merged, so a parse failure leaves this
        // builder unchanged.
        return mergeFrom(OneToOneMsgNotify.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
