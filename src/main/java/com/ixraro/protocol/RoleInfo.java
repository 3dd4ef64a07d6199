/*
 * Holds a role id, a name and a token as a protobuf lite message. The private constructor reads
 * them from a stream tag by tag, writeTo and getSerializedSize emit only the fields flagged
 * present, and RoleInfoBuilder creates instances in code. Messages that nest a role, such as
 * TakeAnswerBestNotify, read it through PARSER and merge repeats through toBuilder. The shared
 * DEFAULT_INSTANCE has no field flagged, so it writes zero bytes.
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
 * A player's role in world chat: the sender of a world message, the answerer or adopter of an answer.
 */
public final class RoleInfo extends GeneratedMessageLite {

    private static final RoleInfo DEFAULT_INSTANCE = new RoleInfo();

    /**
     * Used by nested readers and by RoleInfoBuilder.mergeFrom(CodedInputStream). Each call builds
     * a new instance from the stream.
     */
    public static final Parser<RoleInfo> PARSER = new AbstractParser<RoleInfo>() {
        public RoleInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RoleInfo(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * Read with readUInt32 into an int, so wire values of 2^31 or more show up negative.
     */
    int roleId = 0;
    String roleName = "";
    String token = "";
    /**
     * -1 means the size is not yet computed. getSerializedSize fills it once and never clears it.
     */
    private int memoizedSerializedSize = -1;

    RoleInfo() {
    }

    private RoleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (field << 3) | type, and readTag
                // returns 0 when the input ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 with wire type 0, a varint.
                    case 8:
                        roleId = input.readUInt32();
                        bitField0_ |= 0x1;
                        break;
                    // 18 is (2 << 3) | 2: field 2, length-delimited.
                    case 18:
                        roleName = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    // 26 is (3 << 3) | 2: field 3, length-delimited.
                    case 26:
                        token = input.readString();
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
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static RoleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RoleInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<RoleInfo> getParserForType() {
        return PARSER;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getToken() {
        return token;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first. The returned value is not needed here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            // Fields go out in field-number order. A field's value is written only when its bit is
            // set.
            output.writeUInt32(1, roleId);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, roleName);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeString(3, token);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, roleId);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, roleName);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeStringSize(3, token);
        }
        // The cache assumes the fields do not change after the first call, since nothing resets
        // it.
        memoizedSerializedSize = size;
        return size;
    }

    public static RoleInfoBuilder newBuilder() {
        return RoleInfoBuilder.create();
    }

    public RoleInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public RoleInfoBuilder toBuilder() {
        // Copies only the fields flagged in bitField0_ into a new builder.
        return newBuilder().mergeFrom(this);
    }
}
