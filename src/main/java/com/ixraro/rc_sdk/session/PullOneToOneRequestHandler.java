/*
 * Receives the outcome of pullOneToOneMsg; both the reply and the timeout are ignored, and the
 * owner reference is kept but never read.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * one2one message pull ack handler
 */
class PullOneToOneRequestHandler implements ResponseListener {
    final OneToOneManager owner;

    PullOneToOneRequestHandler(OneToOneManager chatSessionManager) {
        owner = chatSessionManager;
    }

    @Override
    public void onTimeout(long packageId) {
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
    }
}
