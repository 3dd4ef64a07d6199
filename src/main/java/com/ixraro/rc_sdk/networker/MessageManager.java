/*
 * Matches incoming protocol messages to callers. send stamps each request with the next sequence
 * number as its timestamp, records a PendingRequest when a listener is given, schedules a 10
 * second timeout and queues the built message on the connection. onMessage routes a message that
 * has a timestamp to the matching pending listener, and one without a timestamp to every listener
 * registered for its type. The pending map is shared with RequestTimeoutTask: a reply removes its
 * entry and cancels the timeout, while a timeout removes the entry and calls onTimeout.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.utils.BackgroundThread;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 
 * 消息管理器
 */

public class MessageManager implements MessageHandler {

	private static MessageManager instance;
	/**
	 * Maps a request's sequence number, boxed as a Long, to its PendingRequest.
	 */
	HashMap pending;
	private ConnectionManager connection;
	/**
	 * Pre-incremented in send, so the first request is stamped 1.
	 */
	private long sequence = 0;
	private List listeners;

	public void attachConnection(ConnectionManager connection) {
		this.connection = connection;
		// Also registers a handler with the connection so that received packets reach onMessage.
		this.connection.bindMessageHandler(this);
	}

	private MessageManager() {
		listeners = new ArrayList();
		pending = new HashMap();
	}

	public synchronized boolean hasPendingRequest(long requestId) {
		return pending.containsKey(requestId);
	}

	public synchronized long send(PacketRequest request,ResponseListener listener) {

		// Example: after two earlier sends, this request is stamped 3, its timeout is posted for
		// 10000 ms, and 3 is returned even when no listener is given. attachConnection must have
		// been called first, because the message goes to connection.enqueue.
		request.setTimestamp(++sequence);

		if (listener != null) {
			PendingRequest cmdTask = new PendingRequest(this, sequence, listener);
			pending.put(sequence, cmdTask);
			BackgroundThread.getInstance().postDelayed(cmdTask.timeoutTask, 10 * 1000);
		}

		connection.enqueue(request.build());

		return sequence;
	}

	public static MessageManager getInstance() {
		if (instance == null) {
			instance = new MessageManager();
		}
		return instance;
	}

	public synchronized void addListener(MessageType messageType, ResponseListener listener) {
		listeners.add(new ListenerEntry(this, messageType, listener));
	}

	@Override
	public synchronized void onMessage(byte[] rawMessage) {
		try {
			ProtoMessage message = ProtoMessage.parseFrom(rawMessage);
			if (!message.hasTimestamp()) {
				MessageType commandCode = message.getType();
				for (ListenerEntry entry : (List<ListenerEntry>) listeners) {
					if (entry.messageType == commandCode) {
						// Messages that nobody requested are delivered with request id 0.
						entry.listener.onResponse(0L, message);
					}
				}
				return;
			}
			long timestamp = message.getTimestamp();
			PendingRequest task = (PendingRequest) pending.remove(Long.valueOf(timestamp));
			// A reply whose request already timed out, or was sent without a listener, finds no
			// entry and is dropped.
			if (task == null)
				return;
			// Removing the posted timeout keeps onTimeout from firing for a request that has been
			// answered.
			BackgroundThread.getInstance().removeCallbacks(task.timeoutTask);
			task.listener.onResponse(timestamp, message);
			return;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}
}
