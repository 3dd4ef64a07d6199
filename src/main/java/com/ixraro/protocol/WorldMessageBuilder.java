/*
 * Accumulates WorldMessage fields in private copies, raising one presence bit per setter from 0x1
 * for userId to 0x80 for answerSeq, and hands the values plus the mask to a fresh WorldMessage in
 * buildPartial. WorldMessage.toBuilder and mergeFrom(CodedInputStream) both go through
 * mergeFrom(WorldMessage), so parsed or existing messages are layered onto whatever the builder
 * already holds.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of WorldMessage.
 */
public final class WorldMessageBuilder extends GeneratedMessageLite.Builder<WorldMessage, WorldMessageBuilder> {

    /**
     * Uses the same bit layout as WorldMessage.bitField0_ and is copied over unchanged in
     * buildPartial. Once a bit is raised, no method here lowers it.
     */
    private int bitField0_;
    private long userId = 0L;
    private String signature = "";
    private ChatContent content = ChatContent.getDefaultInstance();
    private int msgType = 0;
    private RoleInfo sender = RoleInfo.getDefaultInstance();
    private TargetInfo target = TargetInfo.getDefaultInstance();
    private String nickname = "";
    private int answerSeq = 0;

    private WorldMessageBuilder() {
    }

    public static WorldMessageBuilder create() {
        return new WorldMessageBuilder();
    }

    public WorldMessageBuilder setUserId(long value) {
        this.userId = value;
        bitField0_ |= 0x1;
        return this;
    }

    public WorldMessageBuilder setSignature(String value) {
        this.signature = value;
        bitField0_ |= 0x2;
        return this;
    }

    /**
     * Message-field setters take a builder and keep its built result. Content, sender and target
     * are the three fields that mergeFrom combines rather than overwrites.
     */
    public WorldMessageBuilder setContent(ChatContentBuilder builderForValue) {
        content = builderForValue.build();
        bitField0_ |= 0x4;
        return this;
    }

    public WorldMessageBuilder setMsgType(int value) {
        this.msgType = value;
        bitField0_ |= 0x8;
        return this;
    }

    public WorldMessageBuilder setSender(RoleInfoBuilder builderForValue) {
        sender = builderForValue.build();
        bitField0_ |= 0x10;
        return this;
    }

    public WorldMessageBuilder setTarget(TargetInfoBuilder builderForValue) {
        target = builderForValue.build();
        bitField0_ |= 0x20;
        return this;
    }

    public WorldMessageBuilder setNickname(String value) {
        this.nickname = value;
        bitField0_ |= 0x40;
        return this;
    }

    public WorldMessageBuilder setAnswerSeq(int value) {
        this.answerSeq = value;
        bitField0_ |= 0x80;
        return this;
    }

    public WorldMessage getDefaultInstanceForType() {
        return WorldMessage.getDefaultInstance();
    }

    public WorldMessage build() {
        return buildPartial();
    }

    /**
     * Assigns directly into the new message's package-private fields before returning it, so its
     * cached serialized size is still unset when these values land.
     */
    public WorldMessage buildPartial() {
        WorldMessage built = new WorldMessage();
        built.userId = userId;
        built.signature = signature;
        built.content = content;
        built.msgType = msgType;
        built.sender = sender;
        built.target = target;
        built.nickname = nickname;
        built.answerSeq = answerSeq;
        built.bitField0_ = bitField0_;
        return built;
    }

    public WorldMessageBuilder mergeFrom(WorldMessage other) {
        if ((other.bitField0_ & 0x1) != 0) {
            userId = other.userId;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            signature = other.signature;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            // Merges into the existing content only when this builder already marks it present;
            // otherwise it adopts other's content instance as it is. Sender and target below
            // follow the same rule.
            content = (bitField0_ & 0x4) != 0 ? content.toBuilder().mergeFrom(other.content).buildPartial() : other.content;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            // Scalars and strings overwrite: a msgType of 1 here and 2 in other leaves 2.
            msgType = other.msgType;
            bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) != 0) {
            sender = (bitField0_ & 0x10) != 0 ? sender.toBuilder().mergeFrom(other.sender).buildPartial() : other.sender;
            bitField0_ |= 0x10;
        }
        if ((other.bitField0_ & 0x20) != 0) {
            target = (bitField0_ & 0x20) != 0 ? target.toBuilder().mergeFrom(other.target).buildPartial() : other.target;
            bitField0_ |= 0x20;
        }
        if ((other.bitField0_ & 0x40) != 0) {
            nickname = other.nickname;
            bitField0_ |= 0x40;
        }
        if ((other.bitField0_ & 0x80) != 0) {
            answerSeq = other.answerSeq;
            bitField0_ |= 0x80;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public WorldMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses a complete WorldMessage first and then merges it, so on a parse error the builder
        // keeps its earlier state.
        return mergeFrom(WorldMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
