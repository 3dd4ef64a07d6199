/*
 * Completes the recent-contact update started by NewOneToOneMsgHandler: on reply it saves the
 * sender with the message content and the gender from the reply, and on timeout nothing is saved.
 */
package com.ixraro.rc_sdk.session;

import com.ixraro.protocol.NewOneToOneMsg;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * user info response handler
 */
class UserInfoResponseHandler implements ResponseListener {
    final NewOneToOneMsgHandler owner;

    private final NewOneToOneMsg msg;


    UserInfoResponseHandler(NewOneToOneMsgHandler msgHandler, NewOneToOneMsg aMsg) {
        owner = msgHandler;
        msg = aMsg;
    }

    @Override
    public void onTimeout(long packageId) {
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        // The offset is checked again because it may have changed while the request was in flight.
        if (MessageLoader.getInstance().getOffset() != msg.getSenderId()) {
            owner.owner.nearContactDao.saveNearContact(GameSessionManager.getInstance().getUserInfo().getId(), msg.getSenderId(),
                    msg.getContent(), 0, 0, response.getViewUserInfoRsp().getGender());
        }
    }
}
