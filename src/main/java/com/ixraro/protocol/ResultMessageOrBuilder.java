/*
 * Empty interface implemented by ResultMessage; all its members come from MessageLiteOrBuilder.
 */
package com.ixraro.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ResultMessageOrBuilder
  extends MessageLiteOrBuilder
{
}
