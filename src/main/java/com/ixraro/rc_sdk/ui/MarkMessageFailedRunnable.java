/*
 * Updates the world chat's message list for one local id. Every entry whose label equals the id
 * gets the given text, count 1 and status -1; then the adapter redraws and the list jumps to the
 * end. It touches views, so it must run on the UI thread.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.b.UserProfile;

class MarkMessageFailedRunnable implements Runnable {

    final WorldChatView owner;
    private final long id;
    private final String text;

    MarkMessageFailedRunnable(WorldChatView chatView, long id, String text) {
        this.owner = chatView;
        this.id = id;
        this.text = text;
    }

    @Override
    public void run() {
        // Matches entries whose label2 equals id as decimal text, e.g. id 42 matches "42"; null
        // labels are skipped. Matches take the text, count 1 and status -1.
        for (UserProfile item : owner.messages) {
            if (item.getLabel() != null) {
                if (item.getLabel().equals(String.valueOf(this.id))) {
                    item.setNickname(this.text);
                    item.setCount(1);
                    item.setStatus(-1);
                }
            }
        }
        // Needed because the entries were changed in place and the adapter is not told any other
        // way.
        owner.messageAdapter.notifyDataSetChanged();
        // Then the list scrolls to the last row.
        owner.messageList.getRefreshableView().setSelection(owner.messageList.getRefreshableView().getCount() - 1);
    }
}
