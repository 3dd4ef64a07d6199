/*
 * Collects the five fields of a TakeAnswerBestReq request (sort order, url, index, priority and
 * time) and copies them into a new message. Each setter stores a value and raises one presence bit
 * in bitField0_. buildPartial hands both the values and the bits to the message, so only fields
 * that were set count as present there. The two mergeFrom overloads bring fields in from an
 * existing message or, through TakeAnswerBestReq.PARSER, from a stream. Only fields whose bit is
 * set in the source overwrite local values.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of TakeAnswerBestReq.
 */
public final class TakeAnswerBestReqBuilder extends GeneratedMessageLite.Builder<TakeAnswerBestReq, TakeAnswerBestReqBuilder> {

    /**
     * Presence mask: 0x1 sortOrder, 0x2 url, 0x4 index, 0x8 priority, 0x10 time. A field still
     * holding its default with its bit clear is absent, while one explicitly set to that same
     * default is present.
     */
    private int bitField0_;
    private int sortOrder = 0;
    private String url = "";
    private int index = 0;
    private int priority = 0;
    private long time = 0L;

    private TakeAnswerBestReqBuilder() {
    }

    public static TakeAnswerBestReqBuilder create() {
        return new TakeAnswerBestReqBuilder();
    }

    public TakeAnswerBestReqBuilder setSortOrder(int value) {
        this.sortOrder = value;
        bitField0_ |= 0x1;
        return this;
    }

    public TakeAnswerBestReqBuilder setUrl(String value) {
        this.url = value;
        bitField0_ |= 0x2;
        return this;
    }

    public TakeAnswerBestReqBuilder setIndex(int value) {
        this.index = value;
        bitField0_ |= 0x4;
        return this;
    }

    public TakeAnswerBestReqBuilder setPriority(int value) {
        this.priority = value;
        bitField0_ |= 0x8;
        return this;
    }

    public TakeAnswerBestReqBuilder setTime(long value) {
        this.time = value;
        bitField0_ |= 0x10;
        return this;
    }

    public TakeAnswerBestReq getDefaultInstanceForType() {
        return TakeAnswerBestReq.getDefaultInstance();
    }

    /**
     * No presence check is made, so build gives the same result as buildPartial even when no field
     * was set.
     */
    public TakeAnswerBestReq build() {
        return buildPartial();
    }

    public TakeAnswerBestReq buildPartial() {
        TakeAnswerBestReq built = new TakeAnswerBestReq();
        built.sortOrder = sortOrder;
        built.url = url;
        built.index = index;
        built.priority = priority;
        built.time = time;
        built.bitField0_ = bitField0_;
        return built;
    }

    /**
     * Fields absent in other keep their local values; for example, a source with mask 0x6 copies
     * url and index and leaves the other three untouched.
     */
    public TakeAnswerBestReqBuilder mergeFrom(TakeAnswerBestReq other) {
        if ((other.bitField0_ & 0x1) != 0) {
            sortOrder = other.sortOrder;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            url = other.url;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            index = other.index;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            priority = other.priority;
            bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) != 0) {
            time = other.time;
            bitField0_ |= 0x10;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public TakeAnswerBestReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(TakeAnswerBestReq.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
