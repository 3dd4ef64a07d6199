/*
 * Holds a protobuf-lite message with six byte-string fields and one unsigned 32-bit count, read
 * from and written to the protobuf wire format. The stream constructor stores each known field and
 * sets its bit in bitField0_. The has* methods, writeTo and getSerializedSize all test those same
 * bits, so only fields that were read or set are written back out. String defaults become
 * ByteString lazily inside the getters. isInitialized and getSerializedSize cache their first
 * result, so both assume the fields stay fixed once the message is in use.
 */
package com.ixraro.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AccountInfo extends
        GeneratedMessageLite implements
        AccountInfoOrBuilder {

    public AccountInfoBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Goes through copyToBuilder, which merges this message into a fresh builder, so the builder
     * starts with this message's values; newBuilderForType below starts from an empty builder
     * instead.
     */
    public MessageLite.Builder toBuilder() {
        return copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public static AccountInfoBuilder newBuilder() {
        return AccountInfoBuilder.create();
    }

    public static AccountInfoBuilder newBuilder(AccountInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AccountInfoBuilder copyToBuilder() {
        return newBuilder(this);
    }

    /**
     * Typed view of the shared default; getDefaultInstanceForType returns the same object under
     * the MessageLite type.
     */
    public AccountInfo getDefaultInstanceView() {
        return AccountInfo.getDefaultInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceView();
    }

    // Use AccountInfo.newBuilder() to construct.
    AccountInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Called only by the static initializer; it skips initFields so the default instance can be
     * created first and filled explicitly afterwards.
     */
    private AccountInfo(boolean noInit) {
    }

    /**
     * Shared default whose bitField0_ stays zero, so every has* method on it returns false and the
     * getters return the initFields defaults.
     */
    private static final AccountInfo defaultInstance;

    public static AccountInfo getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new AccountInfo(true);
        // Needed because the noInit constructor leaves every object field null; without it the
        // getters on the default instance would return null.
        defaultInstance.initFields();
    }

    /**
     * Calls initFields first so any field absent from the stream keeps its default, then reads
     * tags until the stream reports tag 0 at its end or parseUnknownField returns false.
     */
    AccountInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left three bits, ORed with the wire type;
                // e.g. 34 = (4 << 3) | 2 is field 4 as length-delimited bytes, and 40 = (5 << 3) |
                // 0 is field 5 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Listed first but reached only when no case label matches, because a Java
                    // switch selects by label, not position; unrecognised fields go to
                    // parseUnknownField instead of failing the parse.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If a field appears twice in the stream, the later value overwrites the
                    // earlier one; the presence bit is set either way.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        label = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        detail = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        summary = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        notes = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        // readUInt32 returns the raw 32 bits in a Java int, so wire values above
                        // 2147483647 come back negative; e.g. 4294967295 reads as -1.
                        count_ = input.readUInt32();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        // The this. prefix is required because the local int tag read from the
                        // stream shadows the field of the same name.
                        this.tag = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        extra = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so the caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rethrown as InvalidProtocolBufferException with the same
            // message, so the constructor throws only that checked type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, leaving any extensions immutable.
            makeExtensionsImmutable();
        }
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Shared parser returned by getParserForType for every instance.
     */
    public static Parser PARSER =
            new AccountInfoParser();

    // one presence bit per field, in field number order
    int bitField0_;
    /**
     * Holds either a String, which is the initFields default, or a ByteString read by the parser;
     * getLabel replaces a String with its ByteString on first read.
     */
    Object label;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Encodes a String value as UTF-8 only once and stores the result back into label, so later
     * calls return the cached ByteString without encoding again.
     */
    public ByteString getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object detail;

    public boolean hasDetail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy String-to-ByteString conversion as getLabel, cached back into detail.
     */
    public ByteString getDetail() {
        Object ref = detail;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            detail = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object summary;

    public boolean hasSummary() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy conversion, cached back into summary.
     */
    public ByteString getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object notes;

    public boolean hasNotes() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy conversion, cached back into notes.
     */
    public ByteString getNotes() {
        Object ref = notes;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            notes = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int count_;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getCount() {
        return count_;
    }

    Object tag;

    public boolean hasTag() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Same lazy conversion, cached back into the tag field.
     */
    public ByteString getTag() {
        Object ref = tag;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            tag = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object extra;

    public boolean hasExtra() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Same lazy conversion, cached back into extra.
     */
    public ByteString getExtra() {
        Object ref = extra;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            extra = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets defaults only; presence bits are left alone, so a default value never counts as set and
     * is never written by writeTo.
     */
    private void initFields() {
        label = "";
        detail = "";
        summary = "";
        notes = "";
        count_ = 0;
        tag = "";
        extra = "";
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Requires only label, detail, summary and notes; count, tag and extra may be absent. The
     * first answer is stored in memoizedIsInitialized and returned unchanged on later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDetail()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSummary()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNotes()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, and only when their presence bit is set, so an unset
     * field produces no bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not needed
        // here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLabel());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDetail());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSummary());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getNotes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, count_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getTag());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getExtra());
        }
    }

    /**
     * Cache for getSerializedSize; -1 means not yet computed, and it is never reset.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of each present field: tag byte, length varint and payload for byte
     * strings. For example, a 5-byte label costs 1 + 1 + 5 = 7 bytes, and count_ = 300 costs 1 tag
     * byte plus a 2-byte varint, 3 in all.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLabel());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getDetail());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getSummary());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getNotes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, count_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getTag());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(7, getExtra());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever the superclass's writeReplace returns in place of this
     * object; the override only delegates.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
}
