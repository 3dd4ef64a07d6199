/*
 * A protocol buffer lite message with an unsigned 64-bit value at field 1 and two byte-string
 * fields, text at field 2 and data at field 3. The stream constructor reads each known tag into
 * its field and sets a presence bit in bitField0_. The has methods read those bits, and only
 * flagged fields are sized and written. Both value and text must be present for isInitialized to
 * pass, while data may be absent. The byte getters turn a default String into a ByteString on
 * demand and store it back in the field.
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
import java.io.ObjectStreamException;

public final class Uint64BytesMessage extends GeneratedMessageLite implements Uint64BytesMessageOrBuilder 
{

	private Uint64BytesMessage(final boolean noInit) {
	}

	private static final Uint64BytesMessage defaultInstance;

	public static Parser PARSER = new Uint64BytesMessageParser();

	public static Uint64BytesMessage getDefaultInstance() {
		return defaultInstance;
	}

	public Uint64BytesMessage getThisDefaultInstance() {
		return defaultInstance;
	}

	static {
		// The no-op constructor leaves the text fields null until initFields replaces them with
		// empty Strings.
		defaultInstance = new Uint64BytesMessage(true);
		defaultInstance.initFields();
	}

	Uint64BytesMessage(final GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	// Reads fields until the end of input or a tag that cannot be handled.
	Uint64BytesMessage(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults are set first so absent fields read as 0 or empty text rather than null.
		this.initFields();
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.readTag();
				// Tags 8, 18 and 26 are fields 1, 2 and 3: the field number shifted left three
				// bits, plus wire type 0 for the varint or 2 for length-delimited bytes.
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					if (!this.parseUnknownField(input, extensionRegistry, tag)) {
						// A false result from parseUnknownField ends the loop. Each case leaves
						// the switch with break, and the loop condition then decides whether to
						// read another tag.
						done = true;
					}
					break;
				}
				case 8: {
					bitField0_ |= 0x1;
					// Stored in a signed long, so values at or above 2^63 come back negative from
					// getValue.
					value_ = input.readUInt64();
					break;
				}
				case 18: {
					bitField0_ |= 0x2;
					text_ = input.readBytes();
					break;
				}
				case 26: {
					bitField0_ |= 0x4;
					data_ = input.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message so fields parsed before the error remain reachable.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			this.makeExtensionsImmutable();
		}
	}

	public Parser getParserForType() {
		return Uint64BytesMessage.PARSER;
	}

	/**
	 * Presence bits are 0x1 for value, 0x2 for text and 0x4 for data.
	 */
	int bitField0_;
	long value_;
	/**
	 * Each holds the empty String default until input or a getter replaces it with a ByteString.
	 */
	Object text_;
	Object data_;

	public boolean hasValue() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	public long getValue() {
		return this.value_;
	}

	public boolean hasText() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	/**
	 * Converts a String to its UTF-8 bytes once and stores the result, so sizing and writing reuse
	 * the same ByteString.
	 */
	public ByteString getTextBytes() {
		final Object ref = this.text_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.text_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public boolean hasData() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	public ByteString getDataBytes() {
		final Object ref = this.data_;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			this.data_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	private void initFields() {
		this.value_ = 0L;
		this.text_ = "";
		this.data_ = "";
	}

	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// Both value and text are required, and data is optional. Example: input with only tags 8
		// and 18 passes, while input with only 8 and 26 fails at the text check.
		if (!this.hasValue()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasText()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		// Filling the size cache first also converts String defaults to ByteStrings, so the writes
		// below reuse them.
		this.getSerializedSize();
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeUInt64(1, this.value_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.writeBytes(2, this.getTextBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.writeBytes(3, this.getDataBytes());
		}
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Example: with value 1 and text "hi", field 1 costs 1 tag byte plus 1 varint byte. Field 2
	 * costs 1 tag byte, 1 length byte and 2 data bytes, for a total of 6.
	 */
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int total = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			total += CodedOutputStream.computeUInt64Size(1, this.value_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			total += CodedOutputStream.computeBytesSize(2, this.getTextBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			total += CodedOutputStream.computeBytesSize(3, this.getDataBytes());
		}
		return this.memoizedSerializedSize = total;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Uint64BytesMessageBuilder newBuilder() {
		return Uint64BytesMessageBuilder.create();
	}

	public Uint64BytesMessageBuilder newBuilderInstance() {
		return Uint64BytesMessage.newBuilder();
	}

	public static Uint64BytesMessageBuilder newBuilder(final Uint64BytesMessage prototype) {
		// Copies the prototype by merging it into a fresh builder.
		return Uint64BytesMessage.newBuilder().mergeFrom(prototype);
	}

	public Uint64BytesMessageBuilder toBuilderInstance() {
		return Uint64BytesMessage.newBuilder(this);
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
