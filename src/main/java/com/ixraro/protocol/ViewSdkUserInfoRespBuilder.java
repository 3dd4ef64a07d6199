/*
 * Collects the eleven fields of a ViewSdkUserInfoResp in private copies. Each setter stores a
 * value and raises its own presence bit in bitField0_, from 0x1 for result up to 0x400 for
 * avatarUrl. buildPartial copies every value and the bit mask into a fresh ViewSdkUserInfoResp,
 * and that mask decides which fields the message treats as present. The two mergeFrom methods fold
 * another message, or one parsed from a stream, onto the current state, so a builder can be filled
 * from bytes and then adjusted by setters before building.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of ViewSdkUserInfoResp.
 */
public final class ViewSdkUserInfoRespBuilder extends GeneratedMessageLite.Builder<ViewSdkUserInfoResp, ViewSdkUserInfoRespBuilder> {

    /**
     * Presence mask handed to the built message. A setter or merge sets the bit even when the
     * stored value equals the default, so setScore(0) still marks score as present.
     */
    private int bitField0_;
    private ResultMessage result = ResultMessage.getDefaultInstance();
    private String gameLevel = "";
    private String vipLevel = "";
    private String nickname = "";
    private int gender = 0;
    private String userId = "";
    private int score = 0;
    private int answerCount = 0;
    private int adoptedCount = 0;
    private int targetId = 0;
    private String avatarUrl = "";

    private ViewSdkUserInfoRespBuilder() {
    }

    public static ViewSdkUserInfoRespBuilder create() {
        return new ViewSdkUserInfoRespBuilder();
    }

    /**
     * Takes a builder rather than a message and keeps what its build() returns at the moment of
     * this call.
     */
    public ViewSdkUserInfoRespBuilder setResult(ResultMessageBuilder builderForValue) {
        result = builderForValue.build();
        bitField0_ |= 0x1;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setGameLevel(String value) {
        this.gameLevel = value;
        bitField0_ |= 0x2;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setVipLevel(String value) {
        this.vipLevel = value;
        bitField0_ |= 0x4;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setNickname(String value) {
        this.nickname = value;
        bitField0_ |= 0x8;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setGender(int value) {
        this.gender = value;
        bitField0_ |= 0x10;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setUserId(String value) {
        this.userId = value;
        bitField0_ |= 0x20;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setScore(int value) {
        this.score = value;
        bitField0_ |= 0x40;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setAnswerCount(int value) {
        this.answerCount = value;
        bitField0_ |= 0x80;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setAdoptedCount(int value) {
        this.adoptedCount = value;
        bitField0_ |= 0x100;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setTargetId(int value) {
        this.targetId = value;
        bitField0_ |= 0x200;
        return this;
    }

    public ViewSdkUserInfoRespBuilder setAvatarUrl(String value) {
        this.avatarUrl = value;
        bitField0_ |= 0x400;
        return this;
    }

    public ViewSdkUserInfoResp getDefaultInstanceForType() {
        return ViewSdkUserInfoResp.getDefaultInstance();
    }

    /**
     * No field is required, so build adds no check and gives the same result as buildPartial.
     */
    public ViewSdkUserInfoResp build() {
        return buildPartial();
    }

    /**
     * Each call creates a new message, so the builder can keep being changed and built again.
     * Strings and the result message are shared by reference with the new instance, not copied.
     */
    public ViewSdkUserInfoResp buildPartial() {
        ViewSdkUserInfoResp built = new ViewSdkUserInfoResp();
        built.result = result;
        built.gameLevel = gameLevel;
        built.vipLevel = vipLevel;
        built.nickname = nickname;
        built.gender = gender;
        built.userId = userId;
        built.score = score;
        built.answerCount = answerCount;
        built.adoptedCount = adoptedCount;
        built.targetId = targetId;
        built.avatarUrl = avatarUrl;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Only fields whose bit is set in other are taken. Scalar and string fields overwrite, while
     * result is combined through its own builder when both sides hold one. Example: with gameLevel
     * already "a" and other carrying only vipLevel, gameLevel stays "a" and vipLevel is replaced.
     */
    public ViewSdkUserInfoRespBuilder mergeFrom(ViewSdkUserInfoResp other) {
        if ((other.bitField0_ & 0x1) != 0) {
            // When this builder has no result yet, other's instance is used as it is rather than
            // merged into the default.
            result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(other.result).buildPartial() : other.result;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            gameLevel = other.gameLevel;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            vipLevel = other.vipLevel;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            nickname = other.nickname;
            bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) != 0) {
            gender = other.gender;
            bitField0_ |= 0x10;
        }
        if ((other.bitField0_ & 0x20) != 0) {
            userId = other.userId;
            bitField0_ |= 0x20;
        }
        if ((other.bitField0_ & 0x40) != 0) {
            score = other.score;
            bitField0_ |= 0x40;
        }
        if ((other.bitField0_ & 0x80) != 0) {
            answerCount = other.answerCount;
            bitField0_ |= 0x80;
        }
        if ((other.bitField0_ & 0x100) != 0) {
            adoptedCount = other.adoptedCount;
            bitField0_ |= 0x100;
        }
        if ((other.bitField0_ & 0x200) != 0) {
            targetId = other.targetId;
            bitField0_ |= 0x200;
        }
        if ((other.bitField0_ & 0x400) != 0) {
            avatarUrl = other.avatarUrl;
            bitField0_ |= 0x400;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * The whole message is parsed before anything is merged, so a parse failure throws without
     * changing this builder.
     */
    public ViewSdkUserInfoRespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(ViewSdkUserInfoResp.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
