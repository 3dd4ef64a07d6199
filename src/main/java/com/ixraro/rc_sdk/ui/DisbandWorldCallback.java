/*
 * Ignores timeouts; on any response to the disband-world request it posts DisbandWorldUiRunnable
 * to the dialog activity's UI thread to reset the tabs.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

class DisbandWorldCallback implements ResponseListener{
	final FloatChatDialog dialog;
	
	DisbandWorldCallback(FloatChatDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onTimeout(long timeout) {
		
	}

	@Override
	public void onResponse(long seqId, ProtoMessage msg) {
		dialog.activity.runOnUiThread(new DisbandWorldUiRunnable(this));
	}

}
