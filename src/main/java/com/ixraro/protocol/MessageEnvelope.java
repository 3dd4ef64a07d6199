/*
 * Wraps a nested ResultMessage, an unsigned count and an opaque byte payload as a protobuf-lite
 * message. The stream constructor fills the three fields and their bits in bitField0_, which
 * writeTo, getSerializedSize and the has* methods read back. isInitialized passes only when the
 * nested message and the count are present and the nested message is itself initialized. Both that
 * answer and the serialized size are cached once computed.
 */
package com.ixraro.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MessageEnvelope extends
		GeneratedMessageLite implements
		MessageEnvelopeOrBuilder {

	public MessageEnvelopeBuilder newBuilderInstance() {
		return newBuilder();
	}

	public MessageLite.Builder newBuilderForType() {
		return newBuilderInstance();
	}

	public MessageLite.Builder toBuilder() {
		return copyToBuilder();
	}

	public static MessageEnvelopeBuilder newBuilder() {
		return MessageEnvelopeBuilder.create();
	}

	public static MessageEnvelopeBuilder newBuilder(MessageEnvelope prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public MessageEnvelopeBuilder copyToBuilder() {
		return newBuilder(this);
	}

	public MessageEnvelope getDefaultInstanceView() {
		return MessageEnvelope.getDefaultInstance();
	}

	public MessageLite getDefaultInstanceForType() {
		return getDefaultInstanceView();
	}

	// Use MessageEnvelope.newBuilder() to construct.
	MessageEnvelope(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	private MessageEnvelope(boolean noInit) {
	}

	private static final MessageEnvelope defaultInstance;

	public static MessageEnvelope getDefaultInstance() {
		return defaultInstance;
	}

	static {
		defaultInstance = new MessageEnvelope(true);
		// Needed because the noInit constructor leaves message and payload null.
		defaultInstance.initFields();
	}

	/**
	 * Reads tags until tag 0 or until parseUnknownField returns false. Tag 10 is field 1
	 * length-delimited, 16 = (2 << 3) | 0 is field 2 as a varint, and 26 is field 3
	 * length-delimited.
	 */
	MessageEnvelope(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					// a repeated occurrence is merged into the message read before
					ResultMessageBuilder subBuilder = null;
					// The bit shows whether an earlier field 1 exists to merge into; on the first
					// occurrence subBuilder stays null and the parsed message is kept as read.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = message.toBuilder();
					}
					message = input.readMessage(
							ResultMessage.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(message);
						// buildPartial keeps the merged result even if required fields are still
						// missing; isInitialized checks them later.
						message = subBuilder.buildPartial();
					}
					// Set after the read, unlike the scalar cases, because the test above needs
					// the state from before this occurrence.
					bitField0_ |= 0x00000001;
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					// Unsigned on the wire but held in an int, so values above 2147483647 read
					// back as negative.
					count = input.readUInt32();
					break;
				}
				case 26: {
					bitField0_ |= 0x00000004;
					// A repeated field 3 replaces the earlier payload instead of appending to it.
					payload = input.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed envelope so the caller can see what was read before the
			// error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O errors are rewrapped so only InvalidProtocolBufferException leaves the
			// constructor.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			makeExtensionsImmutable();
		}
	}

	public Parser getParserForType() {
		return PARSER;
	}

	public static Parser PARSER = new MessageEnvelopeParser();

	// one presence bit per field, in field number order
	int bitField0_;
	/**
	 * Set to ResultMessage's shared default by initFields, so getMessage returns that default
	 * rather than null when field 1 is absent.
	 */
	ResultMessage message;

	public boolean hasMessage() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public ResultMessage getMessage() {
		return message;
	}

	int count;

	public boolean hasCount() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getCount() {
		return count;
	}

	ByteString payload;

	public boolean hasPayload() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public ByteString getPayload() {
		return payload;
	}

	private void initFields() {
		message = ResultMessage.getDefaultInstance();
		count = 0;
		payload = ByteString.EMPTY;
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Requires message and count, and requires message to be initialized; payload is optional. The
	 * answer is cached in memoizedIsInitialized.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (!hasMessage()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCount()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		// Reached only after both presence checks pass, so an absent message fails before its
		// contents are examined.
		if (!getMessage().isInitialized()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size, including the nested message's size through
		// computeMessageSize, before anything is written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, message);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, count);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, payload);
		}
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// computeMessageSize counts the tag, the nested message's length prefix and the nested
			// message's own bytes.
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1,
					message);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(2, count);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(3, payload);
		}
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Java serialization writes the superclass's replacement object in place of this one.
	 */
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}
}
