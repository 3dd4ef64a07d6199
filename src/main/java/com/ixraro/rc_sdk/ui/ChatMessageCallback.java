/*
 * Relays a server notice to the chat view. When the networker layer delivers a response, it posts
 * the empty event 4131 on the messaging MessageManager, and PrivateChatView.handleMessage turns
 * that event into an on-screen tip. A timeout only writes a debug log line.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

class ChatMessageCallback implements ResponseListener {

    ChatMessageCallback(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    @Override
    public void onResponse(final long sentTime, final ProtoMessage group) {
    	// The payload in group is not read. Only the event id is forwarded, so any data in the
    	// response is dropped here.
    	MessageManager.getInstance().sendEmpty(4131);
    }

    @Override
    public void onTimeout(final long sentTime) {
    	
    	Logger.debug(PrivateChatView.TAG, "recevice worldchat message time out");
    }
	/**
	 * The view that registered this callback in registerListeners. Its TAG is used for logging.
	 */
	final PrivateChatView owner;
}
