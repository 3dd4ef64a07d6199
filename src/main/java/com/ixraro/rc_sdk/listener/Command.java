/*
 * One-method hook with no arguments or result, for post-connect work.
 */
package com.ixraro.rc_sdk.listener;

/**
 * Run by NetWorker each time its socket connects.
 */
public interface Command {
    void onConnectSuccess();
}
