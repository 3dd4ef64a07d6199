/*
 * Passed to MessageManager.send with the adopt request. The request's outcome changes nothing in
 * the row, and the button label is left for other code to update.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * Callback for the adopt request sent by WorldQuestionReplyClickListener. Neither a response nor a
 * timeout changes any view or state.
 */
class WorldTakeAnswerResponseListener implements ResponseListener
{
    @Override
    public void onTimeout(long sequence)
    {
    }

    @Override
    public void onResponse(long sequence, ProtoMessage response)
    {

    }
    
    WorldTakeAnswerResponseListener(WorldQuestionReplyClickListener owner)
    {
        this.owner = owner;
    }

    final WorldQuestionReplyClickListener owner;
}
