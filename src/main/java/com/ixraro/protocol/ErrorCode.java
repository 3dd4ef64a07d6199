/*
 * Maps wire status numbers 0 to 6 to named result constants for protobuf lite messages; getNumber
 * gives the wire number and forNumber turns one back into a constant, returning null for any other
 * number.
 */
package com.ixraro.protocol;

import com.google.protobuf.Internal;

public enum ErrorCode
  implements Internal.EnumLite
{
  SUCCESS(0, 0),
  ERROR(1, 1),
  SERVICE_NOT_AVAILABLE(2, 2),
  ERROR_ACCOUNT_NOT_EXIST(3, 3),
  ERROR_PASSWD_INCORRECT(4, 4),
  ERROR_SMSCODE_INVALID(5, 5),
  ERROR_APPKEY_INVALID(6, 6);

  private static Internal.EnumLiteMap<ErrorCode> valueMap;
  private final int number;

  static
  {
    valueMap = new ErrorCodeMap();
  }

  /**
   * The index argument is dropped; only value is kept as the wire number.
   */
  private ErrorCode(int index, int value)
  {
    this.number = value;
  }

  // Returns null for unknown codes.
  public static ErrorCode forNumber(int value)
  {
    switch (value)
    {
    default:
      return null;
    case 0:
      return SUCCESS;
    case 1:
      return ERROR;
    case 2:
      return SERVICE_NOT_AVAILABLE;
    case 3:
      return ERROR_ACCOUNT_NOT_EXIST;
    case 4:
      return ERROR_PASSWD_INCORRECT;
    case 5:
      return ERROR_SMSCODE_INVALID;
    // Case 6 has no return of its own, so it leaves the switch and reaches the return below.
    case 6:
    }
    return ERROR_APPKEY_INVALID;
  }

  public final int getNumber()
  {
    return this.number;
  }
}
