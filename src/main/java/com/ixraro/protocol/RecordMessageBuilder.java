/*
 * Buffers five scalar fields and one nested Uint64BytesMessage with presence bits 0x1 through
 * 0x20, then copies them into a new RecordMessage when built. The setters store into fields whose
 * names differ from theirs: setPhone fills title, setId fills count_, setTitle fills detail,
 * setGameLevel fills notes and setGameVip fills extra. Only mergeFrom can set info. The built
 * message shares the held string objects and the info instance rather than copying them.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of RecordMessage. Holds the fields until build() copies them into a new message.
 */
public final class RecordMessageBuilder extends GeneratedMessageLite.Builder<RecordMessage, RecordMessageBuilder> {

    private int bitField0_;
    /**
     * Text fields are held as Object; the setters here always store a String, while mergeFrom
     * takes whatever the other message holds.
     */
    private Object title = "";
    private int count_ = 0;
    private Object detail = "";
    private Object notes = "";
    private Object extra = "";
    /**
     * Starts as the shared default instance, and stays that way until a merge brings in an info
     * field.
     */
    private Uint64BytesMessage info = Uint64BytesMessage.getDefaultInstance();

    private RecordMessageBuilder() {
    }

    public static RecordMessageBuilder create() {
        return new RecordMessageBuilder();
    }

    public RecordMessageBuilder setPhone(String value) {
        this.title = value;
        // setPhone writes title under bit 0x1, which is not the field its name suggests.
        bitField0_ |= 0x1;
        return this;
    }

    public RecordMessageBuilder setId(int value) {
        this.count_ = value;
        bitField0_ |= 0x2;
        return this;
    }

    public RecordMessageBuilder setTitle(String value) {
        this.detail = value;
        bitField0_ |= 0x4;
        return this;
    }

    public RecordMessageBuilder setGameLevel(String value) {
        this.notes = value;
        bitField0_ |= 0x8;
        return this;
    }

    public RecordMessageBuilder setGameVip(String value) {
        this.extra = value;
        bitField0_ |= 0x10;
        return this;
    }

    public RecordMessage getDefaultInstanceForType() {
        return RecordMessage.getDefaultInstance();
    }

    public RecordMessage build() {
        // Builds first, then validates; if the message is not initialized, it is discarded and the
        // exception is thrown instead.
        RecordMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RecordMessage buildPartial() {
        // The RecordMessage constructor receives this builder, and the fields are then assigned
        // directly on the result.
        RecordMessage result = new RecordMessage(this);
        result.title = title;
        result.count_ = count_;
        result.detail = detail;
        result.notes = notes;
        result.extra = extra;
        result.info = info;
        // The bits are copied as a whole, so the message reports exactly the fields set or merged
        // here.
        result.bitField0_ = bitField0_;
        return result;
    }

    public RecordMessageBuilder mergeFrom(RecordMessage other) {
        if ((other.bitField0_ & 0x1) != 0) {
            title = other.title;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            count_ = other.count_;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            detail = other.detail;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            notes = other.notes;
            bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) != 0) {
            extra = other.extra;
            bitField0_ |= 0x10;
        }
        if ((other.bitField0_ & 0x20) != 0) {
            // If info is already present, the other info is merged into it field by field. If not,
            // the other instance is taken as is, with no copy.
            info = (bitField0_ & 0x20) != 0 ? info.toBuilderInstance().mergeFrom(other.info).buildPartial() : other.info;
            bitField0_ |= 0x20;
        }
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full message on each call just to ask it, so it costs one buildPartial per
        // check.
        return buildPartial().isInitialized();
    }

    public RecordMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The parsed message is merged only after parsing succeeds, so a parse failure leaves the
        // builder unchanged.
        return mergeFrom((RecordMessage) RecordMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
