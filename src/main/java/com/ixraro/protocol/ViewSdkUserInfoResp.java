/*
 * Holds a profile reply: a nested ResultMessage followed by ten string and uint32 fields, with
 * reading, writing and size counting in protobuf wire format. The stream constructor, reached
 * through PARSER, fills fields and raises one presence bit per field, while builders set the same
 * package-private fields directly. writeTo and getSerializedSize both walk bits 0x1 to 0x400 in
 * field order 1 to 11. The two must be kept in step when a field is added or renumbered, and the
 * size is cached after its first computation.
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
 * Body of VIEW_SDK_USER_INFO_RESP (ProtoMessage field 24): a player's profile.
 */
public final class ViewSdkUserInfoResp extends GeneratedMessageLite {

    private static final ViewSdkUserInfoResp DEFAULT_INSTANCE = new ViewSdkUserInfoResp();

    public static final Parser<ViewSdkUserInfoResp> PARSER = new AbstractParser<ViewSdkUserInfoResp>() {
        public ViewSdkUserInfoResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ViewSdkUserInfoResp(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * Holds the default ResultMessage rather than null, so getResult returns it when field 1 was
     * absent; bit 0x1 tells the two cases apart.
     */
    ResultMessage result = ResultMessage.getDefaultInstance();
    String gameLevel = "";
    String vipLevel = "";
    String nickname = "";
    /**
     * Integer fields are read and written as uint32, so a wire value above Integer.MAX_VALUE shows
     * up negative in these ints and is written back unchanged. For example, 4294967295 reads as -1
     * and writes back as the same five-byte varint.
     */
    int gender = 0;
    String userId = "";
    int score = 0;
    int answerCount = 0;
    int adoptedCount = 0;
    int targetId = 0;
    String avatarUrl = "";
    /**
     * Size cache, where -1 means not yet computed. It is never reset, so fields must not change
     * after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    ViewSdkUserInfoResp() {
    }

    private ViewSdkUserInfoResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 (1 << 3 | 2) is the nested result. The string fields use tags ending
                    // in wire type 2 and the uint32 fields use wire type 0; for example, 40 = 5 <<
                    // 3 | 0 for gender and 90 = 11 << 3 | 2 for avatarUrl.
                    case 10:
                        ResultMessage readResult = input.readMessage(ResultMessage.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(readResult).buildPartial() : readResult;
                        bitField0_ |= 0x1;
                        break;
                    // For repeated string or int tags, the last value read replaces the earlier
                    // one, unlike the merge done for field 1.
                    case 18:
                        gameLevel = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    case 26:
                        vipLevel = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    case 34:
                        nickname = input.readString();
                        bitField0_ |= 0x8;
                        break;
                    case 40:
                        gender = input.readUInt32();
                        bitField0_ |= 0x10;
                        break;
                    case 50:
                        userId = input.readString();
                        bitField0_ |= 0x20;
                        break;
                    case 56:
                        score = input.readUInt32();
                        bitField0_ |= 0x40;
                        break;
                    case 64:
                        answerCount = input.readUInt32();
                        bitField0_ |= 0x80;
                        break;
                    case 72:
                        adoptedCount = input.readUInt32();
                        bitField0_ |= 0x100;
                        break;
                    case 80:
                        targetId = input.readUInt32();
                        bitField0_ |= 0x200;
                        break;
                    case 90:
                        avatarUrl = input.readString();
                        bitField0_ |= 0x400;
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
            // The exception carries this partly filled message, holding the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped into InvalidProtocolBufferException, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static ViewSdkUserInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ViewSdkUserInfoResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ViewSdkUserInfoResp> getParserForType() {
        return PARSER;
    }

    public ResultMessage getResult() {
        return result;
    }

    public String getGameLevel() {
        return gameLevel;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns 0 when field 5 was never read; bit 0x10 tells that case apart from a 0 that was
     * actually sent.
     */
    public int getGender() {
        return gender;
    }

    public String getUserId() {
        return userId;
    }

    public int getScore() {
        return score;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getAdoptedCount() {
        return adoptedCount;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in number order, and only those whose bit is set. For example, mask
        // 0x9 writes result (field 1) and nickname (field 4) only.
        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(1, result);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, gameLevel);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeString(3, vipLevel);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeString(4, nickname);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeUInt32(5, gender);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.writeString(6, userId);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.writeUInt32(7, score);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.writeUInt32(8, answerCount);
        }
        if ((bitField0_ & 0x100) != 0) {
            output.writeUInt32(9, adoptedCount);
        }
        if ((bitField0_ & 0x200) != 0) {
            output.writeUInt32(10, targetId);
        }
        if ((bitField0_ & 0x400) != 0) {
            output.writeString(11, avatarUrl);
        }
    }

    public int getSerializedSize() {
        // A cached value is returned as is. Since nothing resets the cache, fields changed after
        // this point are not reflected in the size.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, result);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, gameLevel);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeStringSize(3, vipLevel);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeStringSize(4, nickname);
        }
        if ((bitField0_ & 0x10) != 0) {
            // For example, gender 1 costs 2 bytes: one tag byte (40) and one varint byte.
            size += CodedOutputStream.computeUInt32Size(5, gender);
        }
        if ((bitField0_ & 0x20) != 0) {
            size += CodedOutputStream.computeStringSize(6, userId);
        }
        if ((bitField0_ & 0x40) != 0) {
            size += CodedOutputStream.computeUInt32Size(7, score);
        }
        if ((bitField0_ & 0x80) != 0) {
            size += CodedOutputStream.computeUInt32Size(8, answerCount);
        }
        if ((bitField0_ & 0x100) != 0) {
            size += CodedOutputStream.computeUInt32Size(9, adoptedCount);
        }
        if ((bitField0_ & 0x200) != 0) {
            size += CodedOutputStream.computeUInt32Size(10, targetId);
        }
        if ((bitField0_ & 0x400) != 0) {
            // For example, an avatarUrl of 20 ASCII characters costs 1 tag byte + 1 length byte +
            // 20 = 22.
            size += CodedOutputStream.computeStringSize(11, avatarUrl);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ViewSdkUserInfoRespBuilder newBuilder() {
        return ViewSdkUserInfoRespBuilder.create();
    }

    public ViewSdkUserInfoRespBuilder newBuilderForType() {
        return newBuilder();
    }

    public ViewSdkUserInfoRespBuilder toBuilder() {
        // The new builder holds only the fields present here, with the same mask.
        return newBuilder().mergeFrom(this);
    }
}
