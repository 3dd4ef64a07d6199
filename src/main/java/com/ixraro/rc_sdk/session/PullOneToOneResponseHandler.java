/*
 * Listens for ONE_TO_ONE_MSG_NOTIFY pushes registered in OneToOneManager.init; each push triggers
 * a pull request carrying the pushed sequence number, while a timeout only logs.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

/**
 * one2one message notify handler
 */
class PullOneToOneResponseHandler implements ResponseListener {
    final OneToOneManager owner;

    PullOneToOneResponseHandler(OneToOneManager chatSessionManager) {
        owner = chatSessionManager;
    }

    @Override
    public void onTimeout(long packageId) {
        Logger.warn(OneToOneManager.TAG, "rec onetoone message timeout");
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        Logger.info(OneToOneManager.TAG, "rec onetoone message response");
        owner.pullOneToOneMsg(response.getPullBody().getSeqNo());
    }
}
