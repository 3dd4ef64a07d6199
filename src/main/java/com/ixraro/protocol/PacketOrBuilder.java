package com.ixraro.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing of its own, so only the MessageLiteOrBuilder methods are reachable through it.
 */
public abstract interface PacketOrBuilder
  extends MessageLiteOrBuilder
{}
