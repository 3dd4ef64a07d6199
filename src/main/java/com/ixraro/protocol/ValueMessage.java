/*
 * Protobuf-lite message carrying one required unsigned 32-bit value as field 1. The parser sets
 * the presence bit when field 1 is read, and isInitialized, writeTo and getSerializedSize each
 * depend on that bit. The default instance leaves the bit clear, so it fails isInitialized and
 * serializes to zero bytes. Both the initialization answer and the size are cached on first use.
 */
package com.ixraro.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ValueMessage extends
		GeneratedMessageLite implements
		ValueMessageOrBuilder {

	public ValueMessageBuilder newBuilderInstance() {
		return newBuilder();
	}

	public MessageLite.Builder newBuilderForType() {
		return newBuilderInstance();
	}

	public MessageLite.Builder toBuilder() {
		return copyToBuilder();
	}

	public static ValueMessageBuilder newBuilder() {
		return ValueMessageBuilder.create();
	}

	public static ValueMessageBuilder newBuilder(ValueMessage prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public ValueMessageBuilder copyToBuilder() {
		return newBuilder(this);
	}

	public ValueMessage getDefaultInstanceView() {
		return ValueMessage.getDefaultInstance();
	}

	public MessageLite getDefaultInstanceForType() {
		return getDefaultInstanceView();
	}

	// Use ValueMessage.newBuilder() to construct.
	ValueMessage(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	private ValueMessage(boolean noInit) {
	}

	private static final ValueMessage defaultInstance;

	public static ValueMessage getDefaultInstance() {
		return defaultInstance;
	}

	static {
		defaultInstance = new ValueMessage(true);
		// Sets value to its default after the noInit constructor, which skipped initialization.
		defaultInstance.initFields();
	}

	/**
	 * Reads until tag 0 or until parseUnknownField returns false; tag 8 = (1 << 3) | 0 is field 1
	 * as a varint. If field 1 appears more than once, the last value wins.
	 */
	ValueMessage(CodedInputStream input,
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
				case 8: {
					bitField0_ |= 0x00000001;
					// Raw 32 bits in an int, so wire values above 2147483647 read as negative.
					value = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed message; other I/O errors are rewrapped below into the
			// same exception type.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			makeExtensionsImmutable();
		}
	}

	public Parser getParserForType() {
		return PARSER;
	}

	public static Parser PARSER = new ValueMessageParser();

	// presence bit of the value field
	int bitField0_;
	/**
	 * Zero by default; only hasValue tells an explicit zero apart from an absent value.
	 */
	int value;

	public boolean hasValue() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getValue() {
		return value;
	}

	private void initFields() {
		value = 0;
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Cache values: -1 unknown, 0 false, 1 true. The answer is true only when field 1 was present.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (!hasValue()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the result is not used here.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, value);
		}
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Tag byte plus varint; e.g. value 1 gives 1 + 1 = 2 bytes, while value -1 (4294967295
	 * unsigned) needs a 5-byte varint, so 6 in all.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeUInt32Size(1, value);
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
