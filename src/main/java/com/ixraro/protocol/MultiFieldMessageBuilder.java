/*
 * Holds a count, four text values and a limit for a MultiFieldMessage, each with a presence bit,
 * and copies them into a new message in buildPartial. Values enter only through mergeFrom, either
 * from another message or from stream input parsed through MultiFieldMessage.PARSER. build throws
 * an uninitialized-message exception when the built message reports itself uninitialized.
 * isInitialized answers by building a partial message and asking it.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of MultiFieldMessage. Holds the fields until build() copies them into a new message.
 */
public final class MultiFieldMessageBuilder extends GeneratedMessageLite.Builder<MultiFieldMessage, MultiFieldMessageBuilder> {

    /**
     * Bit 0x1 is count, 0x2 to 0x10 are firstText to fourthText in order, and 0x20 is limit.
     */
    private int bitField;
    private int count = 0;
    /**
     * Typed Object, so merging and building pass whatever the other message held straight through
     * without conversion.
     */
    private Object firstText = "";
    private Object secondText = "";
    private Object thirdText = "";
    private Object fourthText = "";
    private int limit = 0;

    private MultiFieldMessageBuilder() {
    }

    public static MultiFieldMessageBuilder create() {
        return new MultiFieldMessageBuilder();
    }

    public MultiFieldMessage getDefaultInstanceForType() {
        return MultiFieldMessage.getDefaultInstance();
    }

    public MultiFieldMessage build() {
        MultiFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public MultiFieldMessage buildPartial() {
        MultiFieldMessage result = new MultiFieldMessage(this);
        result.count = count;
        result.firstText = firstText;
        result.secondText = secondText;
        result.thirdText = thirdText;
        result.fourthText = fourthText;
        result.limit = limit;
        result.bitField = bitField;
        return result;
    }

    /**
     * Each field set in other overwrites the value here; for example, other with bitField 0x21
     * replaces count and limit and leaves all four texts alone.
     */
    public MultiFieldMessageBuilder mergeFrom(MultiFieldMessage other) {
        if ((other.bitField & 0x1) != 0) {
            count = other.count;
            bitField |= 0x1;
        }
        if ((other.bitField & 0x2) != 0) {
            firstText = other.firstText;
            bitField |= 0x2;
        }
        if ((other.bitField & 0x4) != 0) {
            secondText = other.secondText;
            bitField |= 0x4;
        }
        if ((other.bitField & 0x8) != 0) {
            thirdText = other.thirdText;
            bitField |= 0x8;
        }
        if ((other.bitField & 0x10) != 0) {
            fourthText = other.fourthText;
            bitField |= 0x10;
        }
        if ((other.bitField & 0x20) != 0) {
            limit = other.limit;
            bitField |= 0x20;
        }
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public MultiFieldMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((MultiFieldMessage) MultiFieldMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
