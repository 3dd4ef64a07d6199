/*
 * Tests the socket reader against a loopback server socket, and the reconnect path of a started
 * SDK. The first test writes raw frame bytes and reads the bodies from the packet handler's queue.
 * The second closes the live socket, reached through reflection, and waits until the count of
 * events with code 4132 grows.
 */
package com.ixraro.rc_sdk.networker;

import static org.junit.Assert.assertArrayEquals;
import static java.util.concurrent.TimeUnit.SECONDS;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.Sdk;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkerTest {

    /** A frame's length counts its 4-byte header; a header whose first byte is not 0 is dropped alone. */
    @Test
    public void readsFrameBodiesAndSkipsBadHeader() throws Exception {
        LinkedBlockingQueue<byte[]> bodies = new LinkedBlockingQueue<>();
        // Port 0 takes any free port. The backlog of 1 is enough, because only the worker
        // connects.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            NetWorker worker = new NetWorker();
            worker.setPacketHandler(bodies::add);
            worker.setConnectCallback(() -> { });
            // The hooks do nothing, because only the bodies are checked here.
            worker.setStateController(connected -> { });
            worker.setSocketAddress(server.getLocalSocketAddress());
            worker.start();
            try (Socket peer = server.accept()) {
                OutputStream out = peer.getOutputStream();
                // Worked through. 0,0,0,7 is a 7-byte frame that includes its header, so its body
                // is abc. 1,0,0,6 has a nonzero first byte, so only those 4 bytes are dropped.
                // 0,0,0,4 is a header with no body, so the body is empty. 0,0,0,6 gives xy.
                out.write(new byte[] {0, 0, 0, 7, 'a', 'b', 'c', 1, 0, 0, 6, 0, 0, 0, 4, 0, 0, 0, 6, 'x', 'y'});
                out.flush();
                assertArrayEquals("abc".getBytes(), bodies.poll(5, SECONDS));
                assertArrayEquals(new byte[0], bodies.poll(5, SECONDS));
                assertArrayEquals("xy".getBytes(), bodies.poll(5, SECONDS));
            }
        }
    }

    /** A dropped connection is made again and logs in again. */
    @Test
    public void droppedConnectionLogsInAgain() throws Exception {
        Sdk.start();
        Field field = GTSDK.class.getDeclaredField("connectionManager");
        field.setAccessible(true);
        ConnectionManager connection = (ConnectionManager) field.get(GTSDK.getInstance());
        int logins = Sdk.events(4132);
        // Closing the socket under the client simulates a dropped connection. The await passes
        // once more 4132 events have arrived than the count read just before.
        connection.socketClient.socket.close();
        Sdk.await(() -> Sdk.events(4132) > logins);
    }
}
