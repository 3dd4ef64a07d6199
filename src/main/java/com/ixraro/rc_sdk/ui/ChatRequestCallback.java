package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

class ChatRequestCallback implements ResponseListener {

    final PrivateChatListView owner;

    ChatRequestCallback(PrivateChatListView paramConversationHelper)
    {
        owner = paramConversationHelper;
    }

    @Override
    public void onResponse(long paramLong, ProtoMessage paramProtoMessage)
    {
        // Only a SUCCESS result goes on to the user-info request. Any other code shows the
        // peer-not-enabled message.
        if (paramProtoMessage.getUserIdRsp().getResult().getStatus() == ErrorCode.SUCCESS)
        {
            this.owner.requestUserInfo(paramProtoMessage.getUserIdRsp().getUserId());
            return;
        }
        // View changes for either outcome are posted with runOnUiThread.
        owner.activity.runOnUiThread(new PeerNotEnabledRunnable(this));
    }

    @Override
    public void onTimeout(long paramLong) {
        owner.activity.runOnUiThread(new NetworkErrorRunnable(this));
    }
}
