/*
 * Holds three optional string fields (name, title and url) and reads and writes them in protobuf
 * wire format. The stream constructor, reached through PARSER, fills fields and presence bits tag
 * by tag, while TargetInfoBuilder writes the same package-private fields directly when building.
 * writeTo and getSerializedSize walk the same bits in field order 1 to 3. A string therefore
 * counts as present only when its bit is set, not when it is non-empty.
 */
package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * What a world answer replies to: name, title and the asker's role name (url).
 */
public final class TargetInfo extends GeneratedMessageLite {

    private static final TargetInfo DEFAULT_INSTANCE = new TargetInfo();

    public static final Parser<TargetInfo> PARSER = new AbstractParser<TargetInfo>() {
        public TargetInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TargetInfo(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * These defaults stay in place when a tag never appears on the wire, and the matching bit
     * stays clear.
     */
    String name = "";
    String title = "";
    String url = "";
    /**
     * Size cache, where -1 means not yet computed. Nothing resets it, so fields must not change
     * after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    TargetInfo() {
    }

    private TargetInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; for example, 18 =
                    // 2 << 3 | 2. A repeated tag overwrites the earlier string, so the last value
                    // read wins.
                    case 10:
                        name = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    case 18:
                        title = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    case 26:
                        url = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    default:
                        // Unknown fields are skipped; false means an end-group tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message, holding whatever strings were read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, before the message or the exception leaves the
            // constructor.
            makeExtensionsImmutable();
        }
    }

    public static TargetInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TargetInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<TargetInfo> getParserForType() {
        return PARSER;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeString(1, name);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, title);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeString(3, url);
        }
    }

    public int getSerializedSize() {
        // Returns the cached value when there is one. Otherwise it adds up each present field's
        // tag byte, varint length prefix and UTF-8 bytes. For example, name "ab" alone gives 1 tag
        // byte + 1 length byte + 2 = 4.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeStringSize(1, name);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, title);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeStringSize(3, url);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TargetInfoBuilder newBuilder() {
        return TargetInfoBuilder.create();
    }

    public TargetInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public TargetInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
