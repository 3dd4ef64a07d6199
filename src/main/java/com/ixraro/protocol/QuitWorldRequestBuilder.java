/*
 * Collects userId and worldId with their presence bits, then copies all three into a new
 * QuitWorldRequest when built. Each setter marks its own bit, so an id left unset is omitted from
 * the wire rather than sent as 0.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder of QuitWorldRequest.
 */
public final class QuitWorldRequestBuilder extends GeneratedMessageLite.Builder<QuitWorldRequest, QuitWorldRequestBuilder> {

    private int bitField0_;
    private int userId = 0;
    private long worldId = 0L;

    private QuitWorldRequestBuilder() {
    }

    public static QuitWorldRequestBuilder create() {
        return new QuitWorldRequestBuilder();
    }

    public QuitWorldRequestBuilder setUserId(int value) {
        this.userId = value;
        // Bit 0x1 tracks userId and bit 0x2 tracks worldId, matching the message's presence bits.
        bitField0_ |= 0x1;
        return this;
    }

    public QuitWorldRequestBuilder setWorldId(long value) {
        this.worldId = value;
        bitField0_ |= 0x2;
        return this;
    }

    public QuitWorldRequest getDefaultInstanceForType() {
        return QuitWorldRequest.getDefaultInstance();
    }

    public QuitWorldRequest build() {
        // Skips validation, because isInitialized is always true.
        return buildPartial();
    }

    public QuitWorldRequest buildPartial() {
        QuitWorldRequest built = new QuitWorldRequest();
        built.userId = userId;
        built.worldId = worldId;
        // The bits are copied as a whole, so the built message writes exactly the ids that were
        // set here.
        built.bitField0_ = bitField0_;
        return built;
    }

    public QuitWorldRequestBuilder mergeFrom(QuitWorldRequest other) {
        // Each id is taken only when other has it, so merging never clears a value already held
        // here.
        if ((other.bitField0_ & 0x1) != 0) {
            userId = other.userId;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) != 0) {
            worldId = other.worldId;
            bitField0_ |= 0x2;
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public QuitWorldRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing finishes before the merge, so a parse failure changes nothing here.
        return mergeFrom(QuitWorldRequest.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
