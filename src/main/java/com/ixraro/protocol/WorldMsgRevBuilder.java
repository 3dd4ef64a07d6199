/*
 * Accumulates WorldMessage entries for a WorldMsgRev. addMsgs and both mergeFrom forms append to
 * one growing list, and buildPartial snapshots it into a fresh read-only copy, so later additions
 * do not alter messages already built. bitField0_ is copied as it is and never changes here, so
 * built messages carry 0.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of WorldMsgRev.
 */
public final class WorldMsgRevBuilder extends GeneratedMessageLite.Builder<WorldMsgRev, WorldMsgRevBuilder> {

    private int bitField0_;
    private List<WorldMessage> msgs = new ArrayList<WorldMessage>();

    private WorldMsgRevBuilder() {
    }

    public static WorldMsgRevBuilder create() {
        return new WorldMsgRevBuilder();
    }

    public WorldMsgRevBuilder addMsgs(WorldMessageBuilder builderForValue) {
        msgs.add(builderForValue.build());
        return this;
    }

    public WorldMsgRev getDefaultInstanceForType() {
        return WorldMsgRev.getDefaultInstance();
    }

    public WorldMsgRev build() {
        return buildPartial();
    }

    public WorldMsgRev buildPartial() {
        WorldMsgRev built = new WorldMsgRev();
        // Copying before wrapping detaches the built list from this builder's own list.
        built.msgs = Collections.unmodifiableList(new ArrayList<WorldMessage>(msgs));
        built.bitField0_ = bitField0_;
        return built;
    }

    public WorldMsgRevBuilder mergeFrom(WorldMsgRev other) {
        // Appends rather than replaces, so merging the same message twice duplicates its entries.
        msgs.addAll(other.msgs);
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public WorldMsgRevBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(WorldMsgRev.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
