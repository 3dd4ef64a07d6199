/*
 * Builds TakeAnswerBestNotify values. setQuestionId stores the id, setAnswerer and setAdopter
 * build the given RoleInfoBuilder at once, and buildPartial copies all three with the presence
 * mask. mergeFrom overwrites the id and merges each incoming role into one already held.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of TakeAnswerBestNotify.
 */
public final class TakeAnswerBestNotifyBuilder extends GeneratedMessageLite.Builder<TakeAnswerBestNotify, TakeAnswerBestNotifyBuilder> {

    /**
     * 0x1 is questionId, 0x2 answerer and 0x4 adopter, matching the message's layout.
     */
    private int bitField0_;
    private long questionId = 0L;
    private RoleInfo answerer = RoleInfo.getDefaultInstance();
    private RoleInfo adopter = RoleInfo.getDefaultInstance();

    private TakeAnswerBestNotifyBuilder() {
    }

    public static TakeAnswerBestNotifyBuilder create() {
        return new TakeAnswerBestNotifyBuilder();
    }

    public TakeAnswerBestNotifyBuilder setQuestionId(long value) {
        this.questionId = value;
        bitField0_ |= 0x1;
        return this;
    }

    public TakeAnswerBestNotifyBuilder setAnswerer(RoleInfoBuilder builderForValue) {
        // RoleInfoBuilder.build never throws, so this always sets the role and bit 0x2.
        answerer = builderForValue.build();
        bitField0_ |= 0x2;
        return this;
    }

    public TakeAnswerBestNotifyBuilder setAdopter(RoleInfoBuilder builderForValue) {
        adopter = builderForValue.build();
        bitField0_ |= 0x4;
        return this;
    }

    public TakeAnswerBestNotify getDefaultInstanceForType() {
        return TakeAnswerBestNotify.getDefaultInstance();
    }

    public TakeAnswerBestNotify build() {
        // With no required fields, build is the same as buildPartial.
        return buildPartial();
    }

    public TakeAnswerBestNotify buildPartial() {
        TakeAnswerBestNotify built = new TakeAnswerBestNotify();
        built.questionId = questionId;
        built.answerer = answerer;
        built.adopter = adopter;
        built.bitField0_ = bitField0_;
        return built;
    }

    public TakeAnswerBestNotifyBuilder mergeFrom(TakeAnswerBestNotify other) {
        // The id is scalar, so a present incoming value simply replaces the current one.
        if ((other.bitField0_ & 0x1) != 0) {
            questionId = other.questionId;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            // Example: the held answerer has roleId 7 and the incoming one has only roleName, so
            // the merged answerer has both. Without a held answerer, the incoming role is taken as
            // it is.
            answerer = (bitField0_ & 0x2) != 0 ? answerer.toBuilder().mergeFrom(other.answerer).buildPartial() : other.answerer;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            // Same merge rule for the adopter, tracked by bit 0x4.
            adopter = (bitField0_ & 0x4) != 0 ? adopter.toBuilder().mergeFrom(other.adopter).buildPartial() : other.adopter;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public TakeAnswerBestNotifyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses the full notify first, so a read error leaves this builder unchanged.
        return mergeFrom(TakeAnswerBestNotify.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
