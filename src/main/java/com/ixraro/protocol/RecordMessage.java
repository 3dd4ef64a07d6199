/*
 * Holds a protobuf-lite record with four byte-string fields, an unsigned count and a nested
 * Uint64BytesMessage. Parsing records each field it reads in bitField0_, and the has* methods,
 * writeTo and getSerializedSize test the same bits, so only present fields are emitted.
 * Byte-string fields keep their String defaults until a getter converts them. title and count are
 * required, and info must be initialized when it is present. Initialization and size results are
 * cached on first computation.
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

public final class RecordMessage extends
		GeneratedMessageLite implements
		RecordMessageOrBuilder {

    public RecordMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public static RecordMessageBuilder newBuilder() {
        return RecordMessageBuilder.create();
    }

    public static RecordMessageBuilder newBuilder(RecordMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public RecordMessageBuilder copyToBuilder() {
        return newBuilder(this);
    }

	public RecordMessage getDefaultInstanceView() {
		return RecordMessage.getDefaultInstance();
	}

	public MessageLite getDefaultInstanceForType() {
		return getDefaultInstanceView();
	}

	// Use RecordMessage.newBuilder() to construct.
	RecordMessage(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	private RecordMessage(boolean noInit) {
	}

	private static final RecordMessage defaultInstance;

	public static RecordMessage getDefaultInstance() {
		return defaultInstance;
	}

	static {
		defaultInstance = new RecordMessage(true);
		// Fills the defaults that the noInit constructor skipped, including a non-null info.
		defaultInstance.initFields();
	}

	/**
	 * Parses until tag 0 or until parseUnknownField returns false. Here 16 = (2 << 3) | 0 carries
	 * count_ as a varint, 10, 26, 34 and 42 are fields 1 and 3 to 5 as length-delimited bytes, and
	 * 50 = (6 << 3) | 2 is the nested info message.
	 */
	RecordMessage(CodedInputStream input,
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
				// Matched only when no case label fits, whatever its position; unknown fields go
				// to parseUnknownField instead of failing.
				default: {
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					bitField0_ |= 0x00000001;
					title = input.readBytes();
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					// Raw 32 bits in an int; e.g. 4294967295 on the wire reads as -1.
					count_ = input.readUInt32();
					break;
				}
				case 26: {
					bitField0_ |= 0x00000004;
					detail = input.readBytes();
					break;
				}
				case 34: {
					bitField0_ |= 0x00000008;
					notes = input.readBytes();
					break;
				}
				case 42: {
					bitField0_ |= 0x00000010;
					extra = input.readBytes();
					break;
				}
				case 50: {
					// a repeated occurrence is merged into the message read before
					Uint64BytesMessageBuilder subBuilder = null;
					// True only after an earlier field 6, in which case the old info is copied
					// into a builder so the new occurrence can be merged into it.
					if (((bitField0_ & 0x00000020) == 0x00000020)) {
						subBuilder = info.toBuilderInstance();
					}
					// The cast narrows the result of readMessage to Uint64BytesMessage.
					info = (Uint64BytesMessage) input.readMessage(
							Uint64BytesMessage.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
                        subBuilder.mergeFrom(info);
						// buildPartial does not reject missing required fields; isInitialized
						// checks info later.
						info = subBuilder.buildPartial();
					}
					// Set after the read, because the test above needs the state from before this
					// occurrence.
					bitField0_ |= 0x00000020;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed record to the exception.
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

	public static Parser PARSER = new RecordMessageParser();

	// one presence bit per field, in field number order
	int bitField0_;
	/**
	 * Holds a String default from initFields or a ByteString from the parser; getTitle caches the
	 * converted form here.
	 */
	Object title;

	public boolean hasTitle() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Encodes a String as UTF-8 once and writes the ByteString back, so later calls skip the
	 * encoding.
	 */
	public ByteString getTitle() {
		Object ref = title;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			title = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	int count_;

	public boolean hasCount() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getCount() {
		return count_;
	}

	Object detail;

	public boolean hasDetail() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Same lazy conversion as getTitle, cached in detail.
	 */
	public ByteString getDetail() {
		Object ref = detail;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			detail = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	Object notes;

	public boolean hasNotes() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * Same lazy conversion, cached in notes.
	 */
	public ByteString getNotes() {
		Object ref = notes;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			notes = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	Object extra;

	public boolean hasExtra() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	/**
	 * Same lazy conversion, cached in extra.
	 */
	public ByteString getExtra() {
		Object ref = extra;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			extra = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

    /**
     * Set to the shared Uint64BytesMessage default by initFields, so getInfo never returns null
     * once initFields has run.
     */
    Uint64BytesMessage info;

	public boolean hasInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
	}

    public Uint64BytesMessage getInfo() {
		return info;
	}

	/**
	 * Sets defaults without touching presence bits, so no default is ever written by writeTo.
	 */
	private void initFields() {
		title = "";
		count_ = 0;
		detail = "";
		notes = "";
		extra = "";
        info = Uint64BytesMessage.getDefaultInstance();
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Only title and count are required; detail, notes and extra are not checked. info is checked
	 * only when present, so an absent info never fails. The answer is cached in
	 * memoizedIsInitialized.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (!hasTitle()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCount()) {
			this.memoizedIsInitialized = 0;
			return false;
		}

		if (hasInfo()) {
            if (!getInfo().isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache, including info's size, before writing.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getTitle());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, count_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getDetail());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getNotes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getExtra());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeMessage(6, info);
		}
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Sums each present field; e.g. a 3-byte title costs 1 tag + 1 length + 3 = 5 bytes, and
	 * count_ = 1 costs 2. The total is cached and never recomputed.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeBytesSize(1, getTitle());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(2, count_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, getDetail());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(4, getNotes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(5, getExtra());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			// computeMessageSize adds the tag and info's length prefix to info's own size.
			size += CodedOutputStream.computeMessageSize(6, info);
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
