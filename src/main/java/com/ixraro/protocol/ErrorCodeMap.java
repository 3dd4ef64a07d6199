/*
 * Protobuf lookup table for ErrorCode; both methods delegate to ErrorCode.forNumber, so unknown
 * numbers yield null.
 */
package com.ixraro.protocol;

import com.google.protobuf.Internal;

class ErrorCodeMap
  implements Internal.EnumLiteMap<ErrorCode>
{
  public ErrorCode forNumber(int value)
  {
    return ErrorCode.forNumber(value);
  }

  public ErrorCode findValueByNumber(int value)
  {
    return forNumber(value);
  }
}
