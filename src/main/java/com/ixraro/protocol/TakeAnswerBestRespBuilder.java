/*
 * Assembles a TakeAnswerBestResp from a ResultMessage, keeping one presence bit for it. setResult
 * builds the given ResultMessageBuilder immediately and stores the message. buildPartial copies
 * that message and the mask into a new TakeAnswerBestResp. Both mergeFrom overloads end up in
 * mergeFrom(TakeAnswerBestResp).
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of TakeAnswerBestResp.
 */
public final class TakeAnswerBestRespBuilder extends GeneratedMessageLite.Builder<TakeAnswerBestResp, TakeAnswerBestRespBuilder> {

    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();

    private TakeAnswerBestRespBuilder() {
    }

    public static TakeAnswerBestRespBuilder create() {
        return new TakeAnswerBestRespBuilder();
    }

    public TakeAnswerBestRespBuilder setResult(ResultMessageBuilder builderForValue) {
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public TakeAnswerBestResp getDefaultInstanceForType() {
        return TakeAnswerBestResp.getDefaultInstance();
    }

    /**
     * No presence check is made; build returns exactly what buildPartial returns.
     */
    public TakeAnswerBestResp build() {
        return buildPartial();
    }

    public TakeAnswerBestResp buildPartial() {
        TakeAnswerBestResp built = new TakeAnswerBestResp();
        built.result = result;
        built.bitField0_ = bitField0_;
        return built;
    }

    public TakeAnswerBestRespBuilder mergeFrom(TakeAnswerBestResp other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // If a result is already held, the two are merged field by field through a
            // ResultMessage builder. Otherwise other's instance is taken as is, without a copy.
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public TakeAnswerBestRespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(TakeAnswerBestResp.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
