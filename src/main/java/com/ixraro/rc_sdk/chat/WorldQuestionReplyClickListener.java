/*
 * Handles a click on a row's reply button. With label 采用 it counts statistic 30 and sends a
 * TAKE_ANSWER_BEST_REQ built from the message's sort order, url, version and priority. With any
 * label other than 已采用 it counts statistic 27 and passes the message and the adapter's viewTag to
 * the chat listener. Nothing here changes the label.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.TakeAnswerBestReq;
import com.ixraro.protocol.TakeAnswerBestReqBuilder;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.rc_sdk.networker.MessageManager;

/**
 * Click handler for a chat row's adopt button. The button's current label text picks the action,
 * so that label also serves as the row's adopt state.
 */
class WorldQuestionReplyClickListener implements View.OnClickListener
{
    private final UserProfile  message;
    /**
     * Holder of the row this listener was made for. replyButton is read on every click, so reusing
     * the holder for another row changes which label is tested.
     */
    private final WorldChannelViewHolder holder;

    WorldQuestionReplyClickListener(WorldChannelAdapter owner, WorldChannelViewHolder holder, UserProfile message)
    {
        this.owner = owner;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v)
    {
        // Label "采用" sends an adopt request for this message. Label "已采用" matches neither branch,
        // so clicking it does nothing.
        if (holder.replyButton.getText().toString().equals("采用"))
        {
            StatisticsReporter.getInstance().increment(30, 1);

            PacketRequest request = ProtoMessage.newBuilderStatic();
            TakeAnswerBestReqBuilder tla = TakeAnswerBestReq.newBuilder();
            tla.setSortOrder(message.getSortOrder());
            tla.setUrl(message.getUrl());
            // The message version goes into the request's index field.
            tla.setIndex(message.getVersion());
            tla.setPriority(message.getPriority());
            request.setTakeAnswerBestReq(tla);
            request.setType(MessageType.TAKE_ANSWER_BEST_REQ);

            // WorldTakeAnswerResponseListener has empty callbacks, so the button label is not
            // changed from here.
            MessageManager.getInstance().send(request, new WorldTakeAnswerResponseListener(this));
        }
        else if (!holder.replyButton.getText().toString().equals("已采用"))
        {
            // Any other label opens a reply to this message as viewTag.
            StatisticsReporter.getInstance().increment(27, 1);

            owner.chatListener.notifyUserProfile(message, owner.viewTag);
        }
    }
    
    /**
     * Gives the reply branch access to the adapter's chatListener and viewTag.
     */
    final WorldChannelAdapter owner;
}
