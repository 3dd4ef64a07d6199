/*
 * Holds a sequence number and its presence bit until build copies them into a new PullOneToOneMsg.
 * Later setter calls leave earlier built messages untouched.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of PullOneToOneMsg.
 */
public final class PullOneToOneMsgBuilder extends GeneratedMessageLite.Builder<PullOneToOneMsg, PullOneToOneMsgBuilder> {

    private int bitField0_;
    private int seqNo = 0;

    private PullOneToOneMsgBuilder() {
    }

    public static PullOneToOneMsgBuilder create() {
        return new PullOneToOneMsgBuilder();
    }

    public PullOneToOneMsgBuilder setSeqNo(int value) {
        this.seqNo = value;
        // With the bit set, even a 0 is written on the wire.
        bitField0_ |= 0x1;
        return this;
    }

    public PullOneToOneMsg getDefaultInstanceForType() {
        return PullOneToOneMsg.getDefaultInstance();
    }

    public PullOneToOneMsg build() {
        // Returns buildPartial directly, because isInitialized is always true.
        return buildPartial();
    }

    public PullOneToOneMsg buildPartial() {
        PullOneToOneMsg built = new PullOneToOneMsg();
        built.seqNo = seqNo;
        built.bitField0_ = bitField0_;
        return built;
    }

    public PullOneToOneMsgBuilder mergeFrom(PullOneToOneMsg other) {
        // Skips the field when other lacks it, so an existing value here survives the merge.
        if ((other.bitField0_ & 0x1) != 0) {
            seqNo = other.seqNo;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public PullOneToOneMsgBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing completes before merging, so a parse error leaves the builder as it was.
        return mergeFrom(PullOneToOneMsg.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
