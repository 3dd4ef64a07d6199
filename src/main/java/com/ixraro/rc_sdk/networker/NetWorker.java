/*
 * Runs one background thread that keeps a TCP connection open and reads length-prefixed frames
 * from it. The run loop alternates between connect(), which waits for resume and an address and
 * then opens the socket, and receiveLoop(), which reads frames until an IOException. On that
 * exception disconnect() resets state, so the loop connects again. The lock and its two conditions
 * let setSocketAddress() and activeStart() wake a connect() that is waiting. Outgoing frames go
 * through send(), and incoming payloads go to packetHandler.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.rc_sdk.listener.Command;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.utils.ByteUtils;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 网络Socket操作类，实现底层数据传输
 */
public class NetWorker extends Thread {

    private static final String TAG = NetWorker.class.getSimpleName();

    static {
        // Set in a static block so it is in place before any socket from this class resolves an
        // address; it asks the JVM to prefer IPv6 results.
        System.setProperty("java.net.preferIPv6Addresses", "true");
    }

    DataOutputStream output;
    DataInputStream input;
    protected Socket socket = null;
    private SocketAddress address;
    /**
     * Counts connect attempts since the last success; connect() resets it to 0 once the socket is
     * connected.
     */
    private int retryCount;
    protected final byte STATE_CONNECT = 1;
    protected final byte STATE_CONNECTED = 2;
    /**
     * Drives run(): STATE_CONNECT means connect() runs next, STATE_CONNECTED means receiveLoop()
     * runs next. Only connect() sets it to connected, and disconnect() sets it back.
     */
    protected byte state = STATE_CONNECT;
    private ConnectionListener stateController;
    protected ByteArrayOutputStream sendBuffer;
    protected DataOutputStream sendStream;
    protected boolean running = false;
    protected MessageHandler packetHandler;
    protected Queue pendingQueue = null;
    private Command connectCallback;
    private boolean paused;

    protected NetWorker() {
        this.sendBuffer = new ByteArrayOutputStream();
        this.sendStream = new DataOutputStream(sendBuffer);
        // The queue is concurrent so more than one thread can add to it without holding the lock.
        this.pendingQueue = new ConcurrentLinkedQueue();
    }

    /**
     * Guards address and paused for the waits in connect(); both conditions belong to this one
     * lock.
     */
    private final Lock lock = new ReentrantLock();
    private Condition resumeCondition = lock.newCondition();
    private Condition addressCondition = lock.newCondition();

    /**
     * 设置连接状态变化回调
     *
     * @param controller ConnectionListener对象
     */
    public void setStateController(ConnectionListener controller) {
        this.stateController = controller;
    }

    /**
     * 设置连接地址对象
     *
     * @param socketAddress 连接地址对象
     */
    public void setSocketAddress(SocketAddress socketAddress) {
        try {
            lock.lock();
            this.address = socketAddress;
            // Wakes a connect() that is blocked waiting for an address, including the wait after
            // too many retries.
            addressCondition.signal();
        } catch (Exception e) {
            Logger.error(TAG + "_setSocketAddress", "Exception: " + e.getLocalizedMessage());
        } finally {
            lock.unlock();
        }
    }

    /**
     * 设置返回包处理接口
     *
     * @param handler 接口对象
     */
    protected void setPacketHandler(MessageHandler handler) {
        this.packetHandler = handler;
    }

    /**
     * 启动NetWorker线程并处理连接
     */
    @Override
    public void run() {
        // running is never cleared in the code shown, so the loop keeps switching between
        // connect() and receiveLoop() for the life of the thread.
        this.running = true;
        Logger.info(TAG, "netWorker started!");
        while (true) {
            if (!running) {
                Logger.info(TAG, "netWorker stoped!");
                return;
            }
            switch (state) {
                case STATE_CONNECT:
                    connect();
                    break;

                case STATE_CONNECTED:
                    receiveLoop();
                    break;
            }

        }
    }

    /**
     * 设置连接成功回调
     *
     * @param command 指令对象
     */
    protected void setConnectCallback(Command command) {
        connectCallback = command;
    }

    /**
     * 返回当前状态是否运行中
     *
     * @return 是否运行中
     */
    public boolean isRunning() {
        return this.running;
    }

    /**
     * 继续NetWorker操作
     */
    public void activeStart() {
        try {
            lock.lock();
            this.paused = false;
            // Wakes a connect() that is blocked because paused was true.
            resumeCondition.signal();
        } catch (Exception e) {
            Logger.error(TAG + "_activeStart", "Exception: " + e.getLocalizedMessage());
        } finally {
            lock.unlock();
        }
    }

    /**
     * 断开连接并关闭数据
     */
    public void release() {
        // paused is set before disconnect() so the thread's next connect() waits on
        // resumeCondition until activeStart() is called, instead of reconnecting at once.
        this.paused = true;
        disconnect();
        this.sendBuffer = null;
        this.sendStream = null;
        this.pendingQueue = null;
    }

    /**
     * 接收数据循环
     */
    private void receiveLoop() {
        try {
            while (isConnected()) {
                byte[] lengthBytes = new byte[4];
                // 读取数据包长度(4 byte)
                if (!readFully(lengthBytes))
                    continue;

                if (lengthBytes[0] == 0x00) {
                    // The first header byte must be 0x00; the next three bytes hold the frame
                    // length including the 4-byte header. For example, a value of 14 gives a
                    // 10-byte payload, and a value under 4 goes negative and throws.
                    int length = ByteUtils.bytesToInt(lengthBytes, 1, 3) - 4;
                    CommonFuncation.log(TAG, "rev data length " + length);
                    // Throwing here goes to the catch below, which calls disconnect(), so a bad
                    // header drops the connection and run() reconnects.
                    if (length < 0) {
                        throw new IOException("invalid packet length: " + length);
                    }
                    // 读取数据包
                    byte[] dataBytes = new byte[length];
                    if (!readFully(dataBytes))
                        continue;

                    //回调消息处理器处理消息
                    if (packetHandler != null) {
                        packetHandler.onMessage(dataBytes);
                    }
                }
            }
        } catch (IOException e) {
            // The 60-second read timeout set in connect() also ends up here as a
            // SocketTimeoutException, so a connection that stays silent that long is closed and
            // rebuilt.
            Logger.error(TAG, "receive byte error: " + e.getLocalizedMessage());
            disconnect();
        }
    }

    /**
     * 返回当前连接状态
     *
     * @return 是否已连接
     */
    public boolean isConnected() {
        try {
            return socket != null && socket.isConnected() && !socket.isInputShutdown()
                    && !socket.isOutputShutdown();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fills the whole array or throws. The loop ends only when one read returns exactly the bytes
     * still missing. For a 10-byte array, a read of 6 moves offset to 6, and the next read asks
     * for 4; if it returns 4 the loop ends. A read of 0 just loops again, and -1 means the peer
     * closed.
     */
    private boolean readFully(byte[] dataBytes) throws IOException {
        int readLength;
        // 读取数据包
        int offset = 0;
        int dataLength = dataBytes.length;
        while ((readLength = input.read(dataBytes, offset, dataLength - offset)) != dataLength
                - offset) {
            if (readLength > 0) {
                offset += readLength;
            } else if (readLength == -1) {
                throw new IOException("remote peer close the connect.");
            }
        }
        return true;
    }

    /**
     * 发送数据
     *
     * @param bytes 待发送的字节
     * @return 是否连接并发送
     */
    protected final boolean send(byte[] bytes) {
        try {
            // Both checks are needed: state shows connect() finished, and isConnected() shows the
            // socket was not shut down since.
            if (isConnected() && state == STATE_CONNECTED) {
                output.write(ByteUtils.addLengthHeader(bytes));
                output.flush();
                return true;
            } else if (state != STATE_CONNECTED) {
                Logger.error(TAG, "net worker is not running!");
                return false;
            } else {
                Logger.error(TAG, "net worker is not connect!");
                return false;
            }
        } catch (IOException e) {
            Logger.error(TAG, "send data failed! IO error :" + e.getLocalizedMessage());
            return false;
        } catch (Exception e) {
            Logger.error(TAG, "send data failed! error :" + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * 连接Socket并且获取流对象
     */
    private void connect() {
        try {
            lock.lock();

            // Each wait is checked once before the socket is opened. The lock is held across the
            // whole connect, so setSocketAddress() and activeStart() block for up to the 10-second
            // connect timeout.
            if (paused)
                resumeCondition.await();

            if (address == null)
                addressCondition.await();

            retryCount++;
            // Attempts 1 and 2 go ahead straight away. From attempt 3 on, each attempt first
            // reports a lost connection and waits for setSocketAddress(), because retryCount is
            // only reset after a success.
            if (retryCount > 2) {
                stateController.onConnectionChanged(false);
                addressCondition.await();
            }

            socket = new Socket();
            socket.setSoTimeout(1000 * 60);
            socket.setTcpNoDelay(true);
            socket.connect(address, 1000 * 10);
            output = new DataOutputStream(socket.getOutputStream());
            input = new DataInputStream(socket.getInputStream());

            if (socket.isConnected()) {
                retryCount = 0;
                // Setting state before the callback means a send() made from onConnectSuccess()
                // already sees the connected state.
                state = STATE_CONNECTED;
                connectCallback.onConnectSuccess();
            }
        } catch (IOException e) {
            Logger.error(TAG, "net connect error:" + e.getLocalizedMessage());
            return;
        } catch (InterruptedException e) {
            Logger.error(TAG, "InterruptedException:" + e.getLocalizedMessage());
            return;
        } catch (Exception e) {
            Logger.error(TAG, "Exception: " + e.getLocalizedMessage());
            return;
        } finally {
            lock.unlock();
        }
    }

    /**
     * 断开连接并且关闭流对象
     */
    private void disconnect() {
        // Reset first so that run() goes back to connect() even if closing the streams throws.
        state = STATE_CONNECT;
        try {
            if (null != socket && !socket.isClosed()) {
                socket.close();
                Logger.info(TAG, "net is closed");
                // Only posted when an open socket was actually closed, so a repeated disconnect()
                // does not post it again.
                MessageManager.getInstance().sendEmpty(4104);
            }
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        } catch (IOException e) {
            Logger.error(TAG + "_close", e.getLocalizedMessage());
        }
    }
}
