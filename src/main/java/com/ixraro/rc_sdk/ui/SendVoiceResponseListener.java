package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;

class SendVoiceResponseListener implements ResponseListener{
	final SendVoiceRunnable sendTask;
    SendVoiceResponseListener(SendVoiceRunnable sendTask){
        super();
        this.sendTask = sendTask;
    }
	/**
	 * Matches entries whose timestamp equals the value passed in and marks them failed with status
	 * -1.
	 */
	@Override
	public void onTimeout(long timeout) {

		Logger.debug(TeamChatView.CLASS_TAG + "_handleProtoTimeout",
				"send worldchat voice message time out");

		for (UserProfile msg : sendTask.chatView.messageList) {

			if (-1 != msg.getTimestamp() && msg.getTimestamp() == timeout) {
				msg.setStatus(-1);
			}
		}

		sendTask.chatView.refreshMessages();

	}

	/**
	 * Marks the entry whose timestamp equals protoId as sent (status 1) and bumps counter 45, or
	 * on a result other than success as failed (-1).
	 */
	@Override
	public void onResponse(long protoId, ProtoMessage message) {
		int status = message.getWorldChatResponse().getResult().getStatus() == ErrorCode.SUCCESS ? 1 : -1;
		if (status == 1)
			StatisticsReporter.getInstance().increment(45, 1);
		CommonFuncation.log(TeamChatView.CLASS_TAG, "send worldchat voice message response");
		// On the UI thread: after SendVoiceRunnable has stamped the entry with protoId.
		sendTask.chatView.activity.runOnUiThread(new Runnable() { public void run() {
		for (UserProfile msg : sendTask.chatView.messageList) {

			if (-1 != msg.getTimestamp()
					&& msg
							.getTimestamp() == protoId) {
				msg.setStatus(status);
			}

		}

		sendTask.chatView.refreshMessages();
		} });
	}

}
