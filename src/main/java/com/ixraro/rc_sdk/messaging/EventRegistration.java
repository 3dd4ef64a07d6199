/*
 * Filter for message codes: a code passes matches only after addEvent has added it.
 */
package com.ixraro.rc_sdk.messaging;

import java.util.HashSet;
import java.util.Set;

/**
 * The set of message codes one listener receives.
 */
public class EventRegistration {
    /**
     * Raw set of boxed ints; a duplicate code is stored once.
     */
    private Set codes = new HashSet();

    public void addEvent(int what) {
        codes.add(what);
    }

    public boolean matches(int what) {
        return codes.contains(what);
    }
}
