/*
 * Assembles a ProtoMessage from separate parts and leaves all encoding until build time, so
 * ProtoMessage's parser, not this class, resolves any overlaps. Parts are written in a fixed
 * order: type, then timestamp, then the typed-setter bodies by ascending field number, then the
 * generic body. All of them are appended after the bytes gathered by mergeFrom. A typed setter
 * takes a snapshot of its builder at once. setBody keeps the builder itself and builds it only
 * when the packet is built, so edits to that builder made after setBody still show up.
 */
package com.ixraro.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * ProtoMessage's builder. It keeps the type, the timestamp (the request id) and each body under
 * its field number; a body given to setBody goes to the field its message type names, which is
 * looked up when the packet is built, so setBody may come before the type. build() writes all of
 * it as wire bytes after what mergeFrom took in and reads them back through ProtoMessage's
 * parser, so a later value wins and a body given twice is merged, as protobuf does.
 */
public final class PacketRequest extends GeneratedMessageLite.Builder<ProtoMessage, PacketRequest> {

    /**
     * Raw wire bytes of every message merged in, oldest first. They are parsed ahead of the parts
     * set here, so the parts set here take precedence.
     */
    private ByteString merged = ByteString.EMPTY;
    private MessageType type;
    private boolean hasTimestamp;
    private long timestamp;
    private MessageLite.Builder body;
    /**
     * The TreeMap keeps field numbers ascending. Setting the same typed body twice keeps only the
     * last snapshot.
     */
    private final Map<Integer, MessageLite> bodies = new TreeMap<Integer, MessageLite>();

    private PacketRequest() {
    }

    public static PacketRequest create() {
        return new PacketRequest();
    }

    public PacketRequest setType(MessageType value) {
        type = value;
        return this;
    }

    public PacketRequest setTimestamp(long value) {
        timestamp = value;
        hasTimestamp = true;
        return this;
    }

    public PacketRequest setBody(MessageLite.Builder builderForValue) {
        body = builderForValue;
        return this;
    }

    public PacketRequest setOneToOneMessage(OneToOneMessageBuilder builderForValue) {
        // build() runs now, so later changes to builderForValue are not seen in the packet.
        bodies.put(9, builderForValue.build());
        return this;
    }

    public PacketRequest setWorldMsgReq(WorldMsgReqBuilder builderForValue) {
        bodies.put(18, builderForValue.build());
        return this;
    }

    public PacketRequest setTakeAnswerBestReq(TakeAnswerBestReqBuilder builderForValue) {
        bodies.put(20, builderForValue.build());
        return this;
    }

    public PacketRequest setUserInfoRequest(UserInfoRequestBuilder builderForValue) {
        bodies.put(23, builderForValue.build());
        return this;
    }

    public PacketRequest setMuteRequest(MuteUserReqBuilder builderForValue) {
        bodies.put(25, builderForValue.build());
        return this;
    }

    public PacketRequest setGetUidRequest(GetUidRequestBuilder builderForValue) {
        bodies.put(1000, builderForValue.build());
        return this;
    }

    /**
     * The ProtoMessage field that carries the body of a message type, 0 for the types that carry
     * none. SDK_* types use their wire number and APP_* types the wire number less 30.
     */
    static int bodyField(MessageType type) {
        int number = type.getNumber();
        // Examples: wire number 1005 maps to field 1005, 75 maps to 45, and 16 falls through to
        // the switch and maps to 28.
        if (number >= 1000) {
            return number;
        }
        if (number >= 72) {
            return number - 30;
        }
        // Numbers below 72 that are not listed, such as 4, fall to 0, meaning no body field.
        switch (number) {
            case 1: return 3;
            case 2: return 4;
            case 3: return 5;
            case 5: return 7;
            case 6: return 8;
            case 13: return 9;
            case 14: return 10;
            case 15: return 11;
            case 16: return 28;
            case 17: return 12;
            case 18: return 29;
            case 22: return 13;
            case 23: return 14;
            case 24: return 15;
            case 26: return 17;
            case 31: return 18;
            case 32: return 19;
            case 33: return 20;
            case 34: return 21;
            case 35: return 22;
            case 36: return 23;
            case 37: return 24;
            case 40: return 25;
            case 41: return 26;
            case 42: return 27;
            case 43: return 30;
            default: return 0;
        }
    }

    public ProtoMessage getDefaultInstanceForType() {
        return ProtoMessage.getDefaultInstance();
    }

    public ProtoMessage build() {
        ProtoMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ProtoMessage buildPartial() {
        try {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            // A null type writes no field 1, so the type comes from the merged bytes or stays
            // unset.
            if (type != null) {
                output.writeEnum(1, type.getNumber());
            }
            if (hasTimestamp) {
                output.writeUInt64(2, timestamp);
            }
            // These go before the generic body. If both target one field, for example type number
            // 13 and setOneToOneMessage both on field 9, the parser merges the generic body over
            // the typed one.
            for (Map.Entry<Integer, MessageLite> entry : bodies.entrySet()) {
                output.writeMessage(entry.getKey(), entry.getValue());
            }
            if (body != null) {
                int field = type == null ? 0 : bodyField(type);
                if (field == 0) {
                    // A body with no type, or with a type that maps to 0, is rejected here rather
                    // than written under field 0.
                    throw new IllegalStateException("no body field for message type " + type);
                }
                output.writeMessage(field, body.build());
            }
            // Pushes buffered bytes into the ByteString output before toByteString reads them.
            output.flush();
            // Merged bytes come first. For a scalar, the value set here wins; a body message
            // supplied both ways is merged field by field.
            return (ProtoMessage) ProtoMessage.parser.parsePartialFrom(merged.concat(bytes.toByteString()));
        } catch (IOException e) {
            // The only I/O is writing to an in-memory ByteString, and any IOException from it
            // surfaces as unchecked.
            throw new IllegalStateException(e);
        }
    }

    public PacketRequest mergeFrom(ProtoMessage other) {
        // Only the bytes are kept; other is not decoded again until the packet is built.
        merged = merged.concat(other.toByteString());
        return this;
    }

    public final boolean isInitialized() {
        // Rebuilds the whole packet on every call, so it costs a full encode and parse and can
        // throw IllegalStateException just as buildPartial does.
        return buildPartial().isInitialized();
    }

    public PacketRequest mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parses one message from the stream and keeps its bytes. If parsing fails, it throws
        // before anything is appended.
        return mergeFrom((ProtoMessage) ProtoMessage.parser.parsePartialFrom(input, extensionRegistry));
    }
}
