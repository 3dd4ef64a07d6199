package com.ixraro.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf lookup adapter over MessageType.forNumber, so unknown numbers give null.
 */
class MessageTypeMap
  implements Internal.EnumLiteMap<MessageType>
{
  public MessageType lookup(int value)
  {
    return MessageType.forNumber(value);
  }

  public MessageType findValueByNumber(int value)
  {
    return lookup(value);
  }
}
