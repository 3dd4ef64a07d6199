/*
 * Holds a protobuf-lite message with a required nested ResultMessage body (field 1) and an
 * optional unsigned 32-bit sequence (field 2). The stream constructor fills the fields and sets
 * one presence bit per field in bitField0. hasBody, hasSequence, writeTo and getSerializedSize all
 * read those bits, so a field is written only when its bit is set. isInitialized and
 * getSerializedSize cache their first result in memo fields. PARSER is the parsing entry point,
 * and builders come from EnvelopeBuilder.
 */
package com.ixraro.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class Envelope extends
GeneratedMessageLite implements
BaseOrBuilder {
  // Use Envelope.newBuilder() to construct.
  Envelope(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Private and called only by the static block, which then runs initFields on the result.
   */
  private Envelope(boolean noInit) {}
  
  private static final Envelope DEFAULT_INSTANCE;
  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Returns the shared default instance rather than this, and getDefaultInstanceForType hands out
   * that value.
   */
  public Envelope self() {
    return DEFAULT_INSTANCE;
  }

  public static Parser PARSER = new EnvelopeParser();

  /**
   * Bit 0x1 marks body as present and bit 0x2 marks sequence as present.
   */
  int bitField0;
  // required
  ResultMessage body;
  // optional
  int sequence;
  
  Envelope(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs before any tag is read, so body holds the default instance and is not null even when
    // field 1 never arrives.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as field << 3 | type, so 10 is 1 << 3 | 2
        // (field 1, length-delimited) and 16 is 2 << 3 | 0 (field 2, varint).
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // Java matches this label only for tags no case lists, even though it sits above them. A
        // false return ends the loop, just as a zero tag does.
        default: {
          if (!parseUnknownField(input, extensionRegistry,tag)) {
            done = true;
          }
          break;
        }
        
        case 10:
        {
          ResultMessageBuilder subBuilder = null;
          // When field 1 appears more than once, the earlier body's builder takes in the newer
          // one, so values from the later occurrence win where both set a field.
          if (((bitField0 & 0x00000001) == 0x00000001)) {
            subBuilder = body.toBuilder();
          }
          body = input.readMessage(ResultMessage.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(body);
            body = subBuilder.buildPartial();
          }
          bitField0 |= 0x00000001;
          break;
        }
        case 16:
        {
          bitField0 |= 0x00000002;
          sequence = input.readUInt32();
          break;
        }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception before rethrowing it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs after success and after either kind of failure.
      makeExtensionsImmutable();
    }
  }

  
  static {
    DEFAULT_INSTANCE = new Envelope(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public Parser getParserForType() {
    return PARSER;
  }

  // required ResultMessage body = 1;
  public boolean hasBody() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  
  public ResultMessage getBody() {
    return body;
  }
  
  // optional uint32 sequence = 2;
  public boolean hasSequence() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  
  public int getSequence() {
    return sequence;
  }
  
  private void initFields() {
    body = ResultMessage.getDefaultInstance();
    sequence = 0;
    
  }
  
  /**
   * Uses -1 for not yet computed, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // A missing required body fails, and a present body must itself pass its own check.
    if (!hasBody()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getBody().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches this message's size before writing, and writeMessage needs body's size for its length
    // prefix.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, body);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, sequence);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // The size counts the tag byte, a varint length and the body's own size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, body);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, sequence);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static EnvelopeBuilder newBuilder() {
    return EnvelopeBuilder.create();
  }
  
  public EnvelopeBuilder newBuilderInstance() {
    return newBuilder();
  }
  
  public static EnvelopeBuilder newBuilder(Envelope prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public EnvelopeBuilder toBuilderInstance() {
    return newBuilder(this);
  }
  
  public MessageLite.Builder newBuilderForType() {
    return newBuilderInstance();
  }
  
  public MessageLite getDefaultInstanceForType() {
    return self();
  }
  
  public MessageLite.Builder toBuilder() {
    return toBuilderInstance();
  }
}
