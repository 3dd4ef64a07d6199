/*
 * A protocol buffer lite message with six fields: two unsigned 32-bit numbers (count and limit)
 * and four byte strings. Each field has one presence bit in bitField. The stream constructor fills
 * fields and sets their bits as tags arrive. The has methods test those bits, and writeTo and
 * getSerializedSize handle only fields whose bit is set, in field-number order. Text fields hold a
 * String or a ByteString and are converted on demand, with the converted value stored back into
 * the field. isInitialized and getSerializedSize compute once and then return the cached result.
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

public final class MultiFieldMessage extends GeneratedMessageLite implements
		MultiFieldMessageOrBuilder {

	private static final MultiFieldMessage defaultInstance;
	public static Parser PARSER = new MultiFieldMessageParser();
	/**
	 * Presence bits are 0x1 count, 0x2 firstText, 0x4 secondText, 0x8 thirdText, 0x10 fourthText
	 * and 0x20 limit. A clear bit means the field was not read, and such a field is skipped when
	 * sizing and writing.
	 */
	int bitField;
	int count;
	/**
	 * Each text field holds either the empty String default from initFields or a ByteString read
	 * from input.
	 */
	Object firstText;
	Object secondText;
	Object thirdText;
	Object fourthText;
	int limit;

	private MultiFieldMessage(final boolean noInit) {
	}

	public static MultiFieldMessage getDefaultInstance() {
		return defaultInstance;
	}

	public MultiFieldMessage getThisDefaultInstance() {
		return defaultInstance;
	}

	static {
		defaultInstance = new MultiFieldMessage(true);
		// Every presence bit stays clear here, so every has method returns false and isInitialized
		// returns false for the default instance.
		defaultInstance.initFields();
	}

	MultiFieldMessage(final GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	// Reads fields until the end of input or a tag that cannot be handled.
	MultiFieldMessage(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults must be set before reading, so fields absent from the input read as 0 or empty
		// text rather than null.
		this.initFields();
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.readTag();
				// A tag is the field number shifted left three bits plus the wire type. So 8 is
				// field 1 as a varint, 18 is field 2 length-delimited, and 48 is field 6 as a
				// varint. If a field appears twice, the later value replaces the earlier one.
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField consumes unrecognised tags; a false return ends the loop.
					if (!this.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
						continue;
					}
					continue;
				}
				case 8: {
					bitField |= 0x1;
					// Stored in a Java int, so unsigned values above Integer.MAX_VALUE come back
					// negative from getCount.
					count = input.readUInt32();
					continue;
				}
				case 18: {
					bitField |= 0x2;
					// Kept as raw bytes; no UTF-8 check happens while parsing.
					firstText = input.readBytes();
					continue;
				}
				case 26: {
					bitField |= 0x4;
					secondText = input.readBytes();
					continue;
				}
				case 34: {
					bitField |= 0x8;
					thirdText = input.readBytes();
					continue;
				}
				case 42: {
					bitField |= 0x10;
					fourthText = input.readBytes();
					continue;
				}
				case 48: {
					bitField |= 0x20;
					limit = input.readUInt32();
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so fields read before the error
			// are still reachable.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			this.makeExtensionsImmutable();
		}
	}

	public Parser getParserForType() {
		return MultiFieldMessage.PARSER;
	}

	public boolean hasCount() {
		return (bitField & 0x1) == 0x1;
	}

	public int getCount() {
		return count;
	}

	public boolean hasFirstText() {
		return (bitField & 0x2) == 0x2;
	}

	/**
	 * Converts a String to its UTF-8 bytes once and stores the result, so later calls and
	 * serialization reuse the same ByteString.
	 */
	public ByteString getFirstTextBytes() {
		final Object ref = firstText;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			firstText = b;
			return b;
		}
		return (ByteString) ref;
	}

	public boolean hasSecondText() {
		return (bitField & 0x4) == 0x4;
	}

	public ByteString getSecondTextBytes() {
		final Object ref = secondText;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			secondText = b;
			return b;
		}
		return (ByteString) ref;
	}

	public boolean hasThirdText() {
		return (bitField & 0x8) == 0x8;
	}

	public ByteString getThirdTextBytes() {
		final Object ref = thirdText;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			thirdText = b;
			return b;
		}
		return (ByteString) ref;
	}

	public boolean hasFourthText() {
		return (bitField & 0x10) == 0x10;
	}

	// Decodes lazily and caches the string only when the bytes are valid UTF-8.
	public String getFourthText() {
		final Object ref = fourthText;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		// Invalid bytes stay stored as a ByteString, so getFourthTextBytes still returns the
		// original bytes.
		if (bs.isValidUtf8()) {
			fourthText = s;
		}
		return s;
	}

	public ByteString getFourthTextBytes() {
		final Object ref = fourthText;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			fourthText = b;
			return b;
		}
		return (ByteString) ref;
	}

	public boolean hasLimit() {
		return (bitField & 0x20) == 0x20;
	}

	public int getLimit() {
		return limit;
	}

	/**
	 * Runs before parsing and for the default instance; it sets values but never presence bits.
	 */
	private void initFields() {
		count = 0;
		firstText = "";
		secondText = "";
		thirdText = "";
		fourthText = "";
		limit = 0;
	}

	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// count is the only required field; the other five may be absent without failing this
		// check.
		if (!hasCount()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		// Filling the size cache first also converts any String text to a ByteString, so the
		// writes below reuse those stored values.
		this.getSerializedSize();
		if ((bitField & 0x1) == 0x1) {
			output.writeUInt32(1, count);
		}
		if ((bitField & 0x2) == 0x2) {
			output.writeBytes(2, this.getFirstTextBytes());
		}
		if ((bitField & 0x4) == 0x4) {
			output.writeBytes(3, this.getSecondTextBytes());
		}
		if ((bitField & 0x8) == 0x8) {
			output.writeBytes(4, this.getThirdTextBytes());
		}
		if ((bitField & 0x10) == 0x10) {
			output.writeBytes(5, this.getFourthTextBytes());
		}
		if ((bitField & 0x20) == 0x20) {
			output.writeUInt32(6, limit);
		}
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Example: with count 5 and firstText "ab" set and the rest absent, field 1 costs 1 tag byte
	 * plus 1 varint byte. Field 2 costs 1 tag byte, 1 length byte and 2 data bytes, for a total of
	 * 6.
	 */
	public int getSerializedSize() {
		final int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int total = 0;
		if ((bitField & 0x1) == 0x1) {
			total += CodedOutputStream.computeUInt32Size(1, count);
		}
		if ((bitField & 0x2) == 0x2) {
			total += CodedOutputStream
					.computeBytesSize(2, this.getFirstTextBytes());
		}
		if ((bitField & 0x4) == 0x4) {
			total += CodedOutputStream.computeBytesSize(3,
					this.getSecondTextBytes());
		}
		if ((bitField & 0x8) == 0x8) {
			total += CodedOutputStream.computeBytesSize(4,
					this.getThirdTextBytes());
		}
		if ((bitField & 0x10) == 0x10) {
			total += CodedOutputStream.computeBytesSize(5,
					this.getFourthTextBytes());
		}
		if ((bitField & 0x20) == 0x20) {
			total += CodedOutputStream.computeUInt32Size(6, this.limit);
		}
		// Cached on the first call; later calls return it without recomputing.
		return memoizedSerializedSize = total;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static MultiFieldMessageBuilder newBuilder() {
		return MultiFieldMessageBuilder.create();
	}

	public MultiFieldMessageBuilder newBuilderInstance() {
		return MultiFieldMessage.newBuilder();
	}

	public static MultiFieldMessageBuilder newBuilder(final MultiFieldMessage prototype) {
		// Copies the prototype by merging it into a fresh builder.
		return MultiFieldMessage.newBuilder().mergeFrom(prototype);
	}

	public MultiFieldMessageBuilder toBuilderInstance() {
		return MultiFieldMessage.newBuilder(this);
	}

	public MessageLite getDefaultInstanceForType() {
		return this.getThisDefaultInstance();
	}

	public MessageLite.Builder toBuilder() {
		return this.toBuilderInstance();
	}

	public MessageLite.Builder newBuilderForType() {
		return this.newBuilderInstance();
	}
}
