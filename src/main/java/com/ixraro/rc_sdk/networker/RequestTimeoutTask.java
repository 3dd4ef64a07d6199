/*
 * Posted by MessageManager.send to run 10 seconds later. If the request is still pending at that
 * point, it removes the entry and calls the listener's onTimeout with the request id.
 */
package com.ixraro.rc_sdk.networker;

class RequestTimeoutTask implements Runnable {


	final MessageManager owner;
	public long requestId;

	public RequestTimeoutTask(MessageManager messageManager,long requestId) {
		this.owner = messageManager;
		this.requestId = requestId;
	}

	@Override
	public void run() {
		if (owner.pending.containsKey(requestId)) {
			((PendingRequest) owner.pending.remove(Long.valueOf(requestId))).listener.onTimeout(requestId);
		}
	}
	
	
}
