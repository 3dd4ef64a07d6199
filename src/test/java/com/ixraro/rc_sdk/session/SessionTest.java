/*
 * Drives the SDK session against the test service. Start-up must produce events with codes 4132
 * and 4105, keep the id from the service and leave a heartbeat task. A second start must only log
 * a warning. A one-to-one message sent to the user's own id must come back through the pull path
 * into the local table, where MessageLoader can find it by its text.
 */
package com.ixraro.rc_sdk.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.ChatContentBuilder;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.OneToOneMessage;
import com.ixraro.protocol.OneToOneMessageBuilder;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.Sdk;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.networker.MessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * StartSDK: address list, connect, login (the service's id kept), world room joined, heartbeat running; a
     * second StartSDK while started is refused with a warning.
     */
    @Test
    public void startLogsInJoinsWorldAndBeats() throws Exception {
        Sdk.start();
        GameSessionManager session = GameSessionManager.getInstance();
        // Both event codes must have arrived at least once before the session's user fields are
        // read.
        Sdk.await(() -> Sdk.events(4132) > 0 && Sdk.events(4105) > 0);
        // Expects the id from the service's login reply, which is 1 in this setup. Any other value
        // would mean the session did not keep the reply's id.
        assertEquals(1, session.getUserInfo().getId());
        assertNotNull(session.getUserInfo().getUpdateTime());
        assertNotNull(session.heartbeatTask);
        // This is called again while the SDK is already started. get(0) requires the warning to be
        // the first log under the ixraro_GTSDK tag.
        GTSDK.getInstance().StartSDK(Sdk.activity, "player-1", "Player One", "auth-token", 1);
        assertEquals("SDK Start failed, GTSDK has Started, please stop it firstly.",
                ShadowLog.getLogsForTag("ixraro_GTSDK").get(0).msg);
    }

    /** A one-to-one message to this user is announced, pulled, written to tb_private_chat and loaded back. */
    @Test
    public void privateMessageIsStoredAndLoaded() throws Exception {
        Sdk.start();
        // init has to run before the send, so the manager is set up to pull and store the message
        // that comes back.
        OneToOneManager.getInstance().init(Sdk.activity); // as the floating chat view does at initGTSDK
        int me = GameSessionManager.getInstance().getUserInfo().getId();
        // nanoTime makes the text unique, so a row left by an earlier test cannot satisfy the
        // check.
        String text = "hello " + System.nanoTime();
        ChatContentBuilder payload = ChatContent.newBuilder();
        payload.setText(text);
        payload.setContentType(0);
        OneToOneMessageBuilder message = OneToOneMessage.newBuilder();
        // The receiver is this user, so the same session both sends the message and gets it back.
        message.setReceiver(me);
        message.setPayload(payload);
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setOneToOneMessage(message);
        request.setType(MessageType.SEND_ONE_TO_ONE_MSG_REQ);
        // A null listener means no reply is awaited. Only the stored row is checked.
        MessageManager.getInstance().send(request, null);
        Sdk.await(() -> {
            for (Object row : MessageLoader.getInstance().loadMessages(Sdk.activity, me, me, null, 0)) {
                // Stored rows are UserProfile objects whose nickname holds the message text, and
                // the match depends on that.
                if (text.equals(((UserProfile) row).getNickname())) {
                    return true;
                }
            }
            return false;
        });
    }
}
