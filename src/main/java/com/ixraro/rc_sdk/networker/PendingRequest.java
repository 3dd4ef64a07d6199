/*
 * Holds what MessageManager needs to answer one sent request: its sequence number, the listener to
 * call, and a timeout task built for the same id, which the manager posts and later cancels.
 */
package com.ixraro.rc_sdk.networker;

class PendingRequest {

	public long requestId;

	public ResponseListener listener;

	public RequestTimeoutTask timeoutTask;

	final MessageManager owner;

	public PendingRequest(MessageManager messageManager,long requestId, ResponseListener listener) {
		this.owner = messageManager;
		this.requestId = requestId;
		this.listener = listener;
		this.timeoutTask = new RequestTimeoutTask(owner,requestId);
	}
}
