package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Field11Message.
 */
public final class Field11MessageBuilder extends GeneratedMessageLite.Builder<Field11Message, Field11MessageBuilder> {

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

    public Field11Message getDefaultInstanceForType() {
        return Field11Message.getDefaultInstance();
    }

    public Field11Message build() {
        return buildPartial();
    }

    public Field11Message buildPartial() {
        Field11Message built = new Field11Message();
        built.seqNo = seqNo;
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field11MessageBuilder mergeFrom(Field11Message other) {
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
        return mergeFrom(Field11Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
