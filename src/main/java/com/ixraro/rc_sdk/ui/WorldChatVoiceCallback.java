/*
 * Handles the server reply to a world-chat voice message sent by SendWorldMessageTask, reaching
 * the chat view through the task's panel field. A timeout marks the matching entries -1 at once; a
 * reply computes 1 or -1, counts successes under statistic 45, and applies the status on the UI
 * thread. Matching uses the request timestamp, as in the text-message callback.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;

class WorldChatVoiceCallback implements ResponseListener {

    final SendWorldMessageTask owner;

    WorldChatVoiceCallback(SendWorldMessageTask task) {
        this.owner = task;
    }

    @Override
    public void onTimeout(long timestamp) {
        // Unlike the reply path, the timeout path updates the list on the calling thread, without
        // runOnUiThread.
        Logger.error(WorldChatView.TAG + "_handleProtoTimeout", "send worldchat voice message time out");
        for (UserProfile item : owner.panel.messages) {
            // Entries whose timestamp is -1 are skipped, even when the request timestamp is also
            // -1.
            if (-1 != item.getTimestamp() && item.getTimestamp() == timestamp) {
                item.setStatus(-1);
            }
        }
        owner.panel.refreshMessages();
    }

    @Override
    public void onResponse(long timestamp, ProtoMessage response) {
        // 1 on a success result; any other result marks the entries failed (-1), as a timeout does.
        int status = response.getWorldChatResponse().getResult().getStatus() == ErrorCode.SUCCESS ? 1 : -1;
        if (status == 1) {
            StatisticsReporter.getInstance().increment(45, 1);
        }

        CommonFuncation.log(WorldChatView.TAG, "send worldchat voice message response");
        // Same match as on timeout.
        // On the UI thread: after SendWorldMessageTask has stamped the entry with timestamp.
        owner.panel.activity.runOnUiThread(new Runnable() { public void run() {
        for (UserProfile item : owner.panel.messages) {
            if (-1 != item.getTimestamp() && item.getTimestamp() == timestamp) {
                item.setStatus(status);
            }
        }
        owner.panel.refreshMessages();
        } });
    }
}
