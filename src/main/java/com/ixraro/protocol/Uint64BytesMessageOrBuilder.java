/*
 * Declares no members and only inherits the MessageLiteOrBuilder read contract.
 */
package com.ixraro.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Uint64BytesMessageOrBuilder extends MessageLiteOrBuilder 
{

}
