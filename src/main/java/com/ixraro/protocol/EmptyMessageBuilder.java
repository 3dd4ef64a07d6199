/*
 * Builds EmptyMessage, which has no fields, so the builder holds no state at all. buildPartial
 * wraps a new EmptyMessage, and build also applies that message's isInitialized check. Both
 * mergeFrom overloads leave the builder unchanged, and the stream overload still consumes and
 * parses the input first.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of EmptyMessage. Holds the fields until build() copies them into a new message.
 */
public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> {


    private EmptyMessageBuilder() {
    }

    public static EmptyMessageBuilder create() {
        return new EmptyMessageBuilder();
    }

    public EmptyMessage getDefaultInstanceForType() {
        return EmptyMessage.getDefaultInstance();
    }

    /**
     * Throws the library's uninitialized-message exception when the new message reports itself not
     * initialized.
     */
    public EmptyMessage build() {
        EmptyMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public EmptyMessage buildPartial() {
        EmptyMessage result = new EmptyMessage(this);
        return result;
    }

    /**
     * Does nothing, because there is no field to copy.
     */
    public EmptyMessageBuilder mergeFrom(EmptyMessage other) {
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The message is parsed only to consume the input and to raise any parse error; its
        // content is then dropped by the empty merge.
        return mergeFrom((EmptyMessage) EmptyMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
