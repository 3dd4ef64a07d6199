/*
 * Completes the name-to-uid lookup that WorldChannelAdapter.requestUid sends. On SUCCESS the
 * returned uid goes straight to host.showUserDialog. Any other status or a timeout posts a
 * Runnable that calls host.showLoadFail. Both paths use the popup views that host.initDialog
 * creates.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ErrorCode;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * On success, opens the user card for the returned uid; showUserDialog posts its own view work.
 * Failures and timeouts show the load failure on the UI thread.
 */
class UidLookupCallback implements ResponseListener	{
	final WorldChannelAdapter host;
	UidLookupCallback(WorldChannelAdapter worldChannelAdapter) {
		host = worldChannelAdapter;
	}

	@Override
	public void onTimeout(long sessionId) {
		host.activity.runOnUiThread(new UidLookupTimeoutRunnable(this));
	}

	@Override
	public void onResponse(long sessionId, ProtoMessage response) {
		if (response.getUserIdRsp()
				.getResult().getStatus() == ErrorCode.SUCCESS) {
			// showUserDialog attaches listeners to dialog and its buttons, so initDialog must have
			// run on host before this reply arrives.
			host.showUserDialog(response.getUserIdRsp().getUserId());
		} else {
			host.activity.runOnUiThread(new UidLookupFailRunnable(this));
		}
	}}
