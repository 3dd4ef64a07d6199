/*
 * Collects a result status and message text, tracking which of them were set in a bit mask, and
 * turns them into a ResultMessage on build or buildPartial. Merging from a parsed or existing
 * message overwrites only the fields that message marks as present.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of ResultMessage. Holds the fields until build() copies them into a new message.
 */
public final class ResultMessageBuilder extends GeneratedMessageLite.Builder<ResultMessage, ResultMessageBuilder> {

    /**
     * Bit 0x1 marks status as set and 0x2 marks message. buildPartial copies the mask so the
     * message knows which fields to write.
     */
    private int bitField0;
    private ErrorCode status = ErrorCode.SUCCESS;
    /**
     * Held as Object and passed into the message unchanged by buildPartial and mergeFrom.
     */
    private Object message = "";

    private ResultMessageBuilder() {
    }

    public static ResultMessageBuilder newBuilderInstance() {
        return new ResultMessageBuilder();
    }

    public ResultMessageBuilder setStatus(ErrorCode value) {
        this.status = value;
        bitField0 |= 0x1;
        return this;
    }

    public ResultMessageBuilder setMessage(String value) {
        this.message = value;
        bitField0 |= 0x2;
        return this;
    }

    public ResultMessage getDefaultInstanceForType() {
        return ResultMessage.getDefaultInstance();
    }

    public ResultMessage build() {
        ResultMessage result = buildPartial();
        // ResultMessage's isInitialized decides. A failure throws UninitializedMessageException
        // instead of returning a half-filled result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ResultMessage buildPartial() {
        ResultMessage result = new ResultMessage(this);
        result.status = status;
        result.message = message;
        result.bitField0 = bitField0;
        return result;
    }

    public ResultMessageBuilder mergeFrom(ResultMessage other) {
        // Example: this builder has status set and other has only 0x2, so status stays and message
        // is replaced.
        if ((other.bitField0 & 0x1) != 0) {
            status = other.status;
            bitField0 |= 0x1;
        }
        if ((other.bitField0 & 0x2) != 0) {
            message = other.message;
            bitField0 |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway message on every call, so its answer always matches what build would
        // check.
        return buildPartial().isInitialized();
    }

    public ResultMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The stream is read to its end into a separate message first and then merged, so a parse
        // failure throws before this builder changes.
        return mergeFrom(ResultMessage.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
