package com.ixraro.rc_sdk.ui;

class VoicePlayStartRunnable implements Runnable {

    final WorldChatView owner;
    private final int position;

    VoicePlayStartRunnable(WorldChatView chatView, int position) {
        this.owner = chatView;
        this.position = position;
    }

    @Override
    public void run() {
        // Flag 1 is set only if this position is still voicePosition; the adapter is notified either
        // way.
        if (position == owner.voicePosition) {
            owner.messages.get(position).setFlag(1);
        }
        owner.messageAdapter.notifyDataSetChanged();
    }
}
