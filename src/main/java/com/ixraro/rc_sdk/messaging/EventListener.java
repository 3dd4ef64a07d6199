/*
 * Implementations get the android.os.Message itself and read its what code directly.
 */
package com.ixraro.rc_sdk.messaging;

import android.os.Message;

/**
 * Receives the event-bus messages whose codes its EventRegistration holds, on the bus thread.
 */
public interface EventListener {
    void handleMessage(Message message);
}
