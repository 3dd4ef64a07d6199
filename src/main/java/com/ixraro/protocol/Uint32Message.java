/*
 * A protocol buffer lite message with one required unsigned 32-bit field, number, at field 1.
 * Parsing sets number and its presence bit in bitField0_. isInitialized fails while that bit is
 * clear, and writeTo and getSerializedSize emit the field only when it is present. The default
 * instance and the size and initialization results are created once and reused. Builders for this
 * type are UserInfoRequestBuilder objects obtained from its create method.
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
import java.io.ObjectStreamException;

public final class Uint32Message extends GeneratedMessageLite implements
		Uint32MessageOrBuilder {

	private Uint32Message(final boolean noInit) {
	}

	private static final Uint32Message defaultInstance;

	public static Parser PARSER = new Uint32MessageParser();

	public static Uint32Message getDefaultInstance() {
		return defaultInstance;
	}

	public Uint32Message getThisDefaultInstance() {
		return defaultInstance;
	}

	static {
		// The no-op constructor leaves fields unset, so initFields supplies the zero default. The
		// presence bit stays clear, so isInitialized is false for the default instance.
		defaultInstance = new Uint32Message(true);
		defaultInstance.initFields();
	}

	Uint32Message(final GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	// Reads fields until the end of input or a tag that cannot be handled.
	Uint32Message(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults are set first so an absent field reads as 0.
		this.initFields();
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.readTag();
				// Tag 8 is field 1 with the varint wire type (1 shifted left three bits, plus 0).
				// A repeated occurrence overwrites the earlier value.
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField consumes any other tag; a false return ends the loop.
					if (!this.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
						continue;
					}
					continue;
				}
				case 8: {
					bitField0_ |= 0x1;
					// Unsigned values above Integer.MAX_VALUE come back negative from getNumber,
					// because the int holds the raw 32 bits.
					number = input.readUInt32();
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message so a caller can inspect what arrived before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			this.makeExtensionsImmutable();
		}
	}

	public Parser getParserForType() {
		return Uint32Message.PARSER;
	}

	/**
	 * Bit 0x1 records whether number was present in the parsed input.
	 */
	int bitField0_;
	int number;

	public boolean hasNumber() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	public int getNumber() {
		return this.number;
	}

	private void initFields() {
		this.number = 0;
	}

	/**
	 * -1 means not yet checked, 0 means number is missing and 1 means valid.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (!this.hasNumber()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		// The result is discarded; the call only fills the size cache before writing.
		this.getSerializedSize();
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeUInt32(1, this.number);
		}
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Example: number 300 encodes as 1 tag byte plus a 2-byte varint, so the cached size is 3. An
	 * absent number gives 0.
	 */
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int total = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			total += CodedOutputStream.computeUInt32Size(1, this.number);
		}
		return this.memoizedSerializedSize = total;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static UserInfoRequestBuilder newBuilder() {
		return UserInfoRequestBuilder.create();
	}

	public UserInfoRequestBuilder newBuilderInstance() {
		return Uint32Message.newBuilder();
	}

	public static UserInfoRequestBuilder newBuilder(final Uint32Message prototype) {
		// Copies the prototype by merging it into a fresh builder.
		return Uint32Message.newBuilder().mergeFrom(prototype);
	}

	public UserInfoRequestBuilder toBuilderInstance() {
		return Uint32Message.newBuilder(this);
	}

	public MessageLite.Builder newBuilderForType() {
		return this.newBuilderInstance();
	}

	public MessageLite getDefaultInstanceForType() {
		return this.getThisDefaultInstance();
	}

	public MessageLite.Builder toBuilder() {
		return this.toBuilderInstance();
	}
}
