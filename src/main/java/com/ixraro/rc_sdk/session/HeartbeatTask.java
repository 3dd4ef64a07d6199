/*
 * Runnable scheduled by LoginHandler that sends one heartbeat through its owner's
 * GameSessionManager on each run.
 */
package com.ixraro.rc_sdk.session;

/**
 * heartbeat task
 */
class HeartbeatTask implements Runnable {
    final LoginHandler owner;

    HeartbeatTask(LoginHandler loginHandler) {
        owner = loginHandler;
    }

    @Override
    public void run() {
        owner.owner.heartbeat();
    }
}
