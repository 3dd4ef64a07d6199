/*
 * A protocol buffer lite message with no fields. Parsing reads and discards every field until the
 * input ends, and serialization writes zero bytes. One shared default instance is built in the
 * static initializer and returned by both default-instance getters. Builders come from
 * EmptyMessageBuilder. Size and initialization results are computed on the first call and cached
 * in fields, where -1 means not yet computed.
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

public final class EmptyMessage extends GeneratedMessageLite implements
		EmptyMessageOrBuilder {

	/**
	 * Called only for the default instance; it sets nothing, so initFields must run after it.
	 */
	private EmptyMessage(final boolean noInit) {
	}

	private static final EmptyMessage defaultInstance;

	public static Parser PARSER = new EmptyMessageParser();

	public static EmptyMessage getDefaultInstance() {
		return defaultInstance;
	}

	public EmptyMessage getThisDefaultInstance() {
		return defaultInstance;
	}

	static {
		// Built through the no-op constructor and then given its defaults; every default-instance
		// getter returns this one object.
		defaultInstance = new EmptyMessage(true);
		defaultInstance.initFields();
	}

	EmptyMessage(final GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	// Skips every field until the end of input or a tag that cannot be handled.
	EmptyMessage(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this.initFields();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input, and that ends the loop.
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// No field is known to this type, so parseUnknownField consumes each one; a
					// false result stops the loop.
					if (!this.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
						continue;
					}
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message so a caller can still reach what was read before
			// the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O errors are rewrapped, so callers only ever see
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs after a successful read and after a failed one alike.
			this.makeExtensionsImmutable();
		}
	}

	public Parser getParserForType() {
		return EmptyMessage.PARSER;
	}

	private void initFields() {
	}

	/**
	 * -1 means not yet checked, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// There are no required fields, so the first check always caches and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		// Nothing is written after the size call, so the encoded message is always zero bytes
		// long.
		this.getSerializedSize();
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		final int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// Caches 0, because a message with no fields has no encoded bytes.
		return memoizedSerializedSize = 0;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static EmptyMessageBuilder newBuilder() {
		return EmptyMessageBuilder.create();
	}

	public EmptyMessageBuilder newBuilderInstance() {
		return EmptyMessage.newBuilder();
	}

	public static EmptyMessageBuilder newBuilder(final EmptyMessage prototype) {
		// Copies the prototype by merging it into a fresh builder.
		return EmptyMessage.newBuilder().mergeFrom(prototype);
	}

	public EmptyMessageBuilder toBuilderInstance() {
		return EmptyMessage.newBuilder(this);
	}

	public MessageLite getDefaultInstanceForType() {
		return this.getThisDefaultInstance();
	}

	public MessageLite.Builder newBuilderForType() {
		return this.newBuilderInstance();
	}

	public EmptyMessageBuilder toBuilder() {
		return this.toBuilderInstance();
	}
}
