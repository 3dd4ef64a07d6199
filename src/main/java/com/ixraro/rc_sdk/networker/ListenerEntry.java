/*
 * Pairs a message type with the listener that MessageManager.onMessage calls for messages of that
 * type that carry no timestamp; owner is only stored.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.protocol.MessageType;

class ListenerEntry {

	public MessageType messageType;

	public ResponseListener listener;

	final MessageManager owner;

	public ListenerEntry(MessageManager messageManager, MessageType type, ResponseListener listener) {
		this.owner = messageManager;
		this.messageType = type;
		this.listener = listener;
	}
}
