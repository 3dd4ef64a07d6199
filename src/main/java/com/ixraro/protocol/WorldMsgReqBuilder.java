/*
 * Collects the seven fields of a WorldMsgReq and copies them into a new message in buildPartial.
 * Each setter stores its value and ORs one bit into bitField0_, from chatType 0x1 through userId
 * 0x40. That mask travels into the built message, so it records which fields were set, not which
 * differ from the default. mergeFrom(WorldMsgReq) reads the other message's mask to choose which
 * fields to take. The stream form parses a whole message first and then merges it the same way.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of WorldMsgReq.
 */
public final class WorldMsgReqBuilder extends GeneratedMessageLite.Builder<WorldMsgReq, WorldMsgReqBuilder> {

    /**
     * Presence mask. Example: setChatType(3) then setRoomId(5) leaves 0x1 | 0x10 = 0x11, and
     * setRoomId(0) still sets 0x10, so a later merge copies that 0.
     */
    private int bitField0_;
    private int chatType = 0;
    private int answerUserId = 0;
    private int answerSeq = 0;
    private String answerName = "";
    private int roomId = 0;
    private ChatContent message = ChatContent.getDefaultInstance();
    private long userId = 0L;

    private WorldMsgReqBuilder() {
    }

    public static WorldMsgReqBuilder create() {
        return new WorldMsgReqBuilder();
    }

    public WorldMsgReqBuilder setChatType(int value) {
        this.chatType = value;
        bitField0_ |= 0x1;
        return this;
    }

    public int getChatType() {
        return chatType;
    }

    public WorldMsgReqBuilder setAnswerUserId(int value) {
        this.answerUserId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public WorldMsgReqBuilder setAnswerSeq(int value) {
        this.answerSeq = value;
        bitField0_ |= 0x4;
        return this;
    }

    public WorldMsgReqBuilder setAnswerName(String value) {
        this.answerName = value;
        bitField0_ |= 0x8;
        return this;
    }

    public WorldMsgReqBuilder setRoomId(int value) {
        this.roomId = value;
        bitField0_ |= 0x10;
        return this;
    }

    public WorldMsgReqBuilder setMessage(ChatContentBuilder builderForValue) {
        message = builderForValue.build();
        bitField0_ |= 0x20;
        return this;
    }

    public WorldMsgReqBuilder setUserId(long value) {
        this.userId = value;
        bitField0_ |= 0x40;
        return this;
    }

    public WorldMsgReq getDefaultInstanceForType() {
        return WorldMsgReq.getDefaultInstance();
    }

    /**
     * There is no required-field check, so build is the same as buildPartial, matching
     * isInitialized always returning true.
     */
    public WorldMsgReq build() {
        return buildPartial();
    }

    public WorldMsgReq buildPartial() {
        WorldMsgReq built = new WorldMsgReq();
        built.chatType = chatType;
        built.answerUserId = answerUserId;
        built.answerSeq = answerSeq;
        built.answerName = answerName;
        built.roomId = roomId;
        built.message = message;
        built.userId = userId;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Fields absent from other's mask keep this builder's values. Present ones overwrite them,
     * even when they equal the default.
     */
    public WorldMsgReqBuilder mergeFrom(WorldMsgReq other) {
        if ((other.bitField0_ & 0x1) != 0) {
            chatType = other.chatType;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            answerUserId = other.answerUserId;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            answerSeq = other.answerSeq;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            answerName = other.answerName;
            bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) != 0) {
            roomId = other.roomId;
            bitField0_ |= 0x10;
        }
        if ((other.bitField0_ & 0x20) != 0) {
            // When both sides already have a message, the two are merged field by field through
            // ChatContent's builder. Otherwise other's instance is taken by reference.
            message = (bitField0_ & 0x20) != 0 ? message.toBuilder().mergeFrom(other.message).buildPartial() : other.message;
            bitField0_ |= 0x20;
        }
        if ((other.bitField0_ & 0x40) != 0) {
            userId = other.userId;
            bitField0_ |= 0x40;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public WorldMsgReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses a complete WorldMsgReq through its PARSER and then applies the mask-driven merge
        // above, so a parse that throws leaves this builder unchanged.
        return mergeFrom(WorldMsgReq.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
