/*
 * Collects AccountInfo fields in a builder. Each setter stores one value and sets its own presence
 * bit, from 0x1 for setEmail through 0x40 for setAvatar. buildPartial copies the values and the
 * bit set into a new AccountInfo, and build then applies AccountInfo's isInitialized check.
 * mergeFrom overlays another message's present fields. The stream variant parses a whole message
 * first and then merges it, so values read from the wire replace ones already set.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of AccountInfo. Holds the fields until build() copies them into a new message.
 */
public final class AccountInfoBuilder extends GeneratedMessageLite.Builder<AccountInfo, AccountInfoBuilder> {

    /**
     * One presence bit per setter, copied unchanged into every built message so it knows which
     * fields were set; for example, setEmail followed by setCount leaves 0x11.
     */
    private int bitField0_;
    /**
     * The value fields are typed Object and start as empty strings; the setters only ever store a
     * String here.
     */
    private Object label = "";
    private Object detail = "";
    private Object summary = "";
    private Object notes = "";
    private int count_ = 0;
    private Object tag = "";
    private Object extra = "";

    private AccountInfoBuilder() {
    }

    public static AccountInfoBuilder create() {
        return new AccountInfoBuilder();
    }

    /**
     * The value is stored without a null check, so a null passed in is kept and copied into the
     * built message.
     */
    public AccountInfoBuilder setEmail(String value) {
        this.label = value;
        bitField0_ |= 0x1;
        return this;
    }

    public AccountInfoBuilder setPhone(String value) {
        this.detail = value;
        bitField0_ |= 0x2;
        return this;
    }

    public AccountInfoBuilder setAddress(String value) {
        this.summary = value;
        bitField0_ |= 0x4;
        return this;
    }

    public AccountInfoBuilder setName(String value) {
        this.notes = value;
        bitField0_ |= 0x8;
        return this;
    }

    public AccountInfoBuilder setCount(int value) {
        this.count_ = value;
        bitField0_ |= 0x10;
        return this;
    }

    public AccountInfoBuilder setNickname(String value) {
        this.tag = value;
        bitField0_ |= 0x20;
        return this;
    }

    public AccountInfoBuilder setAvatar(String value) {
        this.extra = value;
        bitField0_ |= 0x40;
        return this;
    }

    public AccountInfo getDefaultInstanceForType() {
        return AccountInfo.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws the library's uninitialized-message exception when the
     * built AccountInfo reports itself not initialized.
     */
    public AccountInfo build() {
        AccountInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public AccountInfo buildPartial() {
        // Each call returns a fresh message whose fields are assigned directly, so setter calls
        // made later on this builder do not change a message built earlier.
        AccountInfo result = new AccountInfo(this);
        result.label = label;
        result.detail = detail;
        result.summary = summary;
        result.notes = notes;
        result.count_ = count_;
        result.tag = tag;
        result.extra = extra;
        result.bitField0_ = bitField0_;
        return result;
    }

    /**
     * Only the fields whose bits are set in other are copied, and even a set field holding its
     * default value overwrites. For example, if other has only 0x10 with count 5, then count_
     * becomes 5, 0x10 is added to the bits and every other field keeps its value.
     */
    public AccountInfoBuilder mergeFrom(AccountInfo other) {
        if ((other.bitField0_ & 0x1) != 0) {
            label = other.label;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            detail = other.detail;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            summary = other.summary;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            notes = other.notes;
            bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) != 0) {
            count_ = other.count_;
            bitField0_ |= 0x10;
        }
        if ((other.bitField0_ & 0x20) != 0) {
            tag = other.tag;
            bitField0_ |= 0x20;
        }
        if ((other.bitField0_ & 0x40) != 0) {
            extra = other.extra;
            bitField0_ |= 0x40;
        }
        return this;
    }

    /**
     * Builds a whole partial message on every call, only to ask that message whether it is
     * initialized.
     */
    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public AccountInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((AccountInfo) AccountInfo.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
