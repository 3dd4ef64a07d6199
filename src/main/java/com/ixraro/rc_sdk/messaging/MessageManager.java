/*
 * Runs one background HandlerThread whose MessageHandler delivers posted messages to registered
 * EventListeners, giving the package a single process-wide event bus reached through getInstance.
 */
package com.ixraro.rc_sdk.messaging;

import android.os.HandlerThread;
import android.os.Message;

/**
 * MessageManager
 */
public class MessageManager extends HandlerThread {
    private static final String TAG = MessageManager.class.getName();
    private static MessageManager instance;

    private MessageHandler handler;

    /**
     * Throws if an instance already exists, so a second create fails while getInstance keeps
     * returning the first.
     */
    public static final MessageManager create() {
        if (instance != null) {
            throw new IllegalArgumentException("MessageManager has benn ready!");
        }
        instance = new MessageManager();
        return instance;
    }

    public static synchronized MessageManager getInstance() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }

    private MessageManager() {
        super(TAG);
        // The thread is started before getLooper, which waits until the looper exists; the handler
        // then dispatches on this thread rather than the caller's.
        this.start();
        handler = new MessageHandler(getLooper());
    }

    public void registerHandler(EventListener listener,
            EventRegistration eventRegistration) {
        handler.register(listener, eventRegistration);
    }

    public void unregisterHandler(EventListener listener) {
        handler.unregister(listener);
    }

    public final boolean send(Message message) {
        return handler.sendMessage(message);
    }

    public final boolean sendEmpty(int messageType) {
        return handler.sendEmptyMessage(messageType);
    }
}
