/*
 * Empty marker interface implemented by AccountInfo; its only members come from
 * MessageLiteOrBuilder.
 */
package com.ixraro.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountInfoOrBuilder extends
        MessageLiteOrBuilder {
}
