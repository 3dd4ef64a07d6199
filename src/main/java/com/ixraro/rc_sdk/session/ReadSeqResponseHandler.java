/*
 * Receives the outcome of the read-sequence ack sent by NewOneToOneMsgHandler; reply and timeout
 * are both ignored, so a lost ack is not resent.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * read seq ack handler
 */
class ReadSeqResponseHandler implements ResponseListener {
    final NewOneToOneMsgHandler owner;


    ReadSeqResponseHandler(NewOneToOneMsgHandler msgHandler) {
        owner = msgHandler;
    }

    @Override
    public void onTimeout(long packageId) {
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
    }
}
