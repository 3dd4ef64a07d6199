/*
 * Collects name, title and url for a TargetInfo, each setter marking one presence bit (0x1, 0x2,
 * 0x4). buildPartial copies the strings and the mask into a new message without checks, and build
 * does the same. mergeFrom(TargetInfo) overwrites only the fields present in the source. The
 * stream overload parses a TargetInfo first and then merges it the same way.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of TargetInfo.
 */
public final class TargetInfoBuilder extends GeneratedMessageLite.Builder<TargetInfo, TargetInfoBuilder> {

    private int bitField0_;
    private String name = "";
    private String title = "";
    private String url = "";

    private TargetInfoBuilder() {
    }

    public static TargetInfoBuilder create() {
        return new TargetInfoBuilder();
    }

    /**
     * Setting an empty string still marks the field present, so writeTo will emit it.
     */
    public TargetInfoBuilder setName(String value) {
        this.name = value;
        bitField0_ |= 0x1;
        return this;
    }

    public TargetInfoBuilder setTitle(String value) {
        this.title = value;
        bitField0_ |= 0x2;
        return this;
    }

    public TargetInfoBuilder setUrl(String value) {
        this.url = value;
        bitField0_ |= 0x4;
        return this;
    }

    public TargetInfo getDefaultInstanceForType() {
        return TargetInfo.getDefaultInstance();
    }

    public TargetInfo build() {
        return buildPartial();
    }

    public TargetInfo buildPartial() {
        TargetInfo built = new TargetInfo();
        built.name = name;
        built.title = title;
        built.url = url;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * When merging twice, the later source's value wins for any field both sources set. For
     * example, merging title "a" and then title "b" leaves "b" with bit 0x2 set.
     */
    public TargetInfoBuilder mergeFrom(TargetInfo other) {
        if ((other.bitField0_ & 0x1) != 0) {
            name = other.name;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            title = other.title;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            url = other.url;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public TargetInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(TargetInfo.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
