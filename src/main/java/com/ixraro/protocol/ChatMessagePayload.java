package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of ChatMessageFactory.
 */
public final class ChatMessagePayload extends GeneratedMessageLite.Builder<ChatMessageFactory, ChatMessagePayload> {

    private int bitField0_;
    private int contentType = 0;
    private String text = "";
    private int rank = 0;

    private ChatMessagePayload() {
    }

    public static ChatMessagePayload create() {
        return new ChatMessagePayload();
    }

    public ChatMessagePayload setContentType(int value) {
        this.contentType = value;
        bitField0_ |= 0x1;
        return this;
    }

    public ChatMessagePayload setText(String value) {
        this.text = value;
        bitField0_ |= 0x2;
        return this;
    }

    public ChatMessagePayload setRank(int value) {
        this.rank = value;
        bitField0_ |= 0x4;
        return this;
    }

    public ChatMessageFactory getDefaultInstanceForType() {
        return ChatMessageFactory.getDefaultInstance();
    }

    public ChatMessageFactory build() {
        return buildPartial();
    }

    public ChatMessageFactory buildPartial() {
        ChatMessageFactory built = new ChatMessageFactory();
        built.contentType = contentType;
        built.text = text;
        built.rank = rank;
        built.bitField0_ = bitField0_;
        return built;
    }

    public ChatMessagePayload mergeFrom(ChatMessageFactory other) {
        if ((other.bitField0_ & 0x1) != 0) {
            contentType = other.contentType;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            text = other.text;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            rank = other.rank;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ChatMessagePayload mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(ChatMessageFactory.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
