/*
 * Holds a protobuf-lite user record with required userId and level, five optional string fields
 * and an optional count. The stream constructor reads tagged fields and sets one presence bit per
 * field in bitField0. The has methods, writeTo and getSerializedSize read those bits, so absent
 * fields are neither written nor counted. Each string field holds either a String or a ByteString,
 * and its bytes getter turns a String into UTF-8 bytes and stores them back in the field.
 * isInitialized and getSerializedSize cache their first answer, and PARSER and UserInfoBuilder
 * provide parsing and construction.
 */
package com.ixraro.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class UserInfo extends
GeneratedMessageLite implements
UserInfoOrBuilder {
  // Use UserInfo.newBuilder() to construct.
  UserInfo(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Private and called only by the static block to make the default instance.
   */
  private UserInfo(boolean noInit) {}
  
  private static final UserInfo DEFAULT_INSTANCE;
  public static UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public UserInfo self() {
    return DEFAULT_INSTANCE;
  }

  public static Parser PARSER = new UserInfoParser();

  /**
   * Bits 0x01 through 0x80 track fields 1 through 8 in declaration order: userId is 0x01, level is
   * 0x02, name is 0x04 and so on up to count at 0x80.
   */
  int bitField0;
  // required
  int userId;
  // required
  int level;
  // optional
  Object name;
  // optional
  Object title;
  // optional
  Object description;
  // optional
  Object region;
  // optional
  Object tag;
  // optional
  int count;
  
  /**
   * Sets only the values and leaves bitField0 clear, so every has method reports false until a
   * field is parsed.
   */
  private void initFields() {
    userId = 0;
    level = 0;
    name = "";
    title = "";
    description = "";
    region = "";
    tag = "";
    count = 0;
    
  }
  
  UserInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // This local variable hides the field of the same name, which is why case 58 writes
        // through this.tag.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // This label matches only tags that no case lists, wherever it sits in the switch. A false
        // return from parseUnknownField ends the loop, just as tag 0 does.
        default: {
          if (!parseUnknownField(input, extensionRegistry,tag)) {
            done = true;
          }
          break;
        }
        
        // Tags are field << 3 | wire type. The varints are 8, 16 and 64 (fields 1, 2 and 8), and
        // the length-delimited strings are 26 through 58 (fields 3 through 7), for example 7 << 3
        // | 2 = 58.
        case 8:
        {
          bitField0 |= 0x00000001;
          userId = input.readUInt32();
          break;
        }
        case 16:
        {
          bitField0 |= 0x00000002;
          level = input.readUInt32();
          break;
        }
        case 26:
        {
          bitField0 |= 0x00000004;
          // Stores the raw ByteString as read, and no UTF-8 check happens at this point.
          name = input.readBytes();
          break;
        }
        case 34:
        {
          bitField0 |= 0x00000008;
          title = input.readBytes();
          break;
        }
        case 42:
        {
          bitField0 |= 0x00000010;
          description = input.readBytes();
          break;
        }
        case 50:
        {
          bitField0 |= 0x00000020;
          region = input.readBytes();
          break;
        }
        case 58:
        {
          bitField0 |= 0x00000040;
          // Assigns the field, because the name tag inside this constructor refers to the local
          // tag number.
          this.tag = input.readBytes();
          break;
        }
        case 64:
        {
          bitField0 |= 0x00000080;
          count = input.readUInt32();
          break;
        }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so a caller can still see the fields
      // read so far.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
          .setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  
  static {
    DEFAULT_INSTANCE = new UserInfo(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public Parser getParserForType() {
    return PARSER;
  }

  // required uint32 user_id = 1;
  public boolean hasUserId() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  
  public int getUserId() {
    return userId;
  }
  
  // required uint32 level = 2;
  public boolean hasLevel() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  
  public int getLevel() {
    return level;
  }
  
  // optional string name = 3;
  public boolean hasName() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  
  /**
   * On the first call with a String it encodes UTF-8 and replaces the field with the result, so
   * later calls return that same ByteString. The conversion means this getter writes to the field.
   */
  public ByteString getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = 
        ByteString.copyFromUtf8((String) ref);
      name = b; 
      return b;
    } else {
      return (ByteString) ref;
    } 
  }
  
  // optional string title = 4;
  public boolean hasTitle() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  
  public ByteString getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      ByteString b = 
        ByteString.copyFromUtf8((String) ref);
      title = b; 
      return b;
    } else {
      return (ByteString) ref;
    } 
  }
  
  // optional string description = 5;
  public boolean hasDescription() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  
  public ByteString getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      ByteString b = 
        ByteString.copyFromUtf8((String) ref);
      description = b; 
      return b;
    } else {
      return (ByteString) ref;
    } 
  }
  
  // optional string region = 6;
  public boolean hasRegion() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  
  public ByteString getRegionBytes() {
    Object ref = region;
    if (ref instanceof String) {
      ByteString b = 
        ByteString.copyFromUtf8((String) ref);
      region = b; 
      return b;
    } else {
      return (ByteString) ref;
    } 
  }
  
  // optional string tag = 7;
  public boolean hasTag() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  
  public ByteString getTagBytes() {
    Object ref = tag;
    if (ref instanceof String) {
      ByteString b = 
        ByteString.copyFromUtf8((String) ref);
      tag = b; 
      return b;
    } else {
      return (ByteString) ref;
    } 
  }
  
  // optional uint32 count = 8;
  public boolean hasCount() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  
  public int getCount() {
    return count;
  }
  
  /**
   * Uses -1 for not yet checked, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only userId and level are required, so the optional fields never affect the result.
    if (!hasUserId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLevel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache first, which also converts any String field into a ByteString through
    // the bytes getters.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, userId);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, level);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // Each string is written only when its presence bit is set, so an unset field with its
      // initial value produces no bytes.
      output.writeBytes(3, getNameBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getTitleBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getDescriptionBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getRegionBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getTagBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeUInt32(8, count);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // For example, userId 1 and level 300 cost 1 + 1 and 1 + 2 bytes, which is 5 in total.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, userId);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, level);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // The size counts the tag byte, a varint length and the bytes, so a 5-byte name costs 1 + 1
      // + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getNameBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getTitleBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getDescriptionBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getRegionBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getTagBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, count);
    }
    // Stored once and returned on every later call without being recomputed.
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static UserInfoBuilder newBuilder() {
    return UserInfoBuilder.create();
  }
  
  public UserInfoBuilder newBuilderInstance() {
    return newBuilder();
  }
  
  /**
   * Starts a fresh builder and merges the prototype's set fields into it.
   */
  public static UserInfoBuilder newBuilder(UserInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public UserInfoBuilder toBuilderInstance() {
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
