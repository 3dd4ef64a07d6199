/*
 * Runs a local ChatService and points a SocketAddressPool at its HTTP address-list path. One test
 * puts a broken URL first and checks that the pool falls through to the working one. The other
 * fetches twice and checks that the second list replaces the first, so each address is handed out
 * once. A blocking queue filled by the callback carries the ready or failed result back to the
 * test thread.
 */
package com.ixraro.rc_sdk.networker;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixraro.chatservice.ChatService;
import com.ixraro.rc_sdk.c.AppConfig;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketAddressPoolTest {

    /** A host that fails is passed over for the next one, whose ports become 127.0.0.1 addresses. */
    @Test
    public void failedHostMovesToNextHost() throws Exception {
        // The ports the service really uses are read back through httpPort and tcpPort below.
        ChatService service = ChatService.start(0, 0);
        try {
            AppConfig.accessIp = "127.0.0.1";
            String base = "http://127.0.0.1:" + service.httpPort();
            // The first base URL points at a path the service does not serve, so its failure must
            // move the pool on to the second.
            SocketAddressPool pool = new SocketAddressPool(new String[] {base + "/missing?", base + ChatService.LBS_PATH + "?"});
            LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
            pool.requestAddresses("000000000000", "app-key", "Player One", null, new AddressCallback() {
                public void onAddressesReady() { results.add("ready"); }
                public void onAddressesFailed() { results.add("failed"); }
            });
            // The wait is bounded at 10 s. A failure on the first host must not reach
            // onAddressesFailed.
            assertEquals("ready", results.poll(10, SECONDS));
            assertEquals(new InetSocketAddress("127.0.0.1", service.tcpPort()), pool.next());
        } finally {
            service.stop();
        }
    }

    /** A list fetched again, as on a reconnect, replaces the one before: each address is handed out once. */
    @Test
    public void refetchedListReplacesOldAddresses() throws Exception {
        ChatService service = ChatService.start(0, 0);
        try {
            AppConfig.accessIp = "127.0.0.1";
            SocketAddressPool pool = new SocketAddressPool(new String[] {"http://127.0.0.1:" + service.httpPort() + ChatService.LBS_PATH + "?"});
            LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
            AddressCallback callback = new AddressCallback() {
                public void onAddressesReady() { results.add("ready"); }
                public void onAddressesFailed() { results.add("failed"); }
            };
            // If the second fetch were appended to the first, next would return the same address
            // twice instead of null.
            for (int fetch = 0; fetch < 2; fetch++) {
                pool.requestAddresses("000000000000", "app-key", "Player One", null, callback);
                assertEquals("ready", results.poll(10, SECONDS));
            }
            assertEquals(new InetSocketAddress("127.0.0.1", service.tcpPort()), pool.next());
            // Null shows the pool is used up: the one address from the latest list came out once.
            assertNull(pool.next());
        } finally {
            service.stop();
        }
    }
}
