package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of OneToOneMsgNotify.
 */
public final class Field11MessageBuilder extends GeneratedMessageLite.Builder<OneToOneMsgNotify, Field11MessageBuilder> {

    private int bitField0_;
    private int seqNo = 0;

    private Field11MessageBuilder() {
    }

    public static Field11MessageBuilder create() {
        return new Field11MessageBuilder();
    }

    public Field11MessageBuilder setSeqNo(int value) {
        this.seqNo = value;
        bitField0_ |= 0x1;
        return this;
    }

    public OneToOneMsgNotify getDefaultInstanceForType() {
        return OneToOneMsgNotify.getDefaultInstance();
    }

    public OneToOneMsgNotify build() {
        return buildPartial();
    }

    public OneToOneMsgNotify buildPartial() {
        OneToOneMsgNotify built = new OneToOneMsgNotify();
        built.seqNo = seqNo;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field11MessageBuilder mergeFrom(OneToOneMsgNotify other) {
        if ((other.bitField0_ & 0x1) != 0) {
            seqNo = other.seqNo;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field11MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(OneToOneMsgNotify.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
