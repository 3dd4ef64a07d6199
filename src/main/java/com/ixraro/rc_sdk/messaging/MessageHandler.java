package com.ixraro.rc_sdk.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * MessageHandler
 */
class MessageHandler extends Handler {
    /**
     * Maps each FloatStateListener to the EventRegistration that decides which message codes it
     * receives. Each listener has one registration.
     */
    private HashMap registry = new HashMap();

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public synchronized void register(FloatStateListener floatStateListener,
            EventRegistration eventRegistration) {
        // A null listener or null registration is ignored silently. Registering the same listener
        // twice throws.
        if (floatStateListener != null && eventRegistration != null) {
            if (this.registry.containsKey(floatStateListener)) {
                throw new IllegalArgumentException(
                        (new StringBuilder().append("handler ").append(floatStateListener)
                                .append(" has been regist!")).toString());
            } else {
                this.registry.put(floatStateListener, eventRegistration);
            }
        }
    }

    public synchronized void unregister(FloatStateListener floatStateListener) {
        // Null is ignored. Removing a listener that is not registered throws.
        if (floatStateListener != null) {
            if (!this.registry.containsKey(floatStateListener)) {
                throw new IllegalArgumentException(
                        (new StringBuilder().append("handler ").append(floatStateListener)
                                .append(" has not been regist!")).toString());
            } else {
                this.registry.remove(floatStateListener);
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        Set set = null;
        synchronized (this) {
            // The copy is taken under the lock so listeners can register or unregister during
            // dispatch without a ConcurrentModificationException. Callbacks then run without
            // holding the lock. Delivery order follows HashMap iteration and is not fixed.
            set = new HashSet(registry.entrySet());
        }

        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((EventRegistration) entry.getValue()).matches(message.what)) {
                ((FloatStateListener) entry.getKey()).handleMessage(message);
            }
        }

    }

}
