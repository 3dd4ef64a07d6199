/*
 * Dispatches Android messages on its looper's thread to listeners added through register, each
 * paired with an EventRegistration that filters by message code. Registration changes and dispatch
 * share the registry under the handler's own lock.
 */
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
     * Maps each EventListener to the EventRegistration that decides which message codes it
     * receives. Each listener has one registration.
     */
    private HashMap registry = new HashMap();

    public MessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * A null listener or registration is ignored without error; registering the same listener
     * twice throws instead of replacing the first registration.
     */
    public synchronized void register(EventListener listener,
            EventRegistration eventRegistration) {
        if (listener != null && eventRegistration != null) {
            if (this.registry.containsKey(listener)) {
                throw new IllegalArgumentException(
                        (new StringBuilder().append("handler ").append(listener)
                                .append(" has been regist!")).toString());
            } else {
                this.registry.put(listener, eventRegistration);
            }
        }
    }

    /**
     * Null is ignored; removing a listener that was never registered throws.
     */
    public synchronized void unregister(EventListener listener) {
        if (listener != null) {
            if (!this.registry.containsKey(listener)) {
                throw new IllegalArgumentException(
                        (new StringBuilder().append("handler ").append(listener)
                                .append(" has not been regist!")).toString());
            } else {
                this.registry.remove(listener);
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        Set set = null;
        synchronized (this) {
            // The entries are copied under the lock so listeners run outside it and can register
            // or unregister during dispatch without disturbing this loop; such changes apply from
            // the next message.
            set = new HashSet(registry.entrySet());
        }

        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A message goes to every listener whose registration matches message.what, in no
            // fixed order.
            if (((EventRegistration) entry.getValue()).matches(message.what)) {
                ((EventListener) entry.getKey()).handleMessage(message);
            }
        }

    }

}
