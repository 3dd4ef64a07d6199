/*
 * Handles the server reply to one sent world-chat text message. On a timeout or a reply, it sets
 * the captured UserProfile's status, copies the same status to every entry in the chat view's
 * messages whose timestamp equals the request timestamp, and then refreshes the view. Status 1
 * means success and -1 means failure.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.log.Logger;

class WorldChatMessageCallback implements ResponseListener {

    final WorldChatView owner;
    private final UserProfile message;

    WorldChatMessageCallback(WorldChatView chatView, UserProfile message) {
        this.owner = chatView;
        this.message = message;
    }

    @Override
    public void onTimeout(long timestamp) {
        this.message.setStatus(-1);
        Logger.error(WorldChatView.TAG, "send worldchat message time out");
        for (UserProfile item : owner.messages) {
            // An entry whose stored timestamp is -1 never matches, even when the request timestamp
            // is also -1.
            if (-1 != item.getTimestamp() && item.getTimestamp() == timestamp) {
                item.setStatus(-1);
            }
        }
        owner.refreshMessages();
    }

    @Override
    public void onResponse(long timestamp, ProtoMessage response) {
        // 1 on a success result; any other result marks the message failed (-1), as a timeout does.
        int status = response.getWorldChatResponse().getResult().getStatus() == ErrorCode.SUCCESS ? 1 : -1;
        this.message.setStatus(status);
        // When getHorizontalScreen returns 0, two empty messages with ids 4137 and 4120 are sent
        // through MessageManager before the list is updated.
        if (GTSDK.getInstance().getHorizontalScreen() == 0) {
            MessageManager.getInstance().sendEmpty(4137);
            MessageManager.getInstance().sendEmpty(4120);
        }
        // Only successes increment statistics counter 43.
        if (status == 1) {
            StatisticsReporter.getInstance().increment(43, 1);
        }
        Logger.info(WorldChatView.TAG, "send worldchat message response");
        Logger.info(WorldChatView.TAG + "send worldchat resultno", response.getWorldChatResponse().getResult().getStatus().getNumber());
        for (UserProfile item : owner.messages) {
            if (-1 != item.getTimestamp() && item.getTimestamp() == timestamp) {
                item.setStatus(status);
            }
        }
        owner.refreshMessages();
    }
}
