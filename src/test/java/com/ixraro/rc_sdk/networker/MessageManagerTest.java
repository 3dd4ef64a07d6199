/*
 * Checks that a request the service never answers reaches the listener's timeout callback, and not
 * its response callback, once Robolectric's shadow clock passes 10 s. Response ids go into the
 * queue negated and timeout ids as they are, so one queue tells the two callbacks apart.
 */
package com.ixraro.rc_sdk.networker;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.Sdk;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {

    /** A request with no reply gets onTimeout with its id after 10 s. */
    @Test
    public void unansweredRequestTimesOut() throws Exception {
        Sdk.start();
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setType(MessageType.USER_KICKED_NOTIFY); // a push type: the service does not answer it
        LinkedBlockingQueue<Long> results = new LinkedBlockingQueue<>();
        long id = MessageManager.getInstance().send(request, new ResponseListener() {
            // Negated, so a reply can never pass for the expected timeout: a reply to request 7
            // would show up as -7.
            public void onResponse(long requestId, ProtoMessage packet) { results.add(-requestId); }
            public void onTimeout(long requestId) { results.add(requestId); }
        });
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9));
        // The shadow clock now stands at 9 s. The real 300 ms pause gives a timeout that fired too
        // early time to reach the queue before the empty check.
        Thread.sleep(300);
        assertEquals(0, results.size());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The one extra second reaches 10 s. The 5 s poll bounds the wait for the callback to
        // arrive from another thread.
        assertEquals(Long.valueOf(id), results.poll(5, SECONDS));
    }
}
