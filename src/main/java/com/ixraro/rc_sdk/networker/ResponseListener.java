/*
 * Callbacks for a sent request: onResponse gets the matched reply, and onTimeout is called when no
 * reply arrives in time.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.protocol.ProtoMessage;

public interface ResponseListener {
	public abstract void onResponse(long requestId, ProtoMessage packet);

	public abstract void onTimeout(long requestId);
}
