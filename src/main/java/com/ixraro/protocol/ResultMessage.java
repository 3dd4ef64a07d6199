/*
 * Protobuf lite message with a required status and an optional text message. Parsing sets presence
 * bits in bitField0 as fields arrive. The has methods, writeTo and getSerializedSize act only on
 * fields whose bit is set. The text is held as either a String or a ByteString and is converted
 * lazily and cached. Size and initialization checks are memoized, and builders come from
 * ResultMessageBuilder.
 */
package com.ixraro.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ResultMessage extends GeneratedMessageLite
  implements ResultMessageOrBuilder
{
  /**
   * Built without initFields; the static block below fills in its defaults.
   */
  private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage(true);
  public static Parser<ResultMessage> PARSER = new ResultMessageParser();
  // Presence bits: 1 = status, 2 = message.
  int bitField0;
  ErrorCode status;
  // Holds either a String or a ByteString.
  Object message;
  /**
   * -1 means not checked yet, 0 means status is missing, and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until first computed. For status ERROR and message "ok", the size is 2 + 4 = 6 bytes.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  ResultMessage(GeneratedMessageLite.Builder<?, ?> builder)
  {
    super(builder);
  }

  private ResultMessage(boolean noInit)
  {
  }

  public static ResultMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public ResultMessage getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  ResultMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set first, so a field absent from the input reads as SUCCESS or "".
    initFields();
    int done = 0;
    try
    {
      while (done == 0)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 marks the end of input.
        case 0:
          done = 1;
          break;
        // Tag 8 is field 1 as a varint: (1 << 3) | 0. For an unknown enum number forNumber returns
        // null, so the value is dropped and the status bit stays clear.
        case 8:
          ErrorCode errorCode = ErrorCode.forNumber(input.readEnum());
          if (errorCode != null)
          {
            this.bitField0 |= 1;
            this.status = errorCode;
          }
          break;
        // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The raw bytes are kept and decoded on
        // the first getMessage.
        case 18:
          this.bitField0 |= 2;
          this.message = input.readBytes();
          break;
        default:
          // Unrecognized fields are skipped; a false result ends the loop.
          if (parseUnknownField(input, extensionRegistry, tag))
            break;
          done = 1;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly parsed message is attached to the exception.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      makeExtensionsImmutable();
    }
  }

  public Parser<ResultMessage> getParserForType()
  {
    return PARSER;
  }

  public boolean hasStatus()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  public ErrorCode getStatus()
  {
    return this.status;
  }

  public boolean hasMessage()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  // Decodes the bytes and caches the String when it is valid UTF-8.
  public String getMessage()
  {
    Object ref = this.message;
    if ((ref instanceof String))
      return (String)ref;
    // Invalid UTF-8 still returns a decoded String, but the bytes are kept, so each call decodes
    // again.
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.message = s;
    return s;
  }

  public ByteString getMessageBytes()
  {
    Object ref = this.message;
    if ((ref instanceof String))
    {
      // The bytes are encoded once and stored, so later serialization reuses them.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.message = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.status = ErrorCode.SUCCESS;
    this.message = "";
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
      return isInitialized == 1;
    // status is the only required field; message may be absent.
    if (!hasStatus())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size also caches a String message as bytes before any write.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1)
      output.writeEnum(1, this.status.getNumber());
    if ((this.bitField0 & 0x2) == 2)
      output.writeBytes(2, getMessageBytes());
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((this.bitField0 & 0x1) == 1)
      size += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
    if ((this.bitField0 & 0x2) == 2)
      size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
    this.memoizedSerializedSize = size;
    return this.memoizedSerializedSize;
  }

  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static ResultMessageBuilder newBuilder()
  {
    return ResultMessageBuilder.newBuilderInstance();
  }

  public ResultMessageBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public static ResultMessageBuilder newBuilderFrom(ResultMessage prototype)
  {
    // Copies the prototype's fields into a fresh builder; toBuilder calls this on the current
    // message.
    return newBuilder().mergeFrom(prototype);
  }

  public ResultMessageBuilder toBuilder()
  {
    return newBuilderFrom(this);
  }
}
