/*
 * Defines the chat content message: content type, text and rank, as field numbers 1 to 3. The
 * stream constructor reads tags until the end of the input and sets a presence bit for each known
 * field it meets. writeTo and getSerializedSize emit only the fields whose bits are set, and the
 * size is computed once and cached. ChatContentBuilder builds new instances, and PARSER is the
 * entry point for reading one.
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
 * Chat content carried by the one-to-one send (field 9), the new one-to-one messages (field 12), the world
 * push (field 17) and the world send (field 18): content type (0 text, 1 voice), the text or voice file, and
 * the voice duration.
 */
public final class ChatContent extends GeneratedMessageLite {

    /**
     * The shared empty instance, with no presence bits set, returned by both default-instance
     * getters.
     */
    private static final ChatContent DEFAULT_INSTANCE = new ChatContent();

    public static final Parser<ChatContent> PARSER = new AbstractParser<ChatContent>() {
        public ChatContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChatContent(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    int contentType = 0;
    String text = "";
    int rank = 0;
    /**
     * The value -1 means the size has not been computed yet; any computed size is 0 or more.
     */
    private int memoizedSerializedSize = -1;

    ChatContent() {
    }

    /**
     * Each tag is the field number shifted left by 3, ORed with the wire type. So 8 is field 1 as
     * a varint, 18 is field 2 length-delimited and 24 is field 3 as a varint, and tag 0 means the
     * input has ended. A field that appears twice keeps its last value.
     */
    private ChatContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        contentType = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    case 18:
                        text = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    case 24:
                        rank = input.readUInt32();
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
            // The message read so far is attached to the exception, so a caller can still inspect
            // the fields that were parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static ChatContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChatContent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChatContent> getParserForType() {
        return PARSER;
    }

    public int getContentType() {
        return contentType;
    }

    public String getText() {
        return text;
    }

    public int getRank() {
        return rank;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The size is computed first so that it is cached before writing; fields are then written in
     * field-number order, and only those that are present.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt32(1, contentType);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, text);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeUInt32(3, rank);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size counts only present fields; for example, contentType 1 alone gives 2 bytes (one
        // tag byte and one value byte), and text "hi" adds 4 bytes (a tag, a length and two
        // characters).
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, contentType);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, text);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, rank);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ChatContentBuilder newBuilder() {
        return ChatContentBuilder.create();
    }

    public ChatContentBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChatContentBuilder toBuilder() {
        // Copies only the present fields into a new builder, so an absent field stays absent in a
        // message rebuilt from it.
        return newBuilder().mergeFrom(this);
    }
}
