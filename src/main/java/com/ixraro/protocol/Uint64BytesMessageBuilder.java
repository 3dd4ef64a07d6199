/*
 * Copies value_, text_ and data_, along with their presence mask, into a new Uint64BytesMessage.
 * The fields are filled by merging from an existing message or from a parsed stream. build asks
 * the new message whether it is initialized and throws if it is not. This builder's own
 * isInitialized answers by building a throwaway message and asking it the same question.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of Uint64BytesMessage. Holds the fields until build() copies them into a new message.
 */
public final class Uint64BytesMessageBuilder extends GeneratedMessageLite.Builder<Uint64BytesMessage, Uint64BytesMessageBuilder> {

    private int bitField0_;
    private long value_ = 0L;
    private Object text_ = "";
    private Object data_ = "";

    private Uint64BytesMessageBuilder() {
    }

    public static Uint64BytesMessageBuilder create() {
        return new Uint64BytesMessageBuilder();
    }

    public Uint64BytesMessage getDefaultInstanceForType() {
        return Uint64BytesMessage.getDefaultInstance();
    }

    public Uint64BytesMessage build() {
        Uint64BytesMessage result = buildPartial();
        // Throws the uninitialized-message exception, which carries the built result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Uint64BytesMessage buildPartial() {
        Uint64BytesMessage result = new Uint64BytesMessage(this);
        result.value_ = value_;
        result.text_ = text_;
        result.data_ = data_;
        result.bitField0_ = bitField0_;
        return result;
    }

    /**
     * Only fields whose bit is set in other are copied; for example, a mask of 0x5 copies value_
     * and data_ and keeps the local text_.
     */
    public Uint64BytesMessageBuilder mergeFrom(Uint64BytesMessage other) {
        if ((other.bitField0_ & 0x1) != 0) {
            value_ = other.value_;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            text_ = other.text_;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            data_ = other.data_;
            bitField0_ |= 0x4;
        }
        return this;
    }

    public final boolean isInitialized() {
        // Each call builds a new message, so it costs a full field copy every time.
        return buildPartial().isInitialized();
    }

    public Uint64BytesMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((Uint64BytesMessage) Uint64BytesMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
