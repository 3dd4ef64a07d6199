/*
 * Wraps a repeated field 1 of NewOneToOneMsg entries in protobuf wire format. The private
 * constructor appends each entry in wire order, then wraps the list so it cannot be changed.
 * writeTo and getSerializedSize walk the same list, each entry as its own length-delimited field
 * 1. There are no presence bits: an empty list writes nothing. OnNewOneToOneMsgBuilder creates
 * instances by handing over an already wrapped copy of its list.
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
 * Body of ON_NEW_ONE_TO_ONE_MSG (ProtoMessage field 12): the new private messages.
 */
public final class OnNewOneToOneMsg extends GeneratedMessageLite {

    /**
     * Its list is the shared empty list, so it writes zero bytes and getMsgCount returns 0.
     */
    private static final OnNewOneToOneMsg DEFAULT_INSTANCE = new OnNewOneToOneMsg();

    public static final Parser<OnNewOneToOneMsg> PARSER = new AbstractParser<OnNewOneToOneMsg>() {
        public OnNewOneToOneMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OnNewOneToOneMsg(input, extensionRegistry);
        }
    };

    int bitField0_;
    /**
     * Starts as the shared immutable empty list; a body without field 1 keeps it.
     */
    List<NewOneToOneMsg> msg = Collections.emptyList();
    private int memoizedSerializedSize = -1;

    OnNewOneToOneMsg() {
    }

    /**
     * Reads tags until end of input or an end-group tag; every tag 10 appends one entry, so order
     * on the wire is kept.
     */
    private OnNewOneToOneMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2.
                    case 10:
                        // On the first entry, swaps the shared empty list for a private ArrayList
                        // so the shared one is never added to; later entries reuse that ArrayList.
                        if (!(msg instanceof ArrayList)) {
                            msg = new ArrayList<NewOneToOneMsg>();
                        }
                        msg.add(input.readMessage(NewOneToOneMsg.PARSER, extensionRegistry));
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
            // Carries the partial message, with the entries read so far, to the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list even when parsing failed, so the partial message on the exception is
            // read-only too.
            msg = Collections.unmodifiableList(msg);
            makeExtensionsImmutable();
        }
    }

    public static OnNewOneToOneMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OnNewOneToOneMsg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<OnNewOneToOneMsg> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the read-only list itself; calling add on it throws UnsupportedOperationException.
     */
    public List<NewOneToOneMsg> getMsgList() {
        return msg;
    }

    public int getMsgCount() {
        return msg.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or not below getMsgCount.
     */
    public NewOneToOneMsg getMsg(int index) {
        return msg.get(index);
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo; the return value is discarded.
        getSerializedSize();
        for (NewOneToOneMsg item : msg) {
            output.writeMessage(1, item);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each entry costs its tag, its length varint and its own size. For example, two entries
        // of 4 bytes each give 2 × (1 + 1 + 4) = 12, and an empty list gives 0.
        for (NewOneToOneMsg item : msg) {
            size += CodedOutputStream.computeMessageSize(1, item);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OnNewOneToOneMsgBuilder newBuilder() {
        return OnNewOneToOneMsgBuilder.create();
    }

    public OnNewOneToOneMsgBuilder newBuilderForType() {
        return newBuilder();
    }

    public OnNewOneToOneMsgBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
