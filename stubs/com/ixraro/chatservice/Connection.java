// Stand-in for the chat service: one client's TCP connection. Frames are a 4-byte big-endian length that counts
// itself (first byte 0), then one ProtoMessage (networker/NetWorker, utils/ByteUtils). A reply carries the
// request's timestamp; a push carries none (networker/MessageManager routes by it).
package com.ixraro.chatservice;

import com.ixraro.protocol.ProtoMessage;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

class Connection implements Runnable {

    private final State state;
    private final Socket socket;
    private final OutputStream out;
    State.User user;

    Connection(State state, Socket socket) throws IOException {
        this.state = state;
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    @Override
    public void run() {
        synchronized (state) {
            state.connections.add(this);
        }
        ChatService.log("connection from port " + socket.getPort());
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                int length = in.readInt();
                if ((length >>> 24) != 0 || length < 4) {
                    throw new IOException("bad frame header " + Integer.toHexString(length));
                }
                byte[] body = new byte[length - 4];
                in.readFully(body);
                ProtoMessage request = ProtoMessage.parseFrom(body);
                synchronized (state) {
                    Handlers.handle(state, this, request);
                }
            }
        } catch (EOFException e) {
            // the client closed
        } catch (IOException e) {
            if (!socket.isClosed()) {
                ChatService.log("connection from port " + socket.getPort() + ": " + e);
            }
        } finally {
            synchronized (state) {
                state.connections.remove(this);
                state.leave(this);
                if (user != null && user.connection == this) {
                    user.connection = null;
                }
            }
            close();
        }
    }

    /** Writes one frame; a connection that can't be written to is closed. */
    void send(ProtoMessage message) {
        byte[] bytes = message.toByteArray();
        byte[] frame = new byte[bytes.length + 4];
        int length = frame.length;
        frame[0] = (byte) (length >>> 24);
        frame[1] = (byte) (length >>> 16);
        frame[2] = (byte) (length >>> 8);
        frame[3] = (byte) length;
        System.arraycopy(bytes, 0, frame, 4, bytes.length);
        try {
            synchronized (out) {
                out.write(frame);
                out.flush();
            }
        } catch (IOException e) {
            close();
        }
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public String toString() {
        return "port " + socket.getPort() + (user == null ? "" : " (user " + user.id + ")");
    }
}
