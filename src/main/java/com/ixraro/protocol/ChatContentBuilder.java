/*
 * Builds ChatContent messages: each setter stores a value and sets that field's presence bit, and
 * buildPartial copies the values and bits into a new message. build performs no check, because
 * ChatContent has no required fields. Both mergeFrom overloads copy only the fields that are
 * present, and the stream overload parses a whole message first.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of ChatContent.
 */
public final class ChatContentBuilder extends GeneratedMessageLite.Builder<ChatContent, ChatContentBuilder> {

    /**
     * Uses the same bit layout as ChatContent: 0x1 is contentType, 0x2 is text and 0x4 is rank.
     */
    private int bitField0_;
    private int contentType = 0;
    private String text = "";
    private int rank = 0;

    private ChatContentBuilder() {
    }

    public static ChatContentBuilder create() {
        return new ChatContentBuilder();
    }

    public ChatContentBuilder setContentType(int value) {
        this.contentType = value;
        bitField0_ |= 0x1;
        return this;
    }

    public ChatContentBuilder setText(String value) {
        this.text = value;
        bitField0_ |= 0x2;
        return this;
    }

    public ChatContentBuilder setRank(int value) {
        this.rank = value;
        bitField0_ |= 0x4;
        return this;
    }

    public ChatContent getDefaultInstanceForType() {
        return ChatContent.getDefaultInstance();
    }

    public ChatContent build() {
        return buildPartial();
    }

    public ChatContent buildPartial() {
        // Each call returns a new message, so the builder can go on being changed and reused after
        // a build.
        ChatContent built = new ChatContent();
        built.contentType = contentType;
        built.text = text;
        built.rank = rank;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * A field that other marks as present overwrites this builder's value even when it holds a
     * default, such as contentType 0; absent fields leave the builder unchanged.
     */
    public ChatContentBuilder mergeFrom(ChatContent other) {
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

    public ChatContentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses a whole ChatContent from the input and then merges its present fields, so a parse
        // error is thrown before the builder is touched.
        return mergeFrom(ChatContent.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
