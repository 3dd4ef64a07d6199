/*
 * Collects NewOneToOneMsg entries in order and freezes a copy of them into an OnNewOneToOneMsg.
 * Both addMsg and mergeFrom only append, so the builder never removes or replaces an entry.
 * mergeFrom from a stream parses a whole message and then appends its entries.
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
 * Builder of OnNewOneToOneMsg.
 */
public final class OnNewOneToOneMsgBuilder extends GeneratedMessageLite.Builder<OnNewOneToOneMsg, OnNewOneToOneMsgBuilder> {

    private int bitField0_;
    /**
     * Mutable from the start, unlike the message, which starts from the shared empty list.
     */
    private List<NewOneToOneMsg> msg = new ArrayList<NewOneToOneMsg>();

    private OnNewOneToOneMsgBuilder() {
    }

    public static OnNewOneToOneMsgBuilder create() {
        return new OnNewOneToOneMsgBuilder();
    }

    public OnNewOneToOneMsgBuilder addMsg(NewOneToOneMsgBuilder builderForValue) {
        // Appends the result of builderForValue.build(); changes made to the builder afterwards do
        // not alter the stored entry.
        msg.add(builderForValue.build());
        return this;
    }

    public OnNewOneToOneMsg getDefaultInstanceForType() {
        return OnNewOneToOneMsg.getDefaultInstance();
    }

    public OnNewOneToOneMsg build() {
        return buildPartial();
    }

    public OnNewOneToOneMsg buildPartial() {
        OnNewOneToOneMsg built = new OnNewOneToOneMsg();
        // Copies the list before wrapping it, so later addMsg calls on this builder do not show
        // through the built message.
        built.msg = Collections.unmodifiableList(new ArrayList<NewOneToOneMsg>(msg));
        built.bitField0_ = bitField0_;
        return built;
    }

    public OnNewOneToOneMsgBuilder mergeFrom(OnNewOneToOneMsg other) {
        // Appends rather than replaces, so merging the same message twice repeats its entries in
        // order.
        msg.addAll(other.msg);
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public OnNewOneToOneMsgBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing completes before anything is appended, so a decode failure adds nothing.
        return mergeFrom(OnNewOneToOneMsg.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
