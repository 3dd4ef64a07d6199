/*
 * Processes a batch of new private messages pushed under ON_NEW_ONE_TO_ONE_MSG. Each message whose
 * sender is not marked with relationship 1 for the current user is stored through privateChatDao,
 * may trigger a user info request that fills the recent-contact table, and posts a time code and a
 * preview profile on the messaging bus. After the loop the batch is acknowledged with the last
 * sequence number. Network requests go through the networker MessageManager, and local events go
 * through the messaging one.
 */
package com.ixraro.rc_sdk.session;

import android.content.Context;
import android.os.Message;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.NewOneToOneMsg;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.ReadSeqRequest;
import com.ixraro.protocol.ReadSeqRequestBuilder;
import com.ixraro.protocol.Uint32Message;
import com.ixraro.protocol.UserInfoRequestBuilder;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.utils.log.Logger;

import java.util.List;

/**
 * new one2one message handler
 */
class NewOneToOneMsgHandler implements ResponseListener {
    final OneToOneManager owner;

    private final Context context;

    NewOneToOneMsgHandler(OneToOneManager chatSessionManager, Context context) {
        owner = chatSessionManager;
        this.context = context;
    }

    @Override
    public void onTimeout(long packageId) {
        Logger.warn(OneToOneManager.TAG, "rec ON_NEW_ONE_TO_ONE_MSG message timeout");
    }

    @Override
    public void onResponse(long packageId, ProtoMessage response) {
        Logger.info(OneToOneManager.TAG, "rec ON_NEW_ONE_TO_ONE_MSG message response");

        List<NewOneToOneMsg> lst = response.getNewMsgBody().getMsgList();
        for (NewOneToOneMsg msg : lst) {
            // Senders with relationship 1 are skipped entirely: nothing is stored, requested or
            // posted for them.
            if (1 != OneToOneManager.getInstance().getRelationship(context,
                    GameSessionManager.getInstance().getUserInfo().getId(), msg.getSenderId())) {
                // getSex reads the recent-contact table, so a sender with no row there yields 0.
                int sex = owner.getSex(context, msg.getSenderId());
                owner.privateChatDao.insertMessage(msg.getSeqNo(),
                        GameSessionManager.getInstance().getUserInfo().getId(), msg.getSenderId(),
                        msg.getContent(), msg.getBody().getContentType(), msg.getBody().getText(), ""
                                + System.currentTimeMillis(),
                        msg.getBody().getRank(), 1, 0, msg.getSenderId(), 1, sex);

                // The user info request, and with it the recent-contact update, is skipped when
                // MessageLoader's offset equals this sender.
                if (MessageLoader.getInstance().getOffset() != msg.getSenderId()) {
                    //没进入时创建更改最近联系人
                    PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

                    UserInfoRequestBuilder body = Uint32Message.newBuilder();
                    body.setUid(msg.getSenderId());

                    packetRequest.setBody(body);
                    packetRequest.setType(MessageType.VIEW_SDK_USER_INFO_REQ);

                    com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(packetRequest, new UserInfoResponseHandler(this,msg));
                }

                Message timeMessage = new Message();
                timeMessage.obj = "" + System.currentTimeMillis();
                timeMessage.what = 4112;
                MessageManager.getInstance().send(timeMessage);

                // The preview uses UserProfile fields to carry message data: avatarUrl holds the
                // message content, nickname the body text, rank the body rank and height the
                // content type.
                Message previewMessage = new Message();
                UserProfile profile = new UserProfile();
                profile.setAvatarUrl(msg.getContent());
                profile.setNickname(msg.getBody().getText());
                profile.setRank(msg.getBody().getRank());
                profile.setHeight(msg.getBody().getContentType());
                profile.setAge(0);
                profile.setName("【私聊】");
                previewMessage.obj = profile;
                previewMessage.what = 4135;
                MessageManager.getInstance().send(previewMessage);
            }
        }

        // ack
        int sessionSeqNo = response.getNewMsgBody().getMsg(response.getNewMsgBody().getMsgCount() -1 ).getSeqNo();

        PacketRequest packetRequest = ProtoMessage.newBuilderStatic();

        ReadSeqRequestBuilder readSeqRequestBuilder = ReadSeqRequest.newBuilder();
        // The ack uses the seqNo of the last message in the list even if its sender was skipped;
        // for seqNos 7, 8, 9 it sends 9.
        readSeqRequestBuilder.setSeqNo(sessionSeqNo);

        packetRequest.setBody(readSeqRequestBuilder);
        packetRequest.setType(MessageType.UPDATE_READ_MSG_SEQ);

        com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(packetRequest, new ReadSeqResponseHandler(this));
    }
}
