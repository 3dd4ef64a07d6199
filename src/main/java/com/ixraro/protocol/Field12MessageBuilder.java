package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of Field12Message.
 */
public final class Field12MessageBuilder extends GeneratedMessageLite.Builder<Field12Message, Field12MessageBuilder> {

    private int bitField0_;
    private List<NewOneToOneMsg> msg = new ArrayList<NewOneToOneMsg>();

    private Field12MessageBuilder() {
    }

    public static Field12MessageBuilder create() {
        return new Field12MessageBuilder();
    }

    public Field12MessageBuilder addMsg(NewOneToOneMsgBuilder builderForValue) {
        msg.add(builderForValue.build());
        return this;
    }

    public Field12Message getDefaultInstanceForType() {
        return Field12Message.getDefaultInstance();
    }

    public Field12Message build() {
        return buildPartial();
    }

    public Field12Message buildPartial() {
        Field12Message built = new Field12Message();
        built.msg = Collections.unmodifiableList(new ArrayList<NewOneToOneMsg>(msg));
        built.bitField0_ = bitField0_;
        return built;
    }

    public Field12MessageBuilder mergeFrom(Field12Message other) {
        msg.addAll(other.msg);
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Field12MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom(Field12Message.PARSER.parsePartialFrom(input, extensionRegistry));
    }
}
