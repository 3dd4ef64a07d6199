/*
 * Handles the reply to a user-id lookup: a success status chains into a user-info request on the
 * owning list view, while any other status or a timeout switches that view to an error message.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

class ChatRequestCallback implements ResponseListener {

    final PrivateChatListView owner;

    ChatRequestCallback(PrivateChatListView chatListView)
    {
        owner = chatListView;
    }

    @Override
    public void onResponse(long requestId, ProtoMessage message)
    {
        if (message.getUserIdRsp().getResult().getStatus() == ErrorCode.SUCCESS)
        {
            this.owner.requestUserInfo(message.getUserIdRsp().getUserId());
            // Returning here keeps the error runnable from being posted.
            return;
        }
        owner.activity.runOnUiThread(new PeerNotEnabledRunnable(this));
    }

    @Override
    public void onTimeout(long requestId) {
        owner.activity.runOnUiThread(new NetworkErrorRunnable(this));
    }
}
