/*
 * Carries the outcome of sending a one-to-one message: a nested ResultMessage and a 64-bit server
 * message id. The stream constructor fills the fields and their presence bits, writeTo and
 * getSerializedSize emit only present fields, and SendOneToOneMsgAckBuilder builds it in code. An
 * ack that omits the result still returns a ResultMessage, the shared default, from getResult.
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

/**
 * Body of SEND_ONE_TO_ONE_MSG_ACK (ProtoMessage field 10): result and the server's message id.
 */
public final class SendOneToOneMsgAck extends GeneratedMessageLite {

    private static final SendOneToOneMsgAck DEFAULT_INSTANCE = new SendOneToOneMsgAck();

    /**
     * Each call reads one ack body from the stream into a new instance.
     */
    public static final Parser<SendOneToOneMsgAck> PARSER = new AbstractParser<SendOneToOneMsgAck>() {
        public SendOneToOneMsgAck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SendOneToOneMsgAck(input, extensionRegistry);
        }
    };

    // Bit i marks field i + 1 as present.
    int bitField0_;
    /**
     * Starts as the ResultMessage default instance, so getResult never returns null even when
     * field 1 was not received.
     */
    ResultMessage result = ResultMessage.getDefaultInstance();
    /**
     * Read with readUInt64 into a long, so ids of 2^63 or more read as negative.
     */
    long serverMsgId = 0L;
    private int memoizedSerializedSize = -1;

    SendOneToOneMsgAck() {
    }

    private SendOneToOneMsgAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is (1 << 3) | 2: field 1 as a length-delimited nested message.
                    case 10:
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with ResultMessage's parser.
                        ResultMessage readResult = input.readMessage(ResultMessage.PARSER, extensionRegistry);
                        // A field seen twice is merged, as protobuf does.
                        result = (bitField0_ & 0x1) != 0 ? result.toBuilder().mergeFrom(readResult).buildPartial() : readResult;
                        bitField0_ |= 0x1;
                        break;
                    // 16 is (2 << 3) | 0: field 2 as a varint.
                    case 16:
                        serverMsgId = input.readUInt64();
                        bitField0_ |= 0x2;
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
            // The partly read ack travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers see one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static SendOneToOneMsgAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SendOneToOneMsgAck getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<SendOneToOneMsgAck> getParserForType() {
        return PARSER;
    }

    public ResultMessage getResult() {
        return result;
    }

    public long getServerMsgId() {
        return serverMsgId;
    }

    // No field is required, so a body missing any of them still parses.
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache. computeMessageSize for field 1 asks the nested result for its own
        // size.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(1, result);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeUInt64(2, serverMsgId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            // The nested size includes the tag and the length prefix in front of the result's
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, result);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeUInt64Size(2, serverMsgId);
        }
        // Never reset, so the fields must not change once the size has been taken.
        memoizedSerializedSize = size;
        return size;
    }

    public static SendOneToOneMsgAckBuilder newBuilder() {
        return SendOneToOneMsgAckBuilder.create();
    }

    public SendOneToOneMsgAckBuilder newBuilderForType() {
        return newBuilder();
    }

    public SendOneToOneMsgAckBuilder toBuilder() {
        // Moves the present fields into a new builder through its mergeFrom.
        return newBuilder().mergeFrom(this);
    }
}
