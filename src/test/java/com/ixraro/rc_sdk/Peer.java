/*
 * Second player over a plain TCP socket. The constructor connects to the service's TCP port,
 * starts a daemon reader that parses each length-framed packet into the received queue, then logs
 * in and keeps the id from the reply. send stamps and writes a request, then blocks in await for
 * the reply type. await takes packets off the queue, so a packet of another type that arrives
 * first is dropped for good. close ends the socket, which makes the reader's readFully throw and
 * the thread stop.
 */
package com.ixraro.rc_sdk;

import static org.junit.Assert.assertNotNull;

import com.ixraro.protocol.AccountInfo;
import com.ixraro.protocol.AccountInfoBuilder;
import com.ixraro.protocol.JoinWorldRequest;
import com.ixraro.protocol.JoinWorldRequestBuilder;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.WorldMessage;
import com.ixraro.utils.ByteUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * For the tests: a second player, a plain socket client built from the SDK's protocol classes and framing, logged in
 * to the stand-in service; it keeps every packet it receives.
 */
public class Peer implements AutoCloseable {
    /**
     * Taken from the login reply's envelope count; other tests compare it with role ids in
     * notifies.
     */
    public final int id;
    private final Socket socket;
    private final OutputStream out;
    private final LinkedBlockingQueue<ProtoMessage> received = new LinkedBlockingQueue<>();
    /**
     * Bumped before each request, so stamps run 1, 2, 3 on this connection.
     */
    private long timestamp;

    public Peer(String gameUserId, String name, int gender) throws Exception {
        // Makes sure Sdk.service is set before its port is read.
        Sdk.start();
        socket = new Socket("127.0.0.1", Sdk.service.tcpPort());
        out = socket.getOutputStream();
        // The reader starts before the login is written, so the login reply is already being
        // collected.
        Thread reader = new Thread(this::read);
        reader.setDaemon(true);
        reader.start();
        // The login fields ride on the builder's names: device on email, app key on phone, display
        // name on address, game user id on name, gender on count.
        AccountInfoBuilder account = AccountInfo.newBuilder();
        account.setEmail("peer-device");
        account.setPhone("app-key");
        account.setAddress(name);
        account.setName(gameUserId);
        account.setCount(gender);
        PacketRequest login = ProtoMessage.newBuilderStatic();
        login.setBody(account);
        login.setType(MessageType.SDK_LOGIN_REQ);
        id = send(login, MessageType.SDK_LOGIN_RESP).getMessageEnvelope().getCount();
    }

    /** Joins a world (the world chat room, or a team). */
    public void join(long worldId) throws Exception {
        JoinWorldRequestBuilder body = JoinWorldRequest.newBuilder();
        // The world id is cast to int, so an id above the int range would be cut.
        body.setWorldId((int) worldId);
        body.setUserId(id);
        PacketRequest request = ProtoMessage.newBuilderStatic();
        request.setBody(body);
        request.setType(MessageType.JOIN_WORLD_REQ);
        send(request, MessageType.JOIN_WORLD_ACK);
    }

    /** Sends a request and waits for the packet of the reply type. */
    public synchronized ProtoMessage send(PacketRequest request, MessageType reply) throws Exception {
        // Synchronized, so two threads never interleave frames or stamps; each call holds the lock
        // until its reply arrives.
        request.setTimestamp(++timestamp);
        out.write(ByteUtils.addLengthHeader(request.build().toByteArray()));
        out.flush();
        return await(reply);
    }

    /** The next received packet of that type, skipping others. */
    public ProtoMessage await(MessageType type) throws InterruptedException {
        // One 15-second deadline for the whole search; each poll waits only the time left.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            ProtoMessage message = received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (message != null && message.getType() == type) {
                return message;
            }
        }
        // Always fails with "no" and the type name; the return after it is never reached.
        assertNotNull("no " + type, null);
        return null;
    }

    /** The next received world message that matches, skipping others. */
    public WorldMessage awaitWorld(Predicate<WorldMessage> which) throws InterruptedException {
        while (true) {
            // Only the first message of each notify is checked; each await has its own 15-second
            // window, so the loop ends on a match or an await failure.
            WorldMessage message = await(MessageType.WORLD_MSG_REV).getWorldMsgNotify().getMsgs(0);
            if (which.test(message)) {
                return message;
            }
        }
    }

    private void read() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] header = new byte[4];
            while (true) {
                in.readFully(header);
                // The length in the header counts the 4 header bytes too, hence the minus 4: a
                // length of 20 gives a 16-byte body.
                byte[] body = new byte[ByteUtils.bytesToInt(header, 1, 3) - 4];
                in.readFully(body);
                // Added from the reader thread; LinkedBlockingQueue lets the test thread poll it
                // at the same time.
                received.add(ProtoMessage.parseFrom(body));
            }
        } catch (IOException e) {
            // closed
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
