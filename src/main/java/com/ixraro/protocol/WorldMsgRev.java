/*
 * Holds a repeated list of WorldMessage entries as field 1 and converts it to and from the
 * protobuf wire format. The private stream constructor, reached only through PARSER, fills the
 * list. getSerializedSize computes and caches the encoded length, and writeTo calls it before
 * writing so that sizes are known in advance. No method here changes the list after construction,
 * which is what keeps the cached size valid for the object's lifetime.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Body of WORLD_MSG_REV (ProtoMessage field 17): the pushed world messages.
 */
public final class WorldMsgRev extends GeneratedMessageLite {

    private static final WorldMsgRev DEFAULT_INSTANCE = new WorldMsgRev();

    public static final Parser<WorldMsgRev> PARSER = new AbstractParser<WorldMsgRev>() {
        public WorldMsgRev parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WorldMsgRev(input, extensionRegistry);
        }
    };

    int bitField0_;
    /**
     * Starts as the shared empty list and is replaced by an ArrayList only when the first element
     * is parsed, so an empty message allocates nothing.
     */
    List<WorldMessage> msgs = Collections.emptyList();
    /**
     * A value of -1 means not yet computed. An empty list caches 0, which stays distinct from it.
     */
    private int memoizedSerializedSize = -1;

    WorldMsgRev() {
    }

    private WorldMsgRev(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type. Each occurrence
                    // appends one WorldMessage, keeping wire order.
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
            // The partly filled message is attached to the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message attached to an
            // exception exposes a read-only list.
            msgs = Collections.unmodifiableList(msgs);
            makeExtensionsImmutable();
        }
    }

    public static WorldMsgRev getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public WorldMsgRev getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<WorldMsgRev> getParserForType() {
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
        // Called for its side effect: it fills the size cache before the nested messages are
        // written.
        getSerializedSize();
        for (WorldMessage item : msgs) {
            output.writeMessage(1, item);
        }
    }

    /**
     * Example: two entries whose bodies encode to 5 and 130 bytes cost 1+1+5 and 1+2+130 bytes
     * (tag, varint length, body), so the cached size is 140.
     */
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

    public static WorldMsgRevBuilder newBuilder() {
        return WorldMsgRevBuilder.create();
    }

    public WorldMsgRevBuilder newBuilderForType() {
        return newBuilder();
    }

    public WorldMsgRevBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
