/*
 * Accumulates the four fields of a NewOneToOneMsg and hands them over in buildPartial. Setters
 * mark presence bits, and mergeFrom(NewOneToOneMsg) copies only fields that are present in the
 * source. Scalars and the string are replaced, while the nested body is merged when both sides
 * have one. Because isInitialized is always true, build and buildPartial are the same.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of NewOneToOneMsg.
 */
public final class NewOneToOneMsgBuilder extends GeneratedMessageLite.Builder<NewOneToOneMsg, NewOneToOneMsgBuilder> {

    private int bitField0_;
    private int seqNo = 0;
    private int senderId = 0;
    private String content = "";
    private ChatContent body = ChatContent.getDefaultInstance();

    private NewOneToOneMsgBuilder() {
    }

    public static NewOneToOneMsgBuilder create() {
        return new NewOneToOneMsgBuilder();
    }

    public NewOneToOneMsgBuilder setSeqNo(int value) {
        this.seqNo = value;
        // Marks field 1 present, so even 0 is serialized.
        bitField0_ |= 0x1;
        return this;
    }

    public NewOneToOneMsgBuilder setSenderId(int value) {
        this.senderId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public NewOneToOneMsgBuilder setContent(String value) {
        this.content = value;
        bitField0_ |= 0x4;
        return this;
    }

    public NewOneToOneMsgBuilder setBody(ChatContentBuilder builderForValue) {
        body = builderForValue.build();
        // Stores the built ChatContent and marks field 4 present.
        bitField0_ |= 0x8;
        return this;
    }

    public NewOneToOneMsg getDefaultInstanceForType() {
        return NewOneToOneMsg.getDefaultInstance();
    }

    public NewOneToOneMsg build() {
        return buildPartial();
    }

    /**
     * Fields and bits are copied by assignment into a fresh message whose size memo is still -1.
     */
    public NewOneToOneMsg buildPartial() {
        NewOneToOneMsg built = new NewOneToOneMsg();
        built.seqNo = seqNo;
        built.senderId = senderId;
        built.content = content;
        // The ChatContent instance is shared by reference between this builder and the built
        // message.
        built.body = body;
        built.bitField0_ = bitField0_;
        return built;
    }

    public NewOneToOneMsgBuilder mergeFrom(NewOneToOneMsg other) {
        if ((other.bitField0_ & 0x1) != 0) {
            seqNo = other.seqNo;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            senderId = other.senderId;
            bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) != 0) {
            content = other.content;
            bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) != 0) {
            // If this builder already has a body, the two are merged through ChatContent's
            // builder; otherwise other's instance is taken as it is.
            body = (bitField0_ & 0x8) != 0 ? body.toBuilder().mergeFrom(other.body).buildPartial() : other.body;
            bitField0_ |= 0x8;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public NewOneToOneMsgBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Decodes the full message before merging, so a parse error leaves this builder as it was.
        return mergeFrom(NewOneToOneMsg.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
