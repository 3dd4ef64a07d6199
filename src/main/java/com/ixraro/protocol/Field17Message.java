package com.ixraro.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Body of WORLD_MSG_REV (ProtoMessage field 17): the pushed world messages.
 */
public final class Field17Message extends GeneratedMessageLite {

    private static final Field17Message DEFAULT_INSTANCE = new Field17Message();

    public static final Parser<Field17Message> PARSER = new AbstractParser<Field17Message>() {
        public Field17Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Field17Message(input, extensionRegistry);
        }
    };

    int bitField0_;
    List<WorldMessage> msgs = Collections.emptyList();
    private int memoizedSerializedSize = -1;

    Field17Message() {
    }

    private Field17Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if (!(msgs instanceof ArrayList)) {
                            msgs = new ArrayList<WorldMessage>();
                        }
                        msgs.add(input.readMessage(WorldMessage.PARSER, extensionRegistry));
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            msgs = Collections.unmodifiableList(msgs);
            makeExtensionsImmutable();
        }
    }

    public static Field17Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Field17Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Field17Message> getParserForType() {
        return PARSER;
    }

    public List<WorldMessage> getMsgsList() {
        return msgs;
    }

    public int getMsgsCount() {
        return msgs.size();
    }

    public WorldMessage getMsgs(int index) {
        return msgs.get(index);
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (WorldMessage item : msgs) {
            output.writeMessage(1, item);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (WorldMessage item : msgs) {
            size += CodedOutputStream.computeMessageSize(1, item);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Field17MessageBuilder newBuilder() {
        return Field17MessageBuilder.create();
    }

    public Field17MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public Field17MessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
