/*
 * Handles the server's answer to sending a one-to-one message kept in a UserProfile. On SUCCESS it
 * sets status 1, refreshes the adapter on the UI thread and stores the message under the server
 * message id. It then calls markMessageSent with the label and saves the near contact. On a
 * timeout, or any other status, it stores the message under the negated request id, sets status -1
 * and refreshes through TimeoutRefreshRunnable. Both paths pass getNickname() through the
 * sensitive-word filter before storing, and both end by posting empty message 4133.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ErrorCode;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.d.SensitiveWordFilter;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.ResponseListener;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.log.Logger;

class SendMessageCallback implements ResponseListener {
    final ChatAdapter owner;
    private final UserProfile message;

    SendMessageCallback(ChatAdapter parent, UserProfile profile) {
        owner = parent;
        message = profile;
    }

    @Override
    public void onTimeout(long requestId) {
        String sensitiveWord = SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, message.getNickname());
        // No server message id exists on this path, so the row is keyed by the negated request id;
        // for example, request 57 is stored as -57.
        owner.privateChatDao.insertMessage(-requestId, GameSessionManager.getInstance().getUserInfo().getId(), message.getTotal(), GameSessionManager.getInstance().getUserInfo().getAddress(), message.getMaxHeight(), sensitiveWord, message.getLabel(), message.getRank(), 1, 1, GameSessionManager.getInstance().getUserInfo().getId(), -1, GameSessionManager.getInstance().getUserInfo().getCount());
        Logger.warn(ChatAdapter.TAG, "send one to one message time out");
        // The status is set before the refresh is posted, so the redraw shows the failed state.
        message.setStatus(-1);
        owner.activity.runOnUiThread(new TimeoutRefreshRunnable(this));
        MessageManager.getInstance().sendEmpty(4133);
    }

    @Override
    public void onResponse(long requestId, ProtoMessage response) {
        StatisticsReporter.getInstance().increment(42, 1);
        if (GTSDK.getInstance().getHorizontalScreen() == 0) {
            MessageManager.getInstance().sendEmpty(4137);
            MessageManager.getInstance().sendEmpty(4120);
        }
        Logger.info(ChatAdapter.TAG, "send one to one message response");
        Logger.info(ChatAdapter.TAG + "SEND_ONE_TO_ONE_MSG_REQ resultno", response.getSendMsgRsp().getResult().getStatus().getNumber());
        // Any status but SUCCESS (e.g. no such receiver) is not delivered: the message fails as on a timeout.
        if (response.getSendMsgRsp().getResult().getStatus() != ErrorCode.SUCCESS) {
            // onTimeout runs the whole failure path, including its own 4133 post. The return stops
            // the success steps from also running.
            onTimeout(requestId);
            return;
        }
        // The status is set before the refresh is posted, so the redraw shows the sent state.
        message.setStatus(1);
        owner.activity.runOnUiThread(new ResponseRefreshRunnable(this));
        // Counter 46 goes up only for texts under three characters, such as a two-character
        // message.
        if (message.getNickname().length() < 3) {
            StatisticsReporter.getInstance().increment(46, 1);
        }
        String sensitiveWord = SensitiveWordFilter.replaceSensitiveWords(GTSDK.configMap, message.getNickname());
        // Same call as in onTimeout, but keyed by the server message id, with 0 and 1 in place of
        // 1 and -1 as the ninth and twelfth arguments.
        owner.privateChatDao.insertMessage(response.getSendMsgRsp().getServerMsgId(), GameSessionManager.getInstance().getUserInfo().getId(), message.getTotal(), GameSessionManager.getInstance().getUserInfo().getAddress(), message.getMaxHeight(), sensitiveWord, message.getLabel(), message.getRank(), 0, 1, GameSessionManager.getInstance().getUserInfo().getId(), 1, GameSessionManager.getInstance().getUserInfo().getCount());
        owner.privateChatDao.markMessageSent(message.getLabel());
        DaoManager.getNearContactDao(owner.activity).saveNearContact(GameSessionManager.getInstance().getUserInfo().getId(), message.getTotal(), message.getUrl(), 0, 1, message.getPages());
        MessageManager.getInstance().sendEmpty(4133);
    }
}
