/*
 * Announces that an answer was adopted: a 64-bit question id plus two nested RoleInfo values, the
 * answerer in field 2 and the adopter in field 3. The stream constructor reads them and merges a
 * role that appears twice. writeTo and getSerializedSize emit only present fields, in field order,
 * and TakeAnswerBestNotifyBuilder assembles it in code. Both roles default to the shared RoleInfo
 * instance, so their getters never return null.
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
 * Body of TAKE_ANSWER_BEST_NOTIFY (ProtoMessage field 22): an answer was adopted.
 */
public final class TakeAnswerBestNotify extends GeneratedMessageLite {

    private static final TakeAnswerBestNotify DEFAULT_INSTANCE = new TakeAnswerBestNotify();

    /**
     * Each call reads one notify body into a new instance.
     */
    public static final Parser<TakeAnswerBestNotify> PARSER = new AbstractParser<TakeAnswerBestNotify>() {
        public TakeAnswerBestNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TakeAnswerBestNotify(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * readUInt64 stores the raw 64 bits, so ids of 2^63 or more are negative here.
     */
    long questionId = 0L;
    /**
     * Tracked by bit 0x2. It stays the RoleInfo default when field 2 is absent.
     */
    RoleInfo answerer = RoleInfo.getDefaultInstance();
    /**
     * Tracked by bit 0x4. It stays the RoleInfo default when field 3 is absent.
     */
    RoleInfo adopter = RoleInfo.getDefaultInstance();
    private int memoizedSerializedSize = -1;

    TakeAnswerBestNotify() {
    }

    private TakeAnswerBestNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type, and 0 signals the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 as a varint.
                    case 8:
                        questionId = input.readUInt64();
                        bitField0_ |= 0x1;
                        break;
                    // 18 is (2 << 3) | 2: the answerer as a length-delimited message.
                    case 18:
                        // Parses exactly the length-prefixed bytes with RoleInfo's parser.
                        RoleInfo readAnswerer = input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        answerer = (bitField0_ & 0x2) != 0 ? answerer.toBuilder().mergeFrom(readAnswerer).buildPartial() : readAnswerer;
                        bitField0_ |= 0x2;
                        break;
                    // 26 is (3 << 3) | 2: the adopter as a length-delimited message.
                    case 26:
                        RoleInfo readAdopter = input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        adopter = (bitField0_ & 0x4) != 0 ? adopter.toBuilder().mergeFrom(readAdopter).buildPartial() : readAdopter;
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
            // Hands the partly read notify to the caller with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static TakeAnswerBestNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TakeAnswerBestNotify getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<TakeAnswerBestNotify> getParserForType() {
        return PARSER;
    }

    public long getQuestionId() {
        return questionId;
    }

    public RoleInfo getAnswerer() {
        return answerer;
    }

    public RoleInfo getAdopter() {
        return adopter;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the total size before writing. The value itself is unused.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeUInt64(1, questionId);
        }
        if ((bitField0_ & 0x2) != 0) {
            // A role is written whenever its bit is set, even if the role has no fields of its
            // own. An empty role costs two bytes: the tag and a zero length.
            output.writeMessage(2, answerer);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeMessage(3, adopter);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeUInt64Size(1, questionId);
        }
        if ((bitField0_ & 0x2) != 0) {
            // Adds the tag, the length prefix and the role's own size. A role with only roleId 5
            // is 2 bytes, so this adds 4.
            size += CodedOutputStream.computeMessageSize(2, answerer);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, adopter);
        }
        // Never reset, so the fields must stay fixed once sized.
        memoizedSerializedSize = size;
        return size;
    }

    public static TakeAnswerBestNotifyBuilder newBuilder() {
        return TakeAnswerBestNotifyBuilder.create();
    }

    public TakeAnswerBestNotifyBuilder newBuilderForType() {
        return newBuilder();
    }

    public TakeAnswerBestNotifyBuilder toBuilder() {
        // Copies present fields into a new builder. Roles are carried over only when their bits
        // are set.
        return newBuilder().mergeFrom(this);
    }
}
