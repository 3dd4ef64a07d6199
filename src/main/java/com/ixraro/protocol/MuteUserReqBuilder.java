/*
 * Collects a target id and turns it into a MuteUserReq. build and buildPartial give the same
 * result because no field is required. A field counts as present only after setTargetId, or after
 * merging a message that had it set.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of MuteUserReq.
 */
public final class MuteUserReqBuilder extends GeneratedMessageLite.Builder<MuteUserReq, MuteUserReqBuilder> {

    private int bitField0_;
    private int targetId = 0;

    private MuteUserReqBuilder() {
    }

    public static MuteUserReqBuilder create() {
        return new MuteUserReqBuilder();
    }

    public MuteUserReqBuilder setTargetId(int value) {
        this.targetId = value;
        // Marks field 1 present, so even 0 will be serialized.
        bitField0_ |= 0x1;
        return this;
    }

    public MuteUserReq getDefaultInstanceForType() {
        return MuteUserReq.getDefaultInstance();
    }

    public MuteUserReq build() {
        return buildPartial();
    }

    public MuteUserReq buildPartial() {
        MuteUserReq built = new MuteUserReq();
        built.targetId = targetId;
        // Copying the bits carries presence across; a builder that was never set yields a message
        // that writes nothing.
        built.bitField0_ = bitField0_;
        return built;
    }

    public MuteUserReqBuilder mergeFrom(MuteUserReq other) {
        if ((other.bitField0_ & 0x1) != 0) {
            targetId = other.targetId;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public MuteUserReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Decodes a whole message first and only then merges it, so if decoding throws, this
        // builder is left unchanged.
        return mergeFrom(MuteUserReq.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
